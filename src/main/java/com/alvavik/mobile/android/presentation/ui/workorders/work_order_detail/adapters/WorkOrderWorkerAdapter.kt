/*
 * Shows a work order's workers through a ListAdapter, so callers pass new lists with submitList
 * and DiffUtil works out which rows changed.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemWorkOrderWorkerBinding
import com.alvavik.mobile.android.domain.model.Worker

class WorkOrderWorkerAdapter: ListAdapter<Worker, WorkOrderWorkerAdapter.ViewHolder>(differCallback) {

    companion object {
        /**
         * Rows are matched by id and then compared with equals. A worker with the same id but a
         * changed field is rebound in place rather than removed and inserted.
         */
        val differCallback = object: DiffUtil.ItemCallback<Worker>() {
            override fun areItemsTheSame(oldItem: Worker, newItem: Worker): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Worker, newItem: Worker): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: ListItemWorkOrderWorkerBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Worker) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemWorkOrderWorkerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the last submitted list, so positions follow the current diffed list.
        val item = getItem(position)
        holder.bind(item)
    }
}
