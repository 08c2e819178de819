/*
 * Fetches every identifier type structure through the repository and turns the boolean outcome
 * into a DownloadStatus.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.repository.IdentifierTypeStructureRepo
import com.alvavik.mobile.android.utils.enums.DownloadStatus
import javax.inject.Inject

class DownloadIdentifierTypeStructuresUseCase @Inject constructor(
    private val prefs: Prefs,
    private val identifierTypeStructureRepo: IdentifierTypeStructureRepo
) {
    suspend fun execute(): DownloadStatus =
        if (identifierTypeStructureRepo.fetchAll()) {
            // The preference flag is set only on success, so a failed fetch leaves its previous
            // value in place.
            prefs.downloadedIdentifierStructures = true
            DownloadStatus.SUCCESS
        } else DownloadStatus.FAIL
}
