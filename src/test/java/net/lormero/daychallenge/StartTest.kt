package net.lormero.daychallenge

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.android.gms.ads.AdView
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.database.SprintWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Jobs 1 and 2: MainActivity opens on Home, and the templates are seeded on the first creation of
 * the database. The first test is also the README's start command: it saves
 * target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsHomeAndSeedsTheTemplates() {
        startHost()
        val activity = startMain().get()
        assertEquals(R.id.homeFragment, destination(activity))

        val manager = activity.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("dayChallengeNotification"))
        assertTrue(activity.findViewById<AdView>(R.id.adViewTop).background is ColorDrawable)

        // SprintWorker stores the three templates of installed_sprints.json, each with its days.
        waitFor(15_000) { seeded() }

        val list = activity.findViewById<RecyclerView>(R.id.item_list)
        assertEquals(activity.getString(R.string.instructions), texts(rows(list)[0]).single())

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/home.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartTest: Home drawn to ${out.absolutePath}")
    }

    @Test
    fun reopeningTheDatabaseDoesNotSeedAgain() {
        startHost()
        val app = RuntimeEnvironment.getApplication()
        startMain()
        waitFor(15_000) { seeded() }
        // A later start opens the existing file: the seeding is queued only once.
        ChallengeDatabase.getInstance(app).close()
        ChallengeDatabase::class.java.getDeclaredField("database").apply { isAccessible = true }.set(null, null)
        startMain()
        assertEquals("3", query("SELECT count(*) FROM sprint_table")[0][0])
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(SprintWorker::class.java.name).get().size)
    }
}
