package net.lormero.daychallenge

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: Home lists the started challenges, newest start first, under the instructions. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun host() = startHost()

    @Test
    fun homeListsStartedChallengesWithTodaysObjective() {
        storeStarted("Older", daysAgo = 5)
        storeStarted("Newer", daysAgo = 2)
        val activity = startMain().get()
        val list = activity.findViewById<RecyclerView>(R.id.item_list)
        waitFor { rows(list).size == 3 }

        val (header, newer, older) = rows(list)
        assertEquals(listOf(activity.getString(R.string.instructions)), texts(header))
        // Started two days ago: today is day 3 of 7, with 5 days left counting today.
        assertEquals(listOf("Newer", "5", "objective 3", "gauge 3"), texts(newer))
        assertEquals(listOf("Older", "2", "objective 6", "gauge 6"), texts(older))
        assertEquals(2, newer.findViewById<android.widget.ProgressBar>(R.id.list_item_end_progress).progress)

        newer.performClick()
        waitFor { destination(activity) == R.id.detailFragment }
    }
}
