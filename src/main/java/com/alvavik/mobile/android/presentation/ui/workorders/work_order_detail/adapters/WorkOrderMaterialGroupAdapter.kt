/*
 * Shows materials grouped under titles, one row per group, and each row holds a nested list drawn
 * by WorkOrderMaterialItemAdapter. The map is split at construction into two parallel lists, so
 * one index picks both a title and its materials. prefs and the click listener are passed through
 * to every nested adapter.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.ListItemWorkOrderMaterialGroupBinding
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.views.DividerItemDecorator

class WorkOrderMaterialGroupAdapter(
    private val prefs: Prefs,
    groups: LinkedHashMap<String, out List<AssignedMaterial>>,
    private val listener: OnItemClickListener<AssignedMaterial>
) : RecyclerView.Adapter<WorkOrderMaterialGroupAdapter.ViewHolder>() {

    /**
     * A LinkedHashMap keeps insertion order, so the copied keys and values line up by index. Later
     * changes to the map are not seen here.
     */
    private val titles = ArrayList(groups.keys)
    private val materials = ArrayList(groups.values)

    inner class ViewHolder(val binding: ListItemWorkOrderMaterialGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String, materials: List<AssignedMaterial>) {
            binding.title = title
            binding.materialsCount = materials.size
            // A new nested adapter is made on every bind, so a recycled row never shows the
            // previous group's items.
            binding.list.adapter = WorkOrderMaterialItemAdapter(prefs, materials, listener)
            // Recycled holders keep their decorations, so this check stops a second divider being
            // added on each bind.
            if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(DividerItemDecorator(binding.root.context!!, R.drawable.divider_list))
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemWorkOrderMaterialGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(titles[position], materials[position])
    }
}
