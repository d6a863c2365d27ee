/*
 * Tests the Detail screen under Robolectric. Before each test, one challenge that started a day
 * ago is stored, MainActivity starts, and tapping that challenge's Home row opens Detail with its
 * days listed. The tests check the shown dates, days left, title, description and day highlight.
 * They also check that edited days and title are saved, that Save returns Home only after its
 * write, that delete and Back without saving behave, and that the reminder alarm and notification
 * work. Results are read back from the tables with SQL.
 */
package net.lormero.daychallenge

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import net.lormero.daychallenge.database.ChallengeDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 10 and 11: a started challenge opened from Home, edited, deleted, and its reminder. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private lateinit var activity: MainActivity
    /**
     * The id of the stored challenge, used in every query.
     */
    private var sprintId = 0L
    private lateinit var days: RecyclerView

    @Before
    fun openDetail() {
        startHost()
        sprintId = storeStarted("Yoga", daysAgo = 1)
        activity = startMain().get()
        val home = activity.findViewById<RecyclerView>(R.id.item_list)
        waitFor { rows(home).size == 2 }
        // Row 0 is the instructions header, so the stored challenge is row 1.
        rows(home)[1].performClick()
        waitFor { destination(activity) == R.id.detailFragment }
        days = activity.findViewById(R.id.detail_days)
        waitFor { rows(days).isNotEmpty() }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun objective() = activity.findViewById<EditText>(R.id.input_detail_objective)
    private fun tapDay(index: Int) {
        // Day numbers start at 1 and rows start at 0.
        rows(days)[index - 1].performClick()
        waitFor { true }
    }

    @Test
    fun detailShowsTheChallengeAndSavesEditedDaysAndTitle() {
        val started = query("SELECT started FROM sprint_table WHERE sprintId = ?", sprintId)[0][0]!!.toLong()
        val format = DateFormat.getDateInstance()
        assertEquals("Start: " + format.format(Date(started)), text(R.id.bet_started))
        // The end date is the start plus 7 whole days of 86,400,000 ms each.
        assertEquals("End: " + format.format(Date(started + 7 * 86_400_000L)), text(R.id.bet_ended))
        // One day has passed since the start, so 7 - 1 = 6 days are left.
        assertEquals("6", text(R.id.list_item_end_number))
        assertEquals("Yoga", text(R.id.bet_title))
        assertEquals("about Yoga", text(R.id.bet_description))
        assertEquals("Day \n1", texts(rows(days)[0])[0])
        // Days with an objective are highlighted; the last day has none.
        val accent = ContextCompat.getColor(activity, R.color.colorAccent)
        assertEquals(accent, ((rows(days)[0] as android.view.ViewGroup).getChildAt(0).background as ColorDrawable).color)
        // No day is selected yet, so the objective field starts disabled.
        assertFalse(objective().isEnabled)

        tapDay(1)
        assertTrue(objective().isEnabled)
        assertEquals("objective 1", objective().text.toString())
        // This objective belongs to day 1, and it must still be stored after tapping day 2.
        objective().setText("Sun salutation")
        tapDay(2)
        assertEquals("objective 2", objective().text.toString())
        objective().setText("Warrior pose")
        activity.findViewById<EditText>(R.id.input_detail_gauge).setText("3 rounds")
        activity.findViewById<EditText>(R.id.bet_title).setText("Morning yoga")
        activity.findViewById<View>(R.id.btn_detail_save).performClick()

        waitFor { destination(activity) == R.id.homeFragment }
        waitFor { query("SELECT title FROM sprint_table WHERE sprintId = ?", sprintId)[0][0] == "Morning yoga" }
        // Day 1 keeps "gauge 1" because only its objective was typed; day 2 gets both new values.
        assertEquals(listOf(listOf("Sun salutation", "gauge 1"), listOf("Warrior pose", "3 rounds")),
            query("SELECT objective, gauge FROM day_table WHERE sprintId = ? AND `index` <= 2 ORDER BY `index`", sprintId))
    }

    @Test
    fun saveReturnsHomeOnlyOnceTheTitleIsStored() {
        activity.findViewById<EditText>(R.id.bet_title).setText("Evening yoga")
        // A transaction held here keeps the save's write waiting.
        val db = ChallengeDatabase.getInstance(activity).openHelper.writableDatabase
        // This open write transaction blocks the save's update until endTransaction, so the screen
        // must still be Detail at that point. This shows that navigation waits for the write.
        db.beginTransaction()
        try {
            activity.findViewById<View>(R.id.btn_detail_save).performClick()
            // Gives the background save time to reach the blocked write.
            Thread.sleep(200)
            waitFor { true }
            assertEquals(R.id.detailFragment, destination(activity))
        } finally {
            // No write was made inside this transaction, so ending it lets the save's update go
            // through.
            db.endTransaction()
        }
        waitFor { destination(activity) == R.id.homeFragment }
        assertEquals("Evening yoga", query("SELECT title FROM sprint_table WHERE sprintId = ?", sprintId)[0][0])
    }

    @Test
    fun deleteRemovesTheChallengeAndItsDays() {
        activity.findViewById<View>(R.id.btn_detail_delete).performClick()
        waitFor { destination(activity) == R.id.homeFragment }
        // Both stored counts for this sprintId must be zero after delete.
        assertEquals(listOf("0", "0"), storedRows(sprintId))
    }

    @Test
    fun backReturnsHomeAndKeepsTheChallenge() {
        activity.findViewById<EditText>(R.id.bet_title).setText("Not saved")
        // Back leaves without saving, so the typed title is dropped.
        activity.findViewById<View>(R.id.btn_detail_back).performClick()
        waitFor { destination(activity) == R.id.homeFragment }
        assertEquals("Yoga", query("SELECT title FROM sprint_table WHERE sprintId = ?", sprintId)[0][0])
    }

    @Test
    fun reminderHourSchedulesTheDailyNotificationAndTheFirstEntryCancelsIt() {
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val reminder = activity.findViewById<Spinner>(R.id.input_raze_reminder)
        // Position 0 is the entry with no hour, which cancels the reminder.
        reminder.setSelection(9) // "8"
        waitFor { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        // The alarm is due at exactly 8:00 local time.
        assertEquals(8, at[Calendar.HOUR_OF_DAY])
        assertEquals(0, at[Calendar.MINUTE])

        // The alarm fires: started yesterday, so today is day 2.
        (alarm.operation as PendingIntent).send()
        waitFor { shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Yoga", shadowOf(notification).contentTitle)
        // The challenge started yesterday, so one day has passed and today is day 2.
        assertTrue(shadowOf(notification).contentText.startsWith("Day 2: "))

        // Selecting no hour makes DetailFragment's observer call removeNotification, so no alarm
        // remains.
        reminder.setSelection(0)
        waitFor { true }
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
