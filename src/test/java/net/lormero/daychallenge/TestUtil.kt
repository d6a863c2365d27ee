package net.lormero.daychallenge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintDatabaseDao
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Idles the (paused) main looper until [done] is true; background threads get real time. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(10)
    }
}

/**
 * The host's part of a start: forgets the singletons of the previous test (statics survive in the
 * sandbox, the Application does not), then creates the manifest's androidx.startup provider, which
 * Robolectric does not create, so that WorkManager starts as on a device.
 */
fun startHost() {
    for ((cls, field) in listOf(
        WorkManagerImpl::class.java to "sDefaultInstance",
        WorkManagerImpl::class.java to "sDelegatedInstance",
        AppInitializer::class.java to "sInstance",
        ChallengeDatabase::class.java to "database"
    )) cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "net.lormero.daychallenge.androidx-startup")
}

/** Starts MainActivity as the launcher, or with [intent], after [startHost]. */
fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup()

fun dao(): SprintDatabaseDao = ChallengeDatabase.getInstance(RuntimeEnvironment.getApplication()).sprintDatabaseDao

/** The rows of [sql] in the app's database, read on a background thread as Room requires. */
fun query(sql: String, vararg args: Any): List<List<String?>> = onIo {
    ChallengeDatabase.getInstance(RuntimeEnvironment.getApplication()).query(sql, args).use { c ->
        val rows = ArrayList<List<String?>>()
        while (c.moveToNext()) rows += (0 until c.columnCount).map { c.getString(it) }
        rows
    }
}

fun <T> onIo(block: () -> T): T {
    var result: Result<T>? = null
    val thread = Thread { result = runCatching(block) }
    thread.start()
    thread.join()
    return result!!.getOrThrow()
}

/** The texts of all TextViews under [view], depth first. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The rows that [list] shows now. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

/** The destination that the activity's navigation host shows. */
fun destination(activity: MainActivity): Int? =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination?.id

/**
 * Stores a challenge started [daysAgo] days ago, with day N's objective "objective N", but for the
 * last day, which has none.
 */
fun storeStarted(title: String, daysAgo: Long, duration: Int = 7): Long = onIo {
    val id = dao().insert(Sprint(title = title, description = "about $title", duration = duration,
        started = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo) - 60_000))
    dao().insertDays((1..duration).map { Day(objective = if (it < duration) "objective $it" else "", gauge = "gauge $it", index = it, sprintId = id) })
    id
}

/** Waits for the three seeded templates, then opens Sprints through Home's fab; returns its list. */
fun openSprints(activity: MainActivity): RecyclerView {
    waitFor(15_000) { seeded() }
    activity.findViewById<View>(R.id.fab).performClick()
    waitFor { destination(activity) == R.id.sprintsFragment }
    val list = activity.findViewById<RecyclerView>(R.id.sprint_list)
    waitFor { rows(list).size == 4 }
    return list
}

/** How many rows of [sprintId] the sprint table and the day table hold. */
fun storedRows(sprintId: Any): List<String?> = query(
    "SELECT (SELECT count(*) FROM sprint_table WHERE sprintId = ?1), (SELECT count(*) FROM day_table WHERE sprintId = ?1)", sprintId)[0]

/** Opens Raze through Sprints' "new challenge" header; returns the id of the challenge it made. */
fun openRaze(activity: MainActivity): String {
    rows(openSprints(activity))[0].performClick()
    waitFor { destination(activity) == R.id.razeFragment }
    return query("SELECT max(sprintId) FROM sprint_table")[0][0]!!
}

/** True once SprintWorker has stored the three templates of installed_sprints.json with their 21 days. */
fun seeded() = query("SELECT (SELECT count(*) FROM sprint_table WHERE started IS NULL), (SELECT count(*) FROM day_table)")[0] == listOf("3", "21")
