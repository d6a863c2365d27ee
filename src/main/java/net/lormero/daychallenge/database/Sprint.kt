package net.lormero.daychallenge.database

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class to store in db
 */
@Entity(tableName = "sprint_table")
@Keep
data class Sprint(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "sprintId")
  var sprintId: Long = 0,
  @NonNull @ColumnInfo(name = "title")
  var title: String = "",
  @NonNull @ColumnInfo(name = "description")
  var description: String = "",
  @ColumnInfo(name = "started")
  var started: Long? = null,
  @NonNull @ColumnInfo(name = "created")
  var created: Long = System.currentTimeMillis(),
  @NonNull @ColumnInfo(name = "duration")
  var duration: Int = 30
)
