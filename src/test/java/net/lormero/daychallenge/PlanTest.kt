/*
 * Tests the Plan screen. Before each test, a new challenge is opened on Raze, given a title and
 * the second duration option, and moved on to Plan. The tests check that tapping a grid day
 * enables the fields and that the typed objective and gauge reach day_table for that day. They
 * also check that tapping the selected day again keeps the fields, that the grid text updates,
 * that the Raze button returns with the same sprintId, and that close deletes the challenge and
 * its days.
 */
package net.lormero.daychallenge

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.lormero.daychallenge.raze.RazeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: the Plan screen fills the days of a challenge just written on Raze. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    private lateinit var activity: MainActivity
    /**
     * Kept as text for use in query; it is compared through toLong against Raze's argument.
     */
    private lateinit var sprintId: String

    @Before
    fun openPlan() {
        startHost()
        activity = startMain().get()
        sprintId = openRaze(activity)
        activity.findViewById<EditText>(R.id.input_raze_title).setText("Meditate")
        // Duration option 1; the grid then shows 7 rows, so this option gives seven days.
        activity.findViewById<Spinner>(R.id.input_raze_duration).setSelection(1)
        waitFor { true }
        activity.findViewById<View>(R.id.btn_raze_sprint_to_day).performClick()
        waitFor { destination(activity) == R.id.planFragment }
    }

    private fun grid() = activity.findViewById<RecyclerView>(R.id.plan_days)
    private fun objective() = activity.findViewById<EditText>(R.id.input_plan_objective)
    private fun gauge() = activity.findViewById<EditText>(R.id.input_plan_gauge)
    private fun day(index: Int) = query("SELECT objective, gauge FROM day_table WHERE sprintId = ? AND `index` = ?", sprintId, index).single()

    private fun tapDay(index: Int) {
        // Rows are found by their "Day n" prefix, not by position. The newline keeps "Day 1" from
        // also matching "Day 10".
        rows(grid()).first { texts(it)[0].startsWith("Day $index\n") }.performClick()
        waitFor { true }
    }

    @Test
    fun tappedDaysGetObjectiveAndGaugeAndHomeReturnsHome() {
        waitFor { rows(grid()).size == 7 }
        // No day is selected yet, so the fields are disabled.
        assertFalse(objective().isEnabled)

        tapDay(1)
        assertTrue(objective().isEnabled && gauge().isEnabled)
        objective().setText("Sit 5 minutes")
        gauge().setText("5 min")
        waitFor { day(1) == listOf("Sit 5 minutes", "5 min") }

        tapDay(2)
        // Day 2 has no objective yet, so its field is empty.
        assertEquals("", objective().text.toString())
        objective().setText("Sit 10 minutes")
        gauge().setText("10 min")
        waitFor { day(2) == listOf("Sit 10 minutes", "10 min") }
        // Tapping the selected day again keeps what is in the fields.
        tapDay(2)
        // If tapping the selected day reloaded the field, the text would be lost; instead it
        // stays, and day 1's stored values are untouched.
        assertEquals("Sit 10 minutes", objective().text.toString())
        assertEquals(listOf("Sit 5 minutes", "5 min"), day(1))
        // The grid row shows the saved objective only after a new day list reaches the adapter.
        waitFor { texts(rows(grid())[0])[0] == "Day 1\nSit 5 minutes" }

        tapDay(1)
        assertEquals("Sit 5 minutes", objective().text.toString())
        assertEquals("5 min", gauge().text.toString())

        activity.findViewById<View>(R.id.btn_plan_home).performClick()
        waitFor { destination(activity) == R.id.homeFragment }
    }

    @Test
    fun backReturnsToRazeWithTheSameChallenge() {
        activity.findViewById<View>(R.id.btn_plan_raze).performClick()
        waitFor { destination(activity) == R.id.razeFragment }
        // The Raze fragment's navigation arguments are read from the nav host's primary fragment.
        val raze = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        assertEquals(sprintId.toLong(), RazeFragmentArgs.fromBundle(raze.requireArguments()).sprintId)
    }

    @Test
    fun closeDeletesTheChallengeWithItsDaysAndReturnsHome() {
        activity.findViewById<View>(R.id.btn_plan_close).performClick()
        waitFor { destination(activity) == R.id.homeFragment }
        // Both stored counts for this sprintId must be zero once the challenge is closed.
        assertEquals(listOf("0", "0"), storedRows(sprintId))
    }
}
