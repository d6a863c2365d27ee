package net.lormero.daychallenge.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface SprintDatabaseDao {

  // SPRINT METHODS
  @Query("SELECT * from sprint_table WHERE sprintId = :sprintId")
  fun getSprintById(sprintId: Long): LiveData<Sprint>

  /**
   * Returns the new row id, which callers copy onto each Day's sprintId.
   */
  @Insert
  fun insert(sprint: Sprint): Long

  @Update
  fun update(sprint: Sprint)

  @Delete
  fun delete(sprint: Sprint)

  @Query("DELETE FROM sprint_table WHERE sprintId = :sprintId")
  fun deleteSprint(sprintId: Long)

  @Query("DELETE FROM sprint_table")
  fun clear()

  @Query("SELECT * FROM sprint_table ORDER BY started DESC")
  fun getSprints(): LiveData<List<Sprint>>

  /**
   * A sprint matches while its start plus 30 days (2,592,000,000 ms) lies after the given time; the
   * first matching row wins. The time is bound once per call, so this LiveData never moves on to a
   * later sprint as time passes.
   */
  @Query("SELECT * FROM sprint_table WHERE (started + 2592000000) > :currentTimeMillis LIMIT 1")
  fun getSprint(currentTimeMillis: Long = System.currentTimeMillis()): LiveData<Sprint?>

  // SPRINT AND DAY METHODS
  @Transaction
  @Query("SELECT * FROM sprint_table WHERE started IS NULL ORDER BY created DESC")
  fun getSprintsWithDays(): LiveData<List<SprintWithDay>>

  @Transaction
  @Query("SELECT * FROM sprint_table WHERE sprintId = :sprintId")
  fun getSprintWithDays(sprintId: Long): LiveData<SprintWithDay?>

  /**
   * Blocking variant with no LiveData, so it must be called off the main thread.
   */
  @Transaction
  @Query("SELECT * FROM sprint_table WHERE sprintId = :sprintId")
  fun getSprintWithDaysById(sprintId: Long): SprintWithDay

  @Transaction
  @Query("SELECT * FROM sprint_table WHERE started IS NOT null ORDER BY started DESC")
  fun getHomeSprints(): LiveData<List<SprintWithDay>>

  @Insert
  fun insertDays(days: List<Day>)

  // DAY METHODS
  @Delete
  fun delete(day: Day)

  @Update
  fun update(day: Day)

  @Query("SELECT * FROM day_table WHERE sprintId = :sprintId AND `index` = :dayIndex")
  fun getDay(sprintId: Long, dayIndex: Int): Day

  @Query("SELECT * FROM day_table WHERE sprintId = :sprintId")
  fun getDays(sprintId: Long): LiveData<List<Day>>

  @Query("SELECT * FROM day_table WHERE dayId = :dayId LIMIT 1")
  fun getDayById(dayId: Long): LiveData<Day?>

  /**
   * Same test as getSprint, but returns every matching sprint.
   */
  @Query("SELECT * FROM sprint_table WHERE (started + 2592000000) > :currentTimeMillis")
  fun getActiveSprint(currentTimeMillis: Long = System.currentTimeMillis()): LiveData<List<Sprint>>

  @Query("DELETE FROM day_table WHERE sprintId = :sprintId")
  fun deleteAllDaysForSprint(sprintId: Long)
}
