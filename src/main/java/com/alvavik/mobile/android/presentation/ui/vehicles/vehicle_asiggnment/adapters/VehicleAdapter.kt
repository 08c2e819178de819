/*
 * Shows vehicles in a RecyclerView and narrows them by a typed prefix. The first list delivered to
 * the adapter becomes the unfiltered source in data. The Filter scans that source on each query
 * and hands the matches back through submitList, and differCallback then works out which rows
 * change. Each row gets its item and the shared click listener through data binding. A list must
 * be submitted before filtering starts, since the filter reads data.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemVehicleBinding
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class VehicleAdapter(
    private val listener: OnItemClickListener<Vehicle>
) : ListAdapter<Vehicle, VehicleAdapter.ViewHolder>(differCallback), Filterable {

    companion object {
        /**
         * Rows are matched by id, so a vehicle that stays in the list keeps its row, and the row
         * is redrawn only when equals reports a difference between the old and new item.
         */
        val differCallback = object : DiffUtil.ItemCallback<Vehicle>() {
            override fun areItemsTheSame(
                oldItem: Vehicle,
                newItem: Vehicle
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Vehicle,
                newItem: Vehicle
            ) = oldItem == newItem
        }
    }

    /**
     * Set only once, so later submitList calls, including filter results, never replace it, and a
     * newer full list from outside is not seen by the filter.
     */
    private lateinit var data: List<Vehicle>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVehicleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Vehicle>,
        currentList: MutableList<Vehicle>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The first submitted list is kept as the unfiltered source
        if (!::data.isInitialized) {
            data = currentList
        }
    }

    inner class ViewHolder(
        val binding: ListItemVehicleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle) {
            // Binds at once rather than on the next frame, so a recycled holder does not briefly
            // show the previous vehicle.
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList =
                if (charSequence.isEmpty()) {
                    // A fresh copy rather than the same instance, so submitList does not ignore it
                    // when the full list is restored after a query.
                    data.toList()
                } else {
                    val input = charSequence.toString().lowercase()
                    // Prefix match on brand or model, ignoring case: the query "to" keeps a
                    // vehicle with brand "Toyota" or model "Touring", but not one whose brand and
                    // model only contain "to" further in.
                    data.filter {
                        it.brand.startsWith(input, true) || it.model.startsWith(input, true)
                    }
                }

            val filteredResults = FilterResults()
            filteredResults.values = filteredList
            return filteredResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Runs on the main thread after performFiltering, and the diff is against the list
            // currently shown, not against data.
            submitList(filterResults.values as List<Vehicle>)
        }
    }

    override fun getFilter(): Filter = filter
}
