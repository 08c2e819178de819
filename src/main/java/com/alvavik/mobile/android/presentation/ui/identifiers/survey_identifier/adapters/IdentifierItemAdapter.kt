/*
 * Displays IdentifierItem objects in a RecyclerView through data binding, giving each row its item
 * and the shared click listener. The items have no single id, so DiffUtil treats an item as the
 * same entry when both its serviceAreaId and its incidentTypeId match. The row redraws only when
 * the objects are not equal.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemIdentifierItemBinding
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IdentifierItemAdapter(private val listener: OnItemClickListener<IdentifierItem>) :
    ListAdapter<IdentifierItem, IdentifierItemAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemIdentifierItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IdentifierItem) {
            binding.item = item
            binding.listener = listener
            // This binds the row immediately so a recycled holder does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<IdentifierItem>() {
            override fun areItemsTheSame(
                oldItem: IdentifierItem,
                newItem: IdentifierItem
            ): Boolean {
                // Both fields together form the key. For example, items with serviceAreaId 4 and
                // incidentTypeId 1 or 2 are distinct rows, while a second item with 4 and 1
                // replaces the first in place.
                return oldItem.serviceAreaId == newItem.serviceAreaId
                        && oldItem.incidentTypeId == newItem.incidentTypeId
            }

            override fun areContentsTheSame(
                oldItem: IdentifierItem,
                newItem: IdentifierItem
            ): Boolean {
                // Relies on IdentifierItem.equals to decide whether the row's content changed.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ListItemIdentifierItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
