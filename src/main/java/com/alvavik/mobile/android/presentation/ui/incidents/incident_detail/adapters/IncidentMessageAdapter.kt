/*
 * Shows an incident's messages as read-only rows: there is no click listener, and each row only
 * binds its Message and flushes the binding at once. Diffing uses whole-object equality for both
 * identity and content, so a message whose fields change is removed and reinserted rather than
 * updated in place.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemMessageBinding
import com.alvavik.mobile.android.domain.model.Message

class IncidentMessageAdapter : ListAdapter<Message, IncidentMessageAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            binding.item = item
            // Flushes the binding immediately so a recycled row shows this message in the current
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<Message>() {
            // Equality of the whole Message stands in for identity, since no id field is compared.
            override fun areItemsTheSame(oldItem: Message, newItem: Message) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Message, newItem: Message) =
                oldItem == newItem
        }
    }

}
