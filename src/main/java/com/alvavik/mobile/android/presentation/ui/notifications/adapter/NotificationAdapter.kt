/*
 * Shows notifications in a RecyclerView through data binding. Each row's binding receives its item
 * and the shared click listener. ListAdapter diffs each submitted list with differCallback so only
 * changed rows rebind.
 */
package com.alvavik.mobile.android.presentation.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemNotificationBinding
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class NotificationAdapter(private val listener: OnItemClickListener<Notification>) :
    ListAdapter<Notification, NotificationAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the previous item's data.
         */
        fun bind(item: Notification) = with(binding) {
            this.item = item
            // Every row gets the same listener the adapter was built with, so taps go back to
            // whoever created the adapter.
            this.listener = this@NotificationAdapter.listener
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Rows with the same id count as the same notification even if fields changed.
         * areContentsTheSame then uses equals to decide whether that row must rebind, for example
         * after its open flag changes.
         */
        val differCallback = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem == newItem
        }
    }
}
