/*
 * Shows materials in a RecyclerView and narrows them by a text query. The adapter keeps the first
 * list it receives as the source. The Filter searches that source by name and passes its result
 * back through submitList, so DiffUtil works out which rows changed. Each row gets its item and
 * the click listener through data binding.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.databinding.ListItemMaterialBinding
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener

class MaterialAdapter(private val listener: OnItemClickListener<Material>): ListAdapter<Material, MaterialAdapter.ViewHolder>(differCallback), Filterable {

    companion object {
        /**
         * Rows are matched by id, so an edited material keeps its row and is rebound only when
         * equals reports a change.
         */
        val differCallback = object : DiffUtil.ItemCallback<Material>() {
            override fun areItemsTheSame(oldItem: Material, newItem: Material): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Material, newItem: Material): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Full list captured from the first submitted list; filtering always starts from it
    private lateinit var data: List<Material>

    private val filter: Filter = object: Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // An empty query brings back the whole stored list. Otherwise a name matches if it
            // contains the query anywhere, ignoring case, so "bolt" matches "Steel Bolt".
            val filter = if (charSequence.isEmpty()) {
                data.toList()
            } else {
                val filterPattern = charSequence.toString().lowercase()
                data.filter {
                    it.name.contains(filterPattern, true)
                }
            }

            return FilterResults().also {
                it.values = filter
            }

        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The cast holds because performFiltering puts a List<Material> into values in both
            // branches.
            submitList(filterResults.values as List<Material>)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemMaterialBinding = ListItemMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(previousList: MutableList<Material>, currentList: MutableList<Material>) {
        super.onCurrentListChanged(previousList, currentList)

        // Only the first list is kept, so the filtered lists submitted later never replace the
        // source that filtering searches.
        if(!::data.isInitialized) {
            data = currentList
        }
    }

    inner class ViewHolder(val binding: ListItemMaterialBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Material) {
            binding.item = item
            binding.listener = listener
            // Applying the bindings at once stops a recycled row from briefly showing its previous
            // material.
            binding.executePendingBindings()
        }

    }

}
