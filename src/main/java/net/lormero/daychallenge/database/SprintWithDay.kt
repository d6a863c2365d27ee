/*
 * Room fills this with one sprint row plus all day rows sharing its sprintId.
 */
package net.lormero.daychallenge.database

import androidx.room.Embedded
import androidx.room.Relation

data class SprintWithDay(
        @Embedded
        val sprint: Sprint,

        @Relation(parentColumn = "sprintId", entityColumn = "sprintId")
        val days: List<Day>
)
