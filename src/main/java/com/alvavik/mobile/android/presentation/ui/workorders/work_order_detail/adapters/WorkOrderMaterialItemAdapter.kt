/*
 * Lists the materials of one group and decides, for each one, whether editing is offered, based on
 * the user's permissions in Prefs and the material's state. The list is fixed at construction and
 * has no diffing, so changes need a new adapter.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.databinding.ListItemWorkOrderMaterialItemBinding
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.STATE_MATERIAL_NOT_APPROVED
import com.alvavik.mobile.android.utils.STATE_MATERIAL_REGISTER

class WorkOrderMaterialItemAdapter(
    private val prefs: Prefs,
    private val data: List<AssignedMaterial>,
    private val listener: OnItemClickListener<AssignedMaterial>
) : RecyclerView.Adapter<WorkOrderMaterialItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ListItemWorkOrderMaterialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssignedMaterial) {
            binding.item = item
            binding.editEnabled = isEditAvailable(item)
            // The listener is handed to the binding for use by the row layout.
            binding.listener = listener
            binding.executePendingBindings()
        }

        /**
         * True when either rule holds: approve permission on a material in
         * STATE_MATERIAL_REGISTER, or review permission on one in STATE_MATERIAL_NOT_APPROVED. For
         * example, a user with only review permission sees a registered material as not editable.
         */
        private fun isEditAvailable(item: AssignedMaterial): Boolean {
            return (prefs.approveMaterialPermission && item.stateId == STATE_MATERIAL_REGISTER) ||
                    (prefs.reviewMaterialPermission && item.stateId == STATE_MATERIAL_NOT_APPROVED)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemWorkOrderMaterialItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
