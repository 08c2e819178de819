/*
 * Shows a list of IdentifierTypeAttribute rows, each built from a data-binding layout and filled
 * by handing the item to that binding. ListAdapter compares each newly submitted list with the old
 * one using the companion callback, so only rows that were added, removed, moved or changed are
 * rebound.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemAttributeStructureViewBinding
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute

class StructureAttributeAdapter :
    ListAdapter<IdentifierTypeAttribute, StructureAttributeAdapter.ViewHolder>(
        differCallback
    ) {

    companion object {
        /**
         * Rows count as the same when their ids match, and a matched row is redrawn only when
         * equals reports a change. So an attribute whose id stays the same but whose content
         * changes is updated in place rather than removed and inserted.
         */
        val differCallback = object : DiffUtil.ItemCallback<IdentifierTypeAttribute>() {
            override fun areItemsTheSame(oldItem: IdentifierTypeAttribute, newItem: IdentifierTypeAttribute): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: IdentifierTypeAttribute, newItem: IdentifierTypeAttribute): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        val binding = ListItemAttributeStructureViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ListItemAttributeStructureViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IdentifierTypeAttribute) {
            binding.item = item
            // Applies the new item at once instead of on the next frame, so the row is measured
            // with its current content.
            binding.executePendingBindings()
        }
    }
}
