/*
 * Room database over the sprint and day tables, shared as one lazily built instance. The first
 * call to getInstance builds it and keeps it, so later calls reuse it. A one-time SprintWorker job
 * is enqueued when the database file is first created, and a schema version change drops the
 * tables through destructive migration.
 */
package net.lormero.daychallenge.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Database holding Sprints and Days
 */
@Database(entities = [Sprint::class, Day::class], version = 5, exportSchema = false)
abstract class ChallengeDatabase : RoomDatabase() {

  /**
   * DAO for Sprints/Days
   */
  abstract val sprintDatabaseDao: SprintDatabaseDao

  companion object {

    @Volatile
    private var database: ChallengeDatabase? = null

    fun getInstance(context: Context): ChallengeDatabase {
      // Locking on the companion keeps two threads from building two instances, and the volatile
      // field makes the stored instance visible to every thread.
      synchronized(this) {
        var instance = database

        if(instance == null) {
          instance = buildDatabase(context)
          database = instance
        }

        return instance
      }
    }

    private fun buildDatabase(context: Context): ChallengeDatabase {
      return Room.databaseBuilder(
        context.applicationContext,
        ChallengeDatabase::class.java,
        "lormero_challenge_database"
      )
        .addCallback(object : Callback() {
          // Runs only when the database file is first created, not on each open.
          override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(SprintWorker::class.java)
              .build()
            WorkManager.getInstance(context).enqueue(request)
          }
        })
        .fallbackToDestructiveMigration()
        .build()
    }

  }
}
