/*
 * Shows incidents in a RecyclerView from a plain list it holds itself. Each submitList call
 * replaces that list wholesale and redraws every row, with no diffing. Rows are filled through
 * data binding with their item and the shared click listener.
 */
package com.alvavik.mobile.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemIncidentBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IncidentAdapter(
    private val listener: OnItemClickListener<Incident>
) : RecyclerView.Adapter<IncidentAdapter.ViewHolder>() {

    /**
     * Empty until the first submitList, so the list shows no rows before then.
     */
    private var data: List<Incident> = emptyList()

    inner class ViewHolder(
        val binding: ListItemIncidentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Incident) {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemIncidentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within data.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * notifyDataSetChanged rebinds all visible rows and skips item animations, whatever changed.
     */
    fun submitList(data: List<Incident>) {
        this.data = data
        notifyDataSetChanged()
    }

}
