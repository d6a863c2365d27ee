/*
 * Models the list rows: one Raze header plus one entry per sprint, each with an id for diffing.
 */
package net.lormero.daychallenge.sprints

import net.lormero.daychallenge.database.SprintWithDay

sealed class SprintItem {
    abstract val id: Long

    data class Item(val item: SprintWithDay) : SprintItem() {
        override val id: Long
            get() = item.sprint.sprintId
    }

    object Raze : SprintItem() {
        override val id: Long
            get() = Long.MIN_VALUE
    }
}
