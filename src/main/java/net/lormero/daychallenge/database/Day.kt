package net.lormero.daychallenge.database

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity class to store in db
 */
@Entity(
  tableName = "day_table",
  indices = [
    Index(value = ["sprintId"])
  ],
  foreignKeys = [
    ForeignKey(
      entity = Sprint::class,
      parentColumns = ["sprintId"],
      childColumns = ["sprintId"],
      onDelete = ForeignKey.CASCADE,
      onUpdate = ForeignKey.CASCADE
    )
  ]
)
/**
 * sprintId must name an existing sprint row. Deleting a sprint deletes its days, and changing its
 * id updates them. A dayId of 0 lets Room assign one.
 */
data class Day(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "dayId")
  var dayId: Long = 0,
  @NonNull @ColumnInfo(name = "objective")
  var objective: String = "",
  @NonNull @ColumnInfo(name = "gauge")
  var gauge: String = "",
  @NonNull @ColumnInfo(name = "index")
  var index: Int = 0,
  @NonNull @ColumnInfo(name = "completed")
  var completed: Boolean = false,
  @ColumnInfo(name = "sprintId")
  var sprintId: Long = 0
)
