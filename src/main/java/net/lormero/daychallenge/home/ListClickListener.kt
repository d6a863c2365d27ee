package net.lormero.daychallenge.home

import net.lormero.daychallenge.database.SprintWithDay

/*
 * This class handles click events on items in the list.
 *
 * It has a click listener function that receives the sprint id of the clicked item, which will
 * be called when users click on a item in the RecyclerView list.
 */
class ListClickListener(val clickListener: (challengeId : Long) -> Unit) {
    /**
     * Forwards only the id of the item's sprint, not the whole item.
     */
    fun onClick(item: SprintWithDay) = clickListener(item.sprint.sprintId)
}
