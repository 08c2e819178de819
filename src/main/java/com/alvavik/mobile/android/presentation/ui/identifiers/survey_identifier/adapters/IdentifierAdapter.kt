/*
 * Displays a list of Identifier objects in a RecyclerView through data binding. Each row's binding
 * receives its item and the shared click listener. DiffUtil treats rows with the same id as the
 * same entry and redraws one only when the two objects are not equal.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemIdentifierBinding
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class IdentifierAdapter(private val listener: OnItemClickListener<Identifier>) :
    ListAdapter<Identifier, IdentifierAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemIdentifierBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Identifier) {
            binding.item = item
            binding.listener = listener
            // This applies the new item right away, so a recycled row is laid out with its current
            // data rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Matching ids let an edited Identifier update its row in place instead of being removed
         * and reinserted.
         */
        val differCallback = object : DiffUtil.ItemCallback<Identifier>() {
            override fun areItemsTheSame(oldItem: Identifier, newItem: Identifier): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Identifier, newItem: Identifier): Boolean {
                // Uses ==, so whether a row redraws depends on Identifier.equals.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListItemIdentifierBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
