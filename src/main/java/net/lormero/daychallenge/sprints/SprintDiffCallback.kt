/*
 * Tells ListAdapter how to compare sprint list entries: identity by id, contents by equals.
 */
package net.lormero.daychallenge.sprints

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class SprintDiffCallback : DiffUtil.ItemCallback<SprintItem>() {
    override fun areItemsTheSame(oldItem: SprintItem, newItem: SprintItem): Boolean {
        return oldItem.id == newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SprintItem, newItem: SprintItem): Boolean {
        // Item is a data class, so this compares the wrapped SprintWithDay.
        return oldItem == newItem
    }
}
