/*
 * Exposes the number of notifications not yet seen as LiveData, updating whenever the repository's
 * flow emits a new count.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.NotificationRepo
import javax.inject.Inject

class ShowNumberNotificationsNonSeenUseCase @Inject constructor(private val notificationRepo: NotificationRepo) {
    fun execute(): LiveData<Int> {
        return notificationRepo.getNumberNotificationsNotSeen().asLiveData()
    }
}
