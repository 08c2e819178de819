/*
 * Runs the identifiers menu screen's background work: downloading identifier type structures and
 * looking up an identifier by id through injected use cases. Results reach the screen as one-shot
 * events over two channels exposed as flows. Each call launches a coroutine in viewModelScope, so
 * pending work is cancelled when the view model is cleared.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.uses_cases.identifiers.DownloadIdentifierTypeStructuresUseCase
import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifierByIdUseCase
import com.alvavik.mobile.android.utils.enums.DownloadStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class IdentifiersMenuViewModel @Inject constructor(
    private val downloadIdentifierTypeStructuresUseCase: DownloadIdentifierTypeStructuresUseCase,
    private val searchIdentifierByIdUseCase: SearchIdentifierByIdUseCase,
) : ViewModel() {

    /**
     * A default-capacity Channel is rendezvous, so each send suspends until a collector takes it;
     * receiveAsFlow hands each event to only one collector.
     */
    private val downloadEventChannel = Channel<DownloadStatus>()
    val downloadEvent: Flow<DownloadStatus> = downloadEventChannel.receiveAsFlow()

    /**
     * Nullable so that a null result from the lookup is forwarded to the screen as an event too.
     */
    private val identifierScannedChannel = Channel<Identifier?>()
    val identifierScanned: Flow<Identifier?> = identifierScannedChannel.receiveAsFlow()

    fun downloadStructures(): Job =
        viewModelScope.launch {
            // Sent before the use case runs, so a collector sees IN_PROGRESS first and then the
            // returned status, in that order.
            downloadEventChannel.send(DownloadStatus.IN_PROGRESS)
            downloadEventChannel.send(downloadIdentifierTypeStructuresUseCase.execute())
        }

    /**
     * Returns the Job so the caller can cancel or wait for the lookup.
     */
    fun searchIdentifier(identifierId: Long): Job =
        viewModelScope.launch {
            identifierScannedChannel.send(searchIdentifierByIdUseCase.execute(identifierId))
        }

}
