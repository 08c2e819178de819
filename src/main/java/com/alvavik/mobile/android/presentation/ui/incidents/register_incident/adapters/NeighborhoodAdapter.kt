/*
 * Lists neighborhoods in a RecyclerView and filters them by name for a search field. The first
 * list shown is kept as the full set. The Filter searches that set off the UI thread and hands the
 * matches back through submitList, so DiffUtil animates the change. Taps reach the listener
 * through data binding on each row.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemNeigborhoodBinding
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class NeighborhoodAdapter(private val listener: OnItemClickListener<Neighborhood>) :
    ListAdapter<Neighborhood, NeighborhoodAdapter.ViewHolder>(differCallback), Filterable {

    /**
     * Holds the full, unfiltered set. It is set once, from the first list shown.
     */
    private lateinit var data: List<Neighborhood>

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<Neighborhood>() {
            override fun areItemsTheSame(oldItem: Neighborhood, newItem: Neighborhood): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Neighborhood,
                newItem: Neighborhood
            ): Boolean =
                oldItem == newItem

        }
    }

    inner class ViewHolder(val binding: ListItemNeigborhoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Neighborhood) {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemNeigborhoodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Neighborhood>,
        currentList: MutableList<Neighborhood>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The guard keeps filtered lists, which also pass through submitList, from replacing the
        // full set. Without it, a narrower query would search only the last results. A full list
        // submitted later is therefore not searched.
        if (!this::data.isInitialized)
            data = currentList
    }

    private val filter: Filter = object : Filter() {
        // data must already be set, so the filter must not run before the first list is submitted.
        // Example: with Norte, Centro and Nordeste, the query "NOR" keeps Norte and Nordeste. An
        // empty query restores a copy of all three.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filter =
                if (charSequence.isEmpty())
                    data.toList()
                else {
                    val query = charSequence.toString().lowercase()
                    data.filter { it.name.contains(query, ignoreCase = true) }
                }
            return FilterResults().apply { values = filter }
        }

        // This runs on the UI thread, and submitList then diffs the matches against the rows now
        // shown.
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            submitList(filterResults.values as List<Neighborhood>)
        }

    }

    override fun getFilter(): Filter = filter
}
