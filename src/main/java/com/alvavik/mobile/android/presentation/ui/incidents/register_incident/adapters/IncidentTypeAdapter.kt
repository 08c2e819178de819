/*
 * Shows incident types in a RecyclerView and forwards taps on a row to the given listener through
 * data binding. New lists given to submitList are diffed by DiffUtil: items are matched by id and
 * redrawn only when they are no longer equal.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemIncidentTypeBinding
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IncidentTypeAdapter(private val listener: OnItemClickListener<IncidentType>) :
    ListAdapter<IncidentType, IncidentTypeAdapter.ViewHolder>(
        differCallback
    ) {

    companion object {
        /**
         * A same id with changed fields keeps the row and rebinds it. A changed id counts as one
         * removal plus one insertion.
         */
        val differCallback = object : DiffUtil.ItemCallback<IncidentType>() {
            override fun areItemsTheSame(oldItem: IncidentType, newItem: IncidentType): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: IncidentType, newItem: IncidentType): Boolean =
                oldItem == newItem

        }
    }

    inner class ViewHolder(val binding: ListItemIncidentTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the item and listener now rather than on the next frame,
         * so a recycled row doesn't briefly show its old item.
         */
        fun bind(item: IncidentType) {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(ListItemIncidentTypeBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
