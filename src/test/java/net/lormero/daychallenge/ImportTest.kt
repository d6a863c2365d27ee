/*
 * Tests importing shared challenges. MainActivity is started with an ACTION_SEND intent whose text
 * is a Gson-made JSON list of SprintWithDay, and the database is then queried. The tests check
 * that every shared challenge is stored with its days in order, and that fresh ids are given when
 * the shared ids clash with stored rows. They also check that malformed JSON stores nothing and
 * leaves the activity open on Home.
 */
package net.lormero.daychallenge

import android.content.Intent
import com.google.gson.Gson
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintWithDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: MainActivity started with shared JSON stores each challenge with its days. */
@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @Before
    fun host() = startHost()

    /**
     * The JSON goes in EXTRA_TEXT with the MIME type text/json.
     */
    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/json").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun importStoresEachSharedChallengeWithItsDays() {
        val shared = listOf(
            SprintWithDay(Sprint(sprintId = 40, title = "Run", duration = 2), listOf(Day(index = 1, objective = "1 km"), Day(index = 2, objective = "2 km"))),
            SprintWithDay(Sprint(sprintId = 41, title = "Stretch", duration = 1), listOf(Day(index = 1, objective = "5 minutes"))))
        startMain(share(Gson().toJson(shared)))

        // The days query orders by dayId, so the expected list also requires days to get ids in
        // their shared order.
        waitFor { query("SELECT count(*) FROM sprint_table WHERE title IN ('Run', 'Stretch')")[0][0] == "2" }
        val days = query("SELECT s.title, d.objective FROM day_table d JOIN sprint_table s ON s.sprintId = d.sprintId WHERE s.title IN ('Run', 'Stretch') ORDER BY d.dayId")
        assertEquals(listOf(listOf("Run", "1 km"), listOf("Run", "2 km"), listOf("Stretch", "5 minutes")), days)
    }

    @Test
    fun importGivesNewIdsWhenTheSharedOnesAreInUse() {
        // The shared sprint and day ids are copied from this stored challenge, so any import that
        // kept them would collide with it.
        val ownId = storeStarted("Yoga", daysAgo = 1, duration = 2)
        val ownDays = query("SELECT dayId, `index` FROM day_table WHERE sprintId = ?", ownId)
        val shared = listOf(SprintWithDay(Sprint(sprintId = ownId, title = "Run", duration = 2),
            ownDays.map { Day(dayId = it[0]!!.toLong(), index = it[1]!!.toInt(), objective = "${it[1]} km", sprintId = ownId) }))
        startMain(share(Gson().toJson(shared)))

        waitFor { query("SELECT count(*) FROM sprint_table WHERE title = 'Run'")[0][0] == "1" }
        // Yoga still has "objective 1" and an empty last day, so the import overwrote none of its
        // rows.
        assertEquals(listOf(listOf("Run", "1 km"), listOf("Run", "2 km"), listOf("Yoga", "objective 1"), listOf("Yoga", "")),
            query("SELECT s.title, d.objective FROM day_table d JOIN sprint_table s ON s.sprintId = d.sprintId WHERE s.title IN ('Run', 'Yoga') ORDER BY s.title, d.`index`"))
    }

    @Test
    fun malformedJsonStoresNothingAndDoesNotCrash() {
        // The JSON is cut off in the middle of an object.
        val controller = startMain(share("[{\"sprint\": {\"title\": \"Broken\""))
        waitFor(15_000) { seeded() }
        Thread.sleep(200)
        // Once seeding is done, there is no Broken challenge, and the activity neither finishes
        // nor leaves Home.
        assertEquals("0", query("SELECT count(*) FROM sprint_table WHERE title = 'Broken'")[0][0])
        assertFalse(controller.get().isFinishing)
        assertEquals(R.id.homeFragment, destination(controller.get()))
    }
}
