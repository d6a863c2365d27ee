package net.lormero.daychallenge.plan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.lormero.daychallenge.database.Day

/**
 * Adapter for a challenge's days, in the Plan grid and the Detail list: [inflate] makes a row's
 * binding and [bind] puts a day into it.
 */
class DayAdapter<B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, Day) -> Unit
) : RecyclerView.Adapter<DayAdapter.ViewHolder<B>>() {

    /**
     * Every new list rebinds all rows: the view models change the selected Day in place, so an
     * old and a new list can hold equal days while the rows still show the old text.
     */
    var days: List<Day> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        bind(holder.binding, days[position])
        holder.binding.executePendingBindings()
    }

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
