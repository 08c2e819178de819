/*
 * Shows identifier types in a RecyclerView list that diffs each submitted list in the background,
 * so only rows whose entries were added, moved, removed or changed are redrawn. Each row is filled
 * through data binding with its item and the one click listener passed to the adapter.
 */
package com.alvavik.mobile.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvavik.mobile.android.databinding.ListItemIdentifierTypeBinding
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IdentifierTypeAdapter(
    private val listener: OnItemClickListener<IdentifierType>
) :
    ListAdapter<IdentifierType, IdentifierTypeAdapter.ViewHolder>(differCallback) {

    companion object {
        /**
         * An entry keeps its row when the id matches; only then does `==` decide whether that row
         * must be bound again. For example, a renamed entry with the same id is redrawn in place
         * rather than removed and inserted.
         */
        val differCallback = object : DiffUtil.ItemCallback<IdentifierType>() {

            override fun areItemsTheSame(
                oldItem: IdentifierType,
                newItem: IdentifierType
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: IdentifierType,
                newItem: IdentifierType
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class ViewHolder(
        val binding: ListItemIdentifierTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IdentifierType) {
            binding.item = item
            binding.listener = listener
            // Applies the new values now instead of on the next frame, so a recycled row never
            // shows or measures with the previous item's data.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        return ViewHolder(
            ListItemIdentifierTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last diffed and applied by ListAdapter.
        holder.bind(getItem(position))
    }

}
