/*
 * Shows a RecyclerView list whose first row is a Raze header followed by one row per sprint.
 * addItemsAndSubmitList wraps incoming SprintWithDay values in SprintItem entries and hands them
 * to ListAdapter, which diffs them with SprintDiffCallback. getItemViewType picks a view type per
 * entry, onCreateViewHolder inflates the matching holder, and onBindViewHolder passes the
 * listeners given to the constructor into the binding. The header row gets only the click
 * listener; sprint rows get the sprint, the click listener and the share listener.
 */
package net.lormero.daychallenge.sprints

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lormero.daychallenge.database.SprintWithDay
import net.lormero.daychallenge.databinding.RazeItemBinding
import net.lormero.daychallenge.databinding.SprintItemBinding

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two must stay
 * distinct.
 */
private const val ITEM_VIEW_TYPE_RAZE = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

/**
 * ListAdapter for all the sprints
 */
class SprintsAdapter(
    private val clickListener: SprintClickListener,
    private val shareListener: ShareClickListener
) : ListAdapter<SprintItem, RecyclerView.ViewHolder>(
    SprintDiffCallback()
) {

    /**
     * Coroutines launched in this scope run on the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Main)
    /**
     * Add a "raze" header item to the top of the list.
     * Submit a list to adapter
     *
     * @param list the list to submit
     */
    fun addItemsAndSubmitList(list: List<SprintWithDay>?) {
        adapterScope.launch {
            // A null list still yields the header, so the submitted list is never empty; for
            // example, two sprints give three rows with the header at position 0.
            val items = when (list) {
                null -> listOf(SprintItem.Raze)
                else -> listOf(SprintItem.Raze) + list.map {
                    SprintItem.Item(it)
                }
            }
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Only Item entries get a ViewHolder, because getItemViewType maps Raze to the
                // other type, so this cast holds.
                val spr = getItem(position) as SprintItem.Item
                holder.bind(spr.item, clickListener, shareListener)
            }
            is TextViewHolder -> {
                holder.bind(clickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is SprintItem.Raze -> ITEM_VIEW_TYPE_RAZE
            is SprintItem.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the two codes throws.
        return when (viewType) {
            ITEM_VIEW_TYPE_RAZE -> TextViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> ViewHolder.from(parent)
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    class TextViewHolder private constructor(private val binding: RazeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: SprintClickListener) {
            binding.clickListener = clickListener
            // Applies the binding now so the recycled view shows the new listener before layout.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): TextViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RazeItemBinding.inflate(inflater, parent, false)
                return TextViewHolder(binding)
            }
        }
    }

    class ViewHolder private constructor(private val binding: SprintItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SprintWithDay, clickListener: SprintClickListener, shareListener: ShareClickListener) {
            binding.sprint = item
            binding.clickListener = clickListener
            binding.shareListener = shareListener

            // This forces the data binding to execute immediately.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SprintItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
