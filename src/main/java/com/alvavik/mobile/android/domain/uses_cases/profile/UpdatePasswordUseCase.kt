/*
 * Sends the current and new passwords to the API through the client's service and turns failures
 * into the app's own exceptions.
 */
package com.alvavik.mobile.android.domain.uses_cases.profile

import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.PasswordUpdateDTO
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import java.net.UnknownHostException
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(private val apliClient: ApliClient) {

    @Throws(InternetException::class, SendDataErrorException::class)
    suspend fun execute(currentPassword: String, newPassword: String) {
        try {
            val changePasswordDTO = PasswordUpdateDTO(currentPassword, newPassword)
            val response = apliClient.getApiServices().updatePassword(changePasswordDTO)
            // Any response outside 200–299, for example 401 or 500, becomes
            // SendDataErrorException, and the body is not read.
            if(!response.isSuccessful) throw SendDataErrorException()
        } catch (e: UnknownHostException) {
            // An unresolvable host is reported as InternetException. Other exceptions pass through
            // unchanged.
            throw InternetException
        }
    }
}
