package net.lormero.daychallenge.detail

import net.lormero.daychallenge.database.Day

/**
 * Forwards the id of the tapped day in the detail list.
 */
class DetailClickListener(val clickListener: (dayId: Long) -> Unit) {
    fun onClick(day: Day) = clickListener(day.dayId)
}
