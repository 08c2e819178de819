/*
 * Posts a support message with the current profile's email appended, mapping failed responses and
 * unresolved hosts to app exceptions.
 */
package com.alvavik.mobile.android.domain.uses_cases.support

import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.repository.ProfileRepo
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import kotlinx.coroutines.flow.first
import java.net.UnknownHostException
import javax.inject.Inject

class SendSupportMessageUseCase @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val apliClient: ApliClient
) {
    suspend fun execute(message: String) {
        // Takes only the first profile emission; a null profile throws at the !! below.
        val me = profileRepo.get().first()
        try {
            val apiServices = apliClient.getApiServices()
            val bodyMessage = "$message - Email: ${me!!.email}"
            val response = apiServices.createSupportMessage(bodyMessage)
            // Any non-2xx response becomes SendDataErrorException.
            if (!response.isSuccessful) throw SendDataErrorException()
        } catch (e: UnknownHostException) {
            // Only host-resolution failures are mapped here; other exceptions propagate unchanged.
            throw InternetException
        }
    }
}
