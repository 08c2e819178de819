/*
 * Shows service areas in a RecyclerView and passes taps to the given listener via each row's data
 * binding. Lists given to submitList are diffed off the main thread: rows with the same id are
 * kept and rebound only if the area is no longer equal.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemServiceAreaBinding
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class ServiceAreaAdapter(private val listener: OnItemClickListener<ServiceArea>) :
    ListAdapter<ServiceArea, ServiceAreaAdapter.ViewHolder>(differCallback) {

    companion object {
        /**
         * areContentsTheSame relies on ServiceArea's equals. If that compares by reference, each
         * new list rebinds every row.
         */
        val differCallback = object : DiffUtil.ItemCallback<ServiceArea>() {
            override fun areItemsTheSame(oldItem: ServiceArea, newItem: ServiceArea): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ServiceArea,
                newItem: ServiceArea
            ): Boolean =
                oldItem == newItem

        }
    }

    inner class ViewHolder(val binding: ListItemServiceAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set on every bind, so a recycled row always points at this adapter's
         * listener.
         */
        fun bind(item: ServiceArea) {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemServiceAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
