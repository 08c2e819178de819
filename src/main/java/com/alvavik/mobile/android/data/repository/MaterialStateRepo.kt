/*
 * Builds a list of material states, each with a label read from string resources, from a fixed
 * table in code. No database or network is used, and each call returns a fresh list.
 */
package com.alvavik.mobile.android.data.repository

import android.content.Context
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.MaterialState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MaterialStateRepo @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun get(stateId: Long): List<MaterialState> {
        val materialStates: MutableList<MaterialState> = mutableListOf()
        // For example, stateId 1 gives states 1, 2 and 3, and stateId 3 gives states 3 and 4. Any
        // other id, including 2 or 4, matches no branch and gives an empty list.
        when (stateId) {
            1L -> {
                materialStates.add(MaterialState(1, context.getString(R.string.material_state_register)))
                materialStates.add(MaterialState(2, context.getString(R.string.material_state_approved)))
                materialStates.add(MaterialState(3, context.getString(R.string.material_state_not_approved)))
            }
            3L -> {
                materialStates.add(MaterialState(3, context.getString(R.string.material_state_not_approved)))
                materialStates.add(MaterialState(4, context.getString(R.string.material_state_reviewed)))
            }
        }
        return materialStates
    }

}
