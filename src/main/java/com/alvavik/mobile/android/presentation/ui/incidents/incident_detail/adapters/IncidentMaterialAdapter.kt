/*
 * Lists the materials assigned to an incident, binding each AssignedMaterial, the click listener
 * and an editEnabled flag into the row. The flag is worked out on every bind from the user's
 * permissions in Prefs and the material's state, so the row layout only has to show or hide its
 * edit control. Because Prefs is read during bind, a permission change shows on a row only once
 * that row is bound again.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.databinding.ListItemIncidentMaterialBinding
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.STATE_MATERIAL_NOT_APPROVED
import com.alvavik.mobile.android.utils.STATE_MATERIAL_REGISTER

class IncidentMaterialAdapter(
    private val prefs: Prefs,
    private val listener: OnItemClickListener<AssignedMaterial>
) : ListAdapter<AssignedMaterial, IncidentMaterialAdapter.ViewHolder>(differCallback) {

    inner class ViewHolder(val binding: ListItemIncidentMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssignedMaterial) {
            binding.item = item
            // Evaluated per row on each bind, so rows in different states can differ in whether
            // they are editable.
            binding.editEnabled = isEditAvailable(item)
            binding.listener = listener
            binding.executePendingBindings()
        }

        /**
         * True in only two cases: the approve permission on a material in the register state, or
         * the review permission on one in the not-approved state. For example, a user holding only
         * the review permission can edit a not-approved row but not a registered one, and any
         * other state is read-only whatever the permissions.
         */
        private fun isEditAvailable(item: AssignedMaterial) = (prefs.approveMaterialPermission && item.stateId == STATE_MATERIAL_REGISTER) || (prefs.reviewMaterialPermission && item.stateId == STATE_MATERIAL_NOT_APPROVED)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemIncidentMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<AssignedMaterial>() {
            // Rows are matched by full equality, since every material of an incident shares its
            // incidentLocalId; a changed row is replaced rather than redrawn in place.
            override fun areItemsTheSame(oldItem: AssignedMaterial, newItem: AssignedMaterial) =
                oldItem == newItem

            // Since items only match when fully equal, any pair reaching this check is also equal
            // here.
            override fun areContentsTheSame(oldItem: AssignedMaterial, newItem: AssignedMaterial) =
                oldItem == newItem
        }
    }

}
