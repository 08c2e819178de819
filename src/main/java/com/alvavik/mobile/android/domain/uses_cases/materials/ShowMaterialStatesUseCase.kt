/*
 * Returns the material states the repository gives for a state id, passing the list through
 * unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import com.alvavik.mobile.android.data.repository.MaterialStateRepo
import com.alvavik.mobile.android.domain.model.MaterialState
import javax.inject.Inject

class ShowMaterialStatesUseCase @Inject constructor(private val materialStateRepo: MaterialStateRepo) {
    fun execute(stateId: Long): List<MaterialState> {
        return materialStateRepo.get(stateId)
    }
}
