/*
 * Lists (description, count) pairs in a RecyclerView with data-bound rows. onBindViewHolder passes
 * both the pair and its adapter position to ViewHolder.bind. bind sets the description, count,
 * colour, position and the total fixed at construction. Because total is a constructor value, a
 * new total needs a new adapter.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemStatisticGeneralBinding
import com.alvavik.mobile.android.utils.colors.ColorPalette

/**
 * Rows are (description, count) pairs, ranked; total is the count of all loaded incidents.
 */
class StatisticsGeneralAdapter(
    private val total: Int
) : ListAdapter<Pair<String?, Int>, StatisticsGeneralAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(private val binding: ListItemStatisticGeneralBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String?, Int>, position: Int) {
            binding.description = item.first
            binding.value = item.second
            // Unlike the Item adapters, the colour here follows the adapter position, so a pair
            // that moves in the list changes colour. A new palette sized to the current list is
            // built on every bind.
            binding.color = ColorPalette(currentList.size).getColors()[position]
            binding.position = position
            binding.total = total
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemStatisticGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<Pair<String?, Int>>() {
            // Pairs match on description alone, so two pairs with null descriptions count as the
            // same row.
            override fun areItemsTheSame(oldItem: Pair<String?, Int>, newItem: Pair<String?, Int>) = oldItem.first == newItem.first
            override fun areContentsTheSame(oldItem: Pair<String?, Int>, newItem: Pair<String?, Int>) = oldItem == newItem
        }
    }
}
