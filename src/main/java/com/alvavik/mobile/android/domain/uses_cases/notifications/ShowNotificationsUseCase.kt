/*
 * Exposes every stored notification as LiveData, converted from the repository's flow so that
 * observers get the new list on each emission.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.NotificationRepo
import com.alvavik.mobile.android.domain.model.Notification
import javax.inject.Inject

class ShowNotificationsUseCase @Inject constructor(private val notificationRepo: NotificationRepo) {
    fun execute(): LiveData<List<Notification>> {
        return notificationRepo.getAll().asLiveData()
    }
}
