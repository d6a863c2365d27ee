/*
 * Forwards a clicked SprintWithDay from a layout to a callback.
 */
package net.lormero.daychallenge.sprints

import net.lormero.daychallenge.database.SprintWithDay

class ShareClickListener(val shareListener: (SprintWithDay) -> Unit) {
    fun onClick(item: SprintWithDay) = shareListener(item)
}
