/*
 * Shows a horizontal-or-grid list of image strings in a RecyclerView, binding each string and the
 * shared click listener into the row layout through data binding. Row width depends on how many
 * images the list holds: half the parent's width when there is more than one, full width
 * otherwise.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemImageIncidentBinding
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IncidentImageAdapter(
    private val listener: OnItemClickListener<String>
) : ListAdapter<String, IncidentImageAdapter.ViewHolder>(differCallback) {

    /**
     * The parent is kept so that bind can read the list's measured width each time a row is bound.
     */
    inner class ViewHolder(val binding: ListItemImageIncidentBinding, val parent: ViewGroup) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // With several images each item takes half of the list width
            if (currentList.size > 1)
                // With a 1080 px wide parent and two or more images, each row gets 540 px; the
                // width is read from currentList at bind time.
                binding.root.layoutParams.width = (parent.width * 0.5).toInt()
            else
                binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.item = item
            binding.listener = listener
            // Applies the new item and listener now rather than on the next frame, so a recycled
            // row never briefly shows the previous image.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemImageIncidentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<String>() {
            // The string is both identity and content, so a changed string is handled as a removal
            // plus an insertion.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

}
