/*
 * Shows statistic Items as clickable rows in a RecyclerView. onBindViewHolder passes the item at
 * each position to ViewHolder.bind, which sets the binding's item, colour and listener.
 * differCallback, which StatisticsListAdapter also uses, diffs submitted lists.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemStatisticType2Binding
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item
import com.alvavik.mobile.android.utils.colors.ColorPalette
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

/**
 * Each row takes the palette colour of its pie slice, found by the item's position.
 */
class StatisticsChartAdapter(
    private val listener: OnItemClickListener<Item>
) : ListAdapter<Item, StatisticsChartAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(private val binding: ListItemStatisticType2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.item = item
            // Indexes the palette by item.position rather than the adapter position, so a row
            // keeps its colour when the list order changes. The index must fit the palette built
            // from currentList.size, or the lookup throws.
            binding.color = ColorPalette(currentList.size).getColors()[item.position]
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemStatisticType2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<Item>() {
            // Items with equal descriptions count as the same row, so duplicates share one
            // identity. Changes in content are judged by Item's equals.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.description == newItem.description
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }
}
