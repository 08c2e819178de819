/*
 * Displays the vehicles assigned to an incident as plain, non-clickable rows, each binding one
 * AssignedVehicle into its layout and flushing the binding straight away. The diff callback
 * compares whole objects for both identity and content, so any field change in a vehicle is
 * treated as one row removed and another inserted.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemIncidentVehicleBinding
import com.alvavik.mobile.android.domain.model.AssignedVehicle

class IncidentVehicleAdapter : ListAdapter<AssignedVehicle, IncidentVehicleAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemIncidentVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssignedVehicle) {
            binding.item = item
            // Runs the binding now instead of on the next frame, so a reused row does not briefly
            // show the previous vehicle.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemIncidentVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<AssignedVehicle>() {
            // Matching on full equality means a vehicle with any changed field counts as a new
            // item.
            override fun areItemsTheSame(oldItem: AssignedVehicle, newItem: AssignedVehicle) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: AssignedVehicle, newItem: AssignedVehicle) =
                oldItem == newItem
        }
    }

}
