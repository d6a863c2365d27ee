package net.lormero.daychallenge.plan

import net.lormero.daychallenge.database.Day

/**
 * Forwards the id of the tapped day in the plan grid.
 */
class GridClickListener(val clickListener: (dayId: Long) -> Unit) {
    fun onClick(day: Day) = clickListener(day.dayId)
}
