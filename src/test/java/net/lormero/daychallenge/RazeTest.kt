package net.lormero.daychallenge

import android.app.AlarmManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the "new challenge" header writes a challenge on the Raze screen. */
@RunWith(RobolectricTestRunner::class)
class RazeTest {
    private lateinit var activity: MainActivity
    private var sprintId = ""

    @Before
    fun openRaze() {
        startHost()
        activity = startMain().get()
        sprintId = openRaze(activity)
    }

    private fun sprint() = query("SELECT title, description, duration FROM sprint_table WHERE sprintId = ?", sprintId)

    private fun dayIndexes() = query("SELECT `index` FROM day_table WHERE sprintId = ? ORDER BY `index`", sprintId).map { it[0]!!.toInt() }

    @Test
    fun toDayStoresTheChallengeWithADayPerDayAndSchedulesTheReminder() {
        activity.findViewById<EditText>(R.id.input_raze_title).setText("Meditate")
        activity.findViewById<EditText>(R.id.input_raze_description).setText("Ten quiet minutes")
        activity.findViewById<Spinner>(R.id.input_raze_duration).setSelection(1)
        waitFor { true }
        activity.findViewById<View>(R.id.btn_raze_sprint_to_day).performClick()

        waitFor { destination(activity) == R.id.planFragment && dayIndexes().size == 7 }
        assertEquals(listOf(listOf("Meditate", "Ten quiet minutes", "7")), sprint())
        assertEquals((1..7).toList(), dayIndexes())

        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(10, at[Calendar.HOUR_OF_DAY])
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
    }

    @Test
    fun blankFieldsGetTheDefaults() {
        activity.findViewById<EditText>(R.id.input_raze_title).setText("   ")
        activity.findViewById<View>(R.id.btn_raze_sprint_to_day).performClick()

        waitFor { dayIndexes().size == 30 }
        assertEquals(listOf(listOf("Challenge title", "Challenge description", "30")), sprint())
    }

    @Test
    fun closeDeletesTheChallengeAndReturnsHome() {
        activity.findViewById<View>(R.id.btn_raze_sprint_to_home).performClick()

        waitFor { destination(activity) == R.id.homeFragment }
        assertEquals(listOf("0", "0"), storedRows(sprintId))
    }
}
