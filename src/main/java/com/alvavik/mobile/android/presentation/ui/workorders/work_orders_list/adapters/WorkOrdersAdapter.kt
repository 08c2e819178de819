/*
 * Shows work orders in a RecyclerView. Each row binds a WorkOrder and the shared click listener
 * into a data-binding layout, and list updates go through ListAdapter's DiffUtil comparison, so
 * only changed rows are rebound.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemWorkOrderBinding
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class WorkOrdersAdapter(
    private val listener: OnItemClickListener<WorkOrder>
) : ListAdapter<WorkOrder, WorkOrdersAdapter.ViewHolder>(differCallback){

    /**
     * Inner so that bind can reach the adapter's listener. executePendingBindings applies the
     * values at once, so a recycled row does not briefly keep the previous order's data.
     */
    inner class ViewHolder(private val binding: ListItemWorkOrderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WorkOrder){
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, which attaches the row itself.
        val binding = ListItemWorkOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<WorkOrder>() {
            // Rows match by serverId, so two orders that share a serverId count as the same row;
            // whether their contents match then depends on WorkOrder's equals.
            override fun areItemsTheSame(oldItem: WorkOrder, newItem: WorkOrder) =
                oldItem.serverId == newItem.serverId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: WorkOrder, newItem: WorkOrder) =
                oldItem == newItem
        }
    }

}
