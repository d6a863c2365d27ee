/*
 * Reduces sprint clicks to the sprint id, from an item or a raw id.
 */
package net.lormero.daychallenge.sprints

import net.lormero.daychallenge.database.SprintWithDay

class SprintClickListener(val clickListener: (sprintId: Long) -> Unit) {
    fun onClick(item: SprintWithDay) = clickListener(item.sprint.sprintId)
    fun newClick(id: Long) = clickListener(id)
}
