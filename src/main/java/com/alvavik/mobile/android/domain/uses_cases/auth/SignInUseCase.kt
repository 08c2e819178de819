package com.alvavik.mobile.android.domain.uses_cases.auth

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.model.ProfileEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.FcmTokenDTO
import com.alvavik.mobile.android.data.network.dto.MunicipalityDTO
import com.alvavik.mobile.android.data.network.dto.ProfileDTO
import com.alvavik.mobile.android.data.network.dto.SignInResponseDTO
import com.alvavik.mobile.android.data.network.dto.UserDTO
import com.alvavik.mobile.android.data.repository.ProfileRepo
import com.alvavik.mobile.android.utils.enums.SignInStatus
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.NetworkResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Caso de uso utilizado para iniciar la sesión de usuario.
 * Lo primero que se realiza es llamar a la API con el usuario y la contraseña. En caso de ser
 * correctos, el servidor devuelve un token de sesión junto con los datos básicos del usuario.
 * Luego, se obtiene el perfil del usuario desde la API y se guarda en la base de datos local,
 * los datos del usuario, del municipio, los permisos y los roles se guardan en preferencias
 * compartidas. Finalmente, se actualiza el token de Firebase.
 */
class SignInUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: Prefs,
    private val apliClient: ApliClient,
    private val profileRepo: ProfileRepo
) {
    suspend fun execute(username: String, password: String): SignInStatus {
        val requestBodyMap = HashMap<String, String>().apply {
            put("grant_type", "password")
            put("username", username)
            put("password", password)
        }
        val signInResponse = apliClient.getApiServices(false).signIn(requestBodyMap)
        when (signInResponse) {
            is NetworkResponse.Success -> {
                // The cast assumes a Success body. Any other SignInResponseDTO subtype throws
                // ClassCastException out of execute.
                val data = signInResponse.data as SignInResponseDTO.Success
                // Access preferences are stored before the profile and FCM token requests that
                // follow.
                apliClient.saveAccessPreferences(data)
                val user = data.usuario
                saveUserProfile(user)
                saveUserPreferences(user)
                saveMunicipalityPreferences(user.municipio)
                saveUserPermissions(user.permisos)
                saveUserRol(user.roles)
                updateFirebaseToken()
                return SignInStatus.SUCCESS
            }
            is NetworkResponse.ApiError -> {
                // A 400 means the credentials were rejected. Any other API error code counts as a
                // server error.
                return if (signInResponse.code == 400) {
                    SignInStatus.BAD_CREDENTIALS
                } else {
                    SignInStatus.SERVER_ERROR
                }
            }
            is NetworkResponse.UnknownError -> return SignInStatus.SERVER_ERROR
            else -> return SignInStatus.NETWORK_ERROR
        }
    }

    /**
     * Se realiza el request API para obtener el perfil de la base de datos remota. Si no se
     * obtiene, se guarda un perfil con el nombre y apellido del usuario. Luego, si existe una
     * imagen de perfil, se la guarda localmente.
     */
    private suspend fun saveUserProfile(user: UserDTO) {
        val response = try {
            apliClient.getApiServices().getUserProfile()
        } catch (_: Exception) {
            // Any failure of the profile request escapes execute as GetDataErrorException. By then
            // the access preferences are already saved, but no user, municipality, permission or
            // role preferences are.
            throw GetDataErrorException()
        }

        var profile = ProfileEntity().apply {
            firstName = user.nombre
            lastName = user.apellido
        }

        // A failed or empty response keeps the fallback profile built from the sign-in name and
        // surname.
        if (response != null && response.isSuccessful) {
            val profileResponse = response.result as ProfileDTO?

            if (profileResponse != null) {
                // The remote profile replaces the fallback entirely, including the names.
                profile = profileResponse.toDatabaseModel()

                val urlImagen = profileResponse.urlImagen
                if (urlImagen != null)
                    profile.image = saveUserProfilePhoto(urlImagen)
            }
        }
        profileRepo.save(profile)
    }

    private fun saveUserPreferences(user: UserDTO) {
        prefs.firstLaunch = false
        prefs.username = user.username
    }

    private fun saveMunicipalityPreferences(municipality: MunicipalityDTO) {
        prefs.municipalityId = municipality.id
        prefs.municipalityName = municipality.descripcion
        prefs.municipalityLegend = municipality.leyenda
        prefs.municipalityLatitude = municipality.latitud
        prefs.municipalityLongitud = municipality.longitud
        prefs.municipalityColor = municipality.colorMenu
        prefs.municipalityLogo = municipality.logoUrl
        prefs.searchAddressSufix = municipality.nombreUnico
    }

    // Los identificadores corresponden a los permisos definidos en el servidor
    private fun saveUserPermissions(permissions: List<UserDTO.PermissionDTO>) {
        // Matching ids only ever set flags to true. Ids not in the list leave whatever value prefs
        // already held, and unknown ids are ignored.
        permissions.forEach {
            when (it.id) {
                1 -> prefs.createIncidentPermission = true
                3, 174 -> prefs.searchIncidentsPermission = true
                6 -> prefs.viewStatisticsPermission = true
                7 -> prefs.auditPermission = true
                13 -> prefs.incidentCheckPermission = true
                17 -> prefs.viewCitizenPermission = true
                18 -> prefs.sendMessagePermission = true
                23 -> prefs.assignCitizenToIncidentPermission = true
                27 -> prefs.assignMaterialToIncidentPermission = true
                31 -> prefs.assignMaterialToOrderPermission = true
                69 -> prefs.sendMessageToCitizenPermission = true
                98 -> prefs.approveMaterialPermission = true
                102 -> prefs.reviewMaterialPermission = true
                121 -> prefs.createIdentifierPermission = true
                158 -> prefs.editIdentifierPermission = true
                178 -> prefs.incidentCancelPermission = true
                180 -> prefs.revertAccomplishedPermission = true
            }
        }
    }

    private fun saveUserRol(rol: List<UserDTO.RolDTO>) {
        // Like permissions, roles are only set to true. Ids other than 4 and 5 are ignored.
        rol.forEach { res ->
            when (res.id) {
                4 -> {
                    prefs.governorRole = true
                }
                5 -> {
                    prefs.intendentRole = true
                }
            }
        }
    }

    private suspend fun saveUserProfilePhoto(image: String): String? {
        val bitmap = try {
            // Glide's blocking get() must not run on the main thread, so the load is moved to the
            // IO dispatcher.
            withContext(Dispatchers.IO) {
                Glide.with(context)
                    .asBitmap()
                    .override(300)
                    .load(image)
                    .submit()
                    .get()
            }
        } catch (_: Exception) {
            // A failed download only leaves the profile without an image; the profile is still
            // saved.
            null
        }

        if (bitmap == null) {
            return null
        }

        val path = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), image.substring(startIndex = image.lastIndexOf('/') + 1))

        try {
            val stream = FileOutputStream(path)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.close()
        } catch (e: Exception) {
            // A write failure returns null, so the profile is saved with no image path.
            return null
        }

        return path.absolutePath
    }

    /**
     * Cuando el usuario inicia sesión se envía al servidor el token de Firebase del dispositivo.
     */
    private suspend fun updateFirebaseToken() {
        // If the token task fails, await throws and execute never returns SUCCESS, even though
        // everything else has been saved.
        val token = FirebaseMessaging.getInstance().token.await()
        apliClient.getApiServices().updateFCMToken(FcmTokenDTO(token))
    }
}
