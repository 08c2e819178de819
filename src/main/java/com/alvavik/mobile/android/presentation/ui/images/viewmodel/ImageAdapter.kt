/*
 * A RecyclerView adapter for image path strings: each row's binding receives its path and the
 * shared ImageListener, and the companion DiffUtil callback compares submitted lists by plain
 * string equality.
 */
package com.alvavik.mobile.android.presentation.ui.images.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemImageBinding

/**
 * Shows the paths of the images picked on a form; each row opens or deletes its image.
 */
class ImageAdapter(
    private val listener: ImageListener
) : ListAdapter<String, ImageAdapter.ViewHolder>(differCallback) {

    /**
     * The adapter registers no click handlers itself; it only passes this listener to each row's
     * binding.
     */
    interface ImageListener {
        fun onClickImage(image: String)
        fun onClickDelete(image: String)
    }

    inner class ViewHolder(val binding: ListItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.item = item
            binding.listener = listener
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous path.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<String>() {
            // Identity and content are both string equality, so two equal paths in one list look
            // like the same item to the diff.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
