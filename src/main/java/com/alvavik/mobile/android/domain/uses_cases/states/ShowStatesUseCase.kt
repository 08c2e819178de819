/*
 * Returns the list of State models by delegating directly to the repository's getAll, with no
 * filtering or mapping here.
 */
package com.alvavik.mobile.android.domain.uses_cases.states

import com.alvavik.mobile.android.data.repository.StateRepo
import com.alvavik.mobile.android.domain.model.State
import javax.inject.Inject

class ShowStatesUseCase @Inject constructor(
    private val stateRepo: StateRepo
) {
    suspend fun execute(): List<State> {
        return stateRepo.getAll()
    }
}
