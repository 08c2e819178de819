/*
 * Shows statistic Items as clickable rows with their colour and the fixed total. It reuses
 * StatisticsChartAdapter.differCallback, so both adapters diff Items the same way.
 * onBindViewHolder hands each item to ViewHolder.bind, which fills the binding.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemStatisticType1Binding
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item
import com.alvavik.mobile.android.utils.colors.ColorPalette
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

/**
 * total is the count of all loaded incidents; each row shows its share of it.
 */
class StatisticsListAdapter(
    private val total: Int,
    private val listener: OnItemClickListener<Item>
) : ListAdapter<Item, StatisticsListAdapter.ViewHolder>(StatisticsChartAdapter.differCallback) {

    inner class ViewHolder(private val binding: ListItemStatisticType1Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.item = item
            // Colour comes from item.position, as in StatisticsChartAdapter, so when both lists
            // are the same size an item gets the same colour in each.
            binding.color = ColorPalette(currentList.size).getColors()[item.position]
            binding.total = total
            binding.listener = listener
            // Applies the bound values at once, before the row is drawn, rather than on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemStatisticType1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
