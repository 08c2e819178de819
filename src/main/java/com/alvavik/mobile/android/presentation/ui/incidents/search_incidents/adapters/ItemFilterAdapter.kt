/*
 * Lists filter options and narrows them by a prefix of their description through Filterable. The
 * full list stays in data and is submitted once at construction. Each filter run builds its result
 * from data, not from the list on screen, so shortening the query brings items back. Results
 * return through submitList, where differCallback decides what changed.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemFilterBinding
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter

import java.util.Locale

class ItemFilterAdapter(
    private val data: List<ItemFilter>
) : ListAdapter<ItemFilter, ItemFilterAdapter.ViewHolder>(differCallback), Filterable {

    companion object {
        /**
         * Items count as the same when their ids match and as unchanged when they are equal, which
         * lets DiffUtil animate only real changes.
         */
        val differCallback = object : DiffUtil.ItemCallback<ItemFilter>() {

            override fun areItemsTheSame(oldItem: ItemFilter, newItem: ItemFilter): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemFilter, newItem: ItemFilter): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Shows every option at start; later filter runs replace this list.
     */
    init {
        submitList(data)
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val results = Filter.FilterResults()
            // An empty query yields a copy of all items.
            val filteredList = if (charSequence.isEmpty()) {
                data.toList()
            } else {
                data.filter {
                    // startsWith with ignoreCase true matches regardless of case, so query "ro"
                    // keeps "Road works" and "ROBBERY" but not "Car robbery".
                    it.description.startsWith(charSequence.toString().lowercase(Locale.ROOT), true)
                }
            }
            results.values = filteredList
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // The cast holds because performFiltering always stores a List<ItemFilter> in values.
            submitList(filterResults.values as List<ItemFilter>)
        }
    }

    override fun getFilter(): Filter = filter

    inner class ViewHolder(val binding: ListItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemFilter) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemFilterBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(getItem(position))
    }

}
