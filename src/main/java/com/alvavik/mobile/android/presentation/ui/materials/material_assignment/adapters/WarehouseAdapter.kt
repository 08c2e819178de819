/*
 * Lists warehouses in a RecyclerView and narrows them by a typed prefix. The first list that
 * reaches the adapter is stored as the source. The Filter matches against that source and hands
 * its result to submitList, and DiffUtil then works out the row changes. Each row binds its
 * warehouse and the shared click listener through data binding.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemWarehouseBinding
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class WarehouseAdapter(private val listener: OnItemClickListener<Warehouse>): ListAdapter<Warehouse, WarehouseAdapter.ViewHolder>(
    differCallback
), Filterable {

    companion object {
        /**
         * Identity is the id, so a warehouse whose fields changed keeps the same row. Content
         * equality then decides whether that row is rebound.
         */
        val differCallback = object : DiffUtil.ItemCallback<Warehouse>() {
            override fun areItemsTheSame(oldItem: Warehouse, newItem: Warehouse): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Warehouse, newItem: Warehouse): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Full list captured from the first submitted list; filtering always starts from it
    private lateinit var data: List<Warehouse>

    private val filter: Filter = object:
        Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // Unlike the material search, this one matches only at the start of the name, ignoring
            // case. "main" matches "Main Depot" but not "Old Main Store". An empty query returns a
            // copy of the full stored list.
            val filter = if (charSequence.isEmpty()) {
                data.toList()
            } else {
                val filterPattern = charSequence.toString().lowercase()
                data.filter {
                    it.name.startsWith(
                        filterPattern,
                        true)
                }
            }

            return FilterResults().also {
                it.values = filter
            }

        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The unchecked cast relies on performFiltering storing a List<Warehouse> in values
            // for both an empty and a non-empty query.
            submitList(filterResults.values as List<Warehouse>)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemWarehouseBinding = ListItemWarehouseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(previousList: MutableList<Warehouse>, currentList: MutableList<Warehouse>) {
        super.onCurrentListChanged(previousList, currentList)

        // The guard means only the first non-filtered list becomes the source. Lists published by
        // the filter pass through here too but leave data untouched.
        if(!::data.isInitialized) {
            data = currentList
        }
    }

    inner class ViewHolder(val binding: ListItemWarehouseBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Warehouse) {
            binding.item = item
            binding.listener = listener
            // The binding is applied now rather than on the next frame, so the row shows the new
            // warehouse before it is measured.
            binding.executePendingBindings()
        }

    }

}
