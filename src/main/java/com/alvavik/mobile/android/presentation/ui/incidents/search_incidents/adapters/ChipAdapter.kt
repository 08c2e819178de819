/*
 * Shows the currently selected filters as removable chips. At construction it keeps only the items
 * whose selected flag is set. Closing a chip clears that flag on the shared ItemFilter, removes
 * the item from this adapter's own copy and redraws the list.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemChipBinding
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter

class ChipAdapter(
    data: List<ItemFilter>
) : RecyclerView.Adapter<ChipAdapter.ViewHolder>() {

    private val data: MutableList<ItemFilter> = data.filter {
        it.selected.get()
    }.toMutableList()

    inner class ViewHolder(val binding: ListItemChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemFilter, position: Int) {
            binding.chip.setOnCloseIconClickListener {
                item.selected.set(false)
                // Uses the position captured at bind time; the full refresh rebinds every chip, so
                // each close listener holds its updated index after a removal.
                data.removeAt(position)
                notifyDataSetChanged()
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemChipBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(data[position], position)
    }

}
