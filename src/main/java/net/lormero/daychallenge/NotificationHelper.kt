/*
 * Posts a daily reminder for a running challenge sprint. scheduleNotification registers an
 * inexact, daily repeating alarm whose broadcast comes back to this same receiver carrying the
 * sprint title and start time as extras. onReceive turns that start time into a day number and
 * posts a notification that opens MainActivity. removeNotification cancels the alarm through a
 * matching PendingIntent. createNotificationChannel has to run before posting on Android O and
 * later, since the builder names channelId.
 */
package net.lormero.daychallenge

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationHelper : BroadcastReceiver() {

  /**
   * Fixed id, so each posted reminder replaces the previous one instead of stacking.
   */
  private val notificationId = 2020
  /**
   * Must equal the channel id that createNotificationChannel registers.
   */
  private val channelId = "dayChallengeNotification"

  private val extraSprintTitle = "sprintTitleExtra"
  private val extraSprintStarted = "sprintStartedExtra"

  override fun onReceive(context: Context, intent: Intent?) {
    // A missing extra or intent falls back to now, which yields day 0 and so "Day 1". Example: a
    // sprint started 2.5 days ago gives toDays 2, shown as "Day 3".
    val started: Long = intent?.extras?.getLong(extraSprintStarted, System.currentTimeMillis()) ?: System.currentTimeMillis()
    // Number of whole days elapsed since the sprint was started
    val daysSinceStart = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - started)
    // getString returns "Challenge yourself" when the key is absent; "Take the challenge" covers a
    // null intent or null extras.
    val challengeTitle = intent?.extras?.getString(extraSprintTitle, "Challenge yourself") ?: "Take the challenge"
    showNotificationForDay(context, challengeTitle, daysSinceStart.toInt())
  }

  fun removeNotification(context: Context) {
    val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // PendingIntent matching ignores extras, so this intent with request code 0 matches the one
    // scheduleNotification registered, and cancel stops that alarm.
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
      context,
      0,
      Intent(context, NotificationHelper::class.java), 0
    )
    alarmManager.cancel(pendingIntent)
  }

  fun scheduleNotification(context: Context, sprintTitle: String, started: Long, time: Long) {
    val intent = Intent(context, NotificationHelper::class.java)
    intent.putExtra(extraSprintTitle, sprintTitle)
    intent.putExtra(extraSprintStarted, started)
    // FLAG_UPDATE_CURRENT puts these extras into a PendingIntent that already matches, such as the
    // one removeNotification made; without it the alarm would fire with the old extras.
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
      context,
      0,
      intent, PendingIntent.FLAG_UPDATE_CURRENT
    )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // RTC does not wake the device; the first delivery is at time and then about once per
    // INTERVAL_DAY, and the system may shift each delivery.
    alarmManager.setInexactRepeating(AlarmManager.RTC, time, AlarmManager.INTERVAL_DAY, pendingIntent)
  }

  private fun showNotificationForDay(
    context: Context,
    contentTitle: String,
    since: Int
  ) {
    val intent = Intent(context, MainActivity::class.java).apply {
      // NEW_TASK lets the activity start from a receiver's context; CLEAR_TASK makes the tap open
      // MainActivity in a fresh task.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
    val builder = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(R.drawable.ic_launcher_foreground)
      .setContentTitle(contentTitle)
      .setContentText("Day ${since + 1}: Click here to check your challenge for today")
      .setContentIntent(pendingIntent)
      .setStyle(
        NotificationCompat.BigTextStyle()
          .bigText("Day ${since + 1}: Click here to check your challenge for today")
      )
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    notificationManager.notify(notificationId, builder.build())
  }

  fun createNotificationChannel(context: Context) {
    // Notification channels exist only from Android O, so older versions skip this.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val name = context.packageName
      val descriptionText = "Today's Challenge"
      val importance = NotificationManager.IMPORTANCE_DEFAULT
      val channel = NotificationChannel(channelId, name, importance).apply {
        description = descriptionText
        setShowBadge(true)
      }
      val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      notificationManager.createNotificationChannel(channel)
    }
  }
}
