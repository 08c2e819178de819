/*
 * Shows IdentifierTypeAttribute items in a RecyclerView, with each row inflated from
 * ListItemAttributeStructureEditBinding and filled through data binding. ListAdapter compares each
 * submitted list with the current one through differCallback, matching rows by id and rebinding a
 * matched row only when its item is no longer equal.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemAttributeStructureEditBinding
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute

class StructureAttributeAdapter() : ListAdapter<IdentifierTypeAttribute, StructureAttributeAdapter.ViewHolder>(differCallback) {
    inner class ViewHolder(val binding: ListItemAttributeStructureEditBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IdentifierTypeAttribute) {
            binding.item = item
            // Applies the new item right away instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemAttributeStructureEditBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<IdentifierTypeAttribute>() {
            override fun areItemsTheSame(oldItem: IdentifierTypeAttribute, newItem: IdentifierTypeAttribute): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: IdentifierTypeAttribute, newItem: IdentifierTypeAttribute): Boolean =
                oldItem == newItem
        }
    }

}
