package net.lormero.daychallenge.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.lormero.daychallenge.database.Day

/**
 * ListAdapter for a challenge's days, in the Plan grid and the Detail list: [inflate] makes a
 * row's binding and [bind] puts a day into it.
 */
class DayAdapter<B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, Day) -> Unit
) : ListAdapter<Day, DayAdapter.ViewHolder<B>>(DayDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        bind(holder.binding, getItem(position))
        holder.binding.executePendingBindings()
    }

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}

class DayDiffCallback : DiffUtil.ItemCallback<Day>() {
    override fun areItemsTheSame(oldItem: Day, newItem: Day) = oldItem.dayId == newItem.dayId

    override fun areContentsTheSame(oldItem: Day, newItem: Day) = oldItem == newItem
}
