package net.lormero.daychallenge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ListenableWorker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.database.SprintWithDay

private const val TAG = "MainActivity"

class MainActivity : AppCompatActivity() {

  lateinit var adRequest: AdRequest

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    ads()
    NotificationHelper().createNotificationChannel(this)

    // Only an ACTION_SEND launch typed "text/json" triggers an import, off the main thread, where
    // Room refuses writes. Any other launch just shows the layout.
    if (intent?.action == Intent.ACTION_SEND && "text/json" == intent.type) {
      Thread { handleSharedChallenge(intent) }.start()
    }
  }

  private fun ads() {
    MobileAds.initialize(this)
    adRequest = AdRequest.Builder().build()
  }

  private fun handleSharedChallenge(intent: Intent) {
    try {
      val intentExtra = intent.getStringExtra(Intent.EXTRA_TEXT)
      if (intentExtra != null) {
        // The TypeToken keeps the generic List<SprintWithDay> type at runtime, so Gson builds
        // SprintWithDay items rather than maps.
        val itemsType = object : TypeToken<List<SprintWithDay>>() {}.type
        val sprints: List<SprintWithDay> = Gson().fromJson(intentExtra, itemsType)
        val sprintDatabaseDao = ChallengeDatabase.getInstance(this.applicationContext).sprintDatabaseDao

        for(sprint in sprints) {
          // The shared ids are the sender's; cleared to 0, they let this database assign new ones,
          // so no row here is aborted or replaced. insert returns the new sprint row id. Each day
          // gets that id before insertion so the day foreign key points at the imported sprint.
          sprint.sprint.sprintId = 0
          val id = sprintDatabaseDao.insert(sprint.sprint)
          for(day in sprint.days){
            day.dayId = 0
            day.sprintId = id
          }
          sprintDatabaseDao.insertDays(sprint.days)
          ListenableWorker.Result.success()
        }
      }
    } catch (e: Exception) {
      Log.e(TAG, "Error importing shared challenges", e)
      runOnUiThread { Toast.makeText(this, "The shared challenge could not be imported", Toast.LENGTH_LONG).show() }
    }
  }

  fun removeNotification() {
    NotificationHelper().removeNotification(this)
  }

  /**
   * atTime is an hour of day (0–23). For example, started at 14:25 with atTime 9 gives
   * 09:00:00.000 on that same day.
   */
  fun scheduleNotificationNewSprint(sprintTitle: String, started: Long, atTime: Int) {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = Date(started)
    calendar.set(Calendar.HOUR_OF_DAY, atTime)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    NotificationHelper().scheduleNotification(this, sprintTitle, started, calendar.timeInMillis)
  }

  fun shareChallenge(challenge: SprintWithDay) {
    val sendIntent: Intent = Intent().apply {
      action = Intent.ACTION_SEND
      // A list typed "text/json": the form that the import reads.
      putExtra(Intent.EXTRA_TEXT, Gson().toJson(listOf(challenge)))
      type = "text/json"
    }
    val shareIntent = Intent.createChooser(sendIntent, challenge.sprint.title)
    startActivity(shareIntent)
  }

  fun showAd(mAdView: AdView) {
    mAdView.loadAd(adRequest)
  }

}
