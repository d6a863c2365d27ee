/*
 * Feeds the Home list. Each list of challenges is wrapped as items, an instructions header is put
 * in front, and the result goes to ListAdapter, which diffs it with SprintDiffCallback.
 * getItemViewType maps each item kind to a view type. onCreateViewHolder builds a plain padded
 * TextView for the header or a data-bound challenge row for everything else. onBindViewHolder
 * fills only the challenge rows, passing each one the click listener given at construction.
 */
package net.lormero.daychallenge.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.SprintWithDay
import net.lormero.daychallenge.databinding.ListItemChallengeBinding
import net.lormero.daychallenge.sprints.SprintDiffCallback
import net.lormero.daychallenge.sprints.SprintItem

/**
 * getItemViewType and onCreateViewHolder must agree on these numbers; any value other than 0
 * builds a challenge row.
 */
private const val ITEM_VIEW_TYPE_INSTRUCTIONS = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

/**
 * ListAdapter for the started challenges. The header row, SprintItem.Raze here, shows the
 * instructions.
 */
class Adapter(private val clickListener: ListClickListener) :
    ListAdapter<SprintItem, RecyclerView.ViewHolder>(SprintDiffCallback()) {

    /**
     * Puts the instructions header first and submits the list; runs on the main thread, where the
     * LiveData observer calls it.
     */
    fun addInstructionsAndSubmitList(list: List<SprintWithDay>) {
        // The header is always position 0, so the nth challenge sits at adapter position n, and an
        // empty list still shows one row.
        submitList(listOf(SprintItem.Raze) + list.map { SprintItem.Item(it) })
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SprintItem.Raze -> ITEM_VIEW_TYPE_INSTRUCTIONS
            is SprintItem.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_INSTRUCTIONS -> InstructionsViewHolder(TextView(parent.context).apply {
                setText(R.string.instructions)
                // 16 dp in pixels: at density 2.0 this is 32 px on each side, and toInt truncates,
                // so density 1.5 gives 24.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
            else -> ViewHolder(ListItemChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header's text is set once at creation, so only challenge rows are bound; the cast
        // holds because a ViewHolder is made only for the item view type.
        if (holder is ViewHolder) {
            holder.bind((getItem(position) as SprintItem.Item).item, clickListener)
        }
    }

    class InstructionsViewHolder(view: TextView) : RecyclerView.ViewHolder(view)

    class ViewHolder(private val binding: ListItemChallengeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SprintWithDay, clickListener: ListClickListener) {
            binding.sprintWithDay = item
            binding.clickListener = clickListener
            // Applies the new values now rather than at the next frame, so a recycled row is not
            // measured with the challenge it showed before.
            binding.executePendingBindings()
        }
    }
}
