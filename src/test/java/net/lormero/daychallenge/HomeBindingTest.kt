package net.lormero.daychallenge

import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import java.util.concurrent.TimeUnit
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintWithDay
import net.lormero.daychallenge.home.setDayObjective
import net.lormero.daychallenge.home.setTimeLeft
import net.lormero.daychallenge.home.setTimeValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The days-left and today rules of a Home row outside the running days of a challenge. */
@RunWith(RobolectricTestRunner::class)
class HomeBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun shown(startedInDays: Long): List<Any> {
        val started = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(startedInDays)
        val item = SprintWithDay(Sprint(started = started, duration = 3), (1..3).map { Day(index = it, objective = "objective $it") })
        val left = TextView(context).apply { setTimeValue(item) }
        val objective = TextView(context).apply { setDayObjective(item) }
        val progress = ContentLoadingProgressBar(context).apply { setTimeLeft(item) }
        return listOf(left.text.toString(), objective.text.toString(), progress.progress)
    }

    @Test
    fun daysLeftStayWithinTheDuration() {
        // Starts in two days: all three days are left, the first one comes next.
        assertEquals(listOf("3", "objective 1", 0), shown(startedInDays = 2))
        // Ended two days ago: no day is left and there is no objective for today.
        assertEquals(listOf("0", "", 3), shown(startedInDays = -5))
    }
}
