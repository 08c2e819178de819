/*
 * Handles push-token changes and push messages, acting on them off the main thread, but only while
 * an access token is stored in prefs. A new token is sent to the server through apliClient. A
 * message's data map is routed by its "tipo_notificacion" value to one injected use case, or, for
 * a disabled user, clears the stored refresh token. Both callbacks check prefs first and then
 * launch their work in a new IO coroutine scope, so the injected fields must be set before either
 * callback runs.
 */
package com.alvavik.mobile.android.data.firebase

import com.google.firebase.messaging.RemoteMessage
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.FcmTokenDTO
import com.alvavik.mobile.android.domain.uses_cases.incidents.AddWebIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.DeleteIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.UpdateIncidentStateUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.NotifyNewIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.NotifyNewMessageUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.NotifyNewWorkOrderUseCase
import com.alvavik.mobile.android.domain.uses_cases.service_areas.UpdateServiceAreasUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Without a stored access token the new token is never sent to the server.
        if(prefs.accessToken == null) return

        // The empty exception handler discards any failure of the upload, so a network error ends
        // the coroutine without reaching the service.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            apliClient.getApiServices().updateFCMToken(FcmTokenDTO(token))
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Messages that arrive while no access token is stored are dropped, not queued.
        if(prefs.accessToken == null) return
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            val data: MutableMap<String,String> = message.data
            // A type with no branch, or a missing "tipo_notificacion" key, matches nothing, so the
            // message is ignored.
            when (data["tipo_notificacion"]) {
                "OT_ASIGNADA" -> {
                    // A missing "nro_ot" makes !! throw, and a non-numeric value makes toLong
                    // throw. Either way the coroutine ends through the empty handler and no use
                    // case runs.
                    val nroOt = data["nro_ot"]!!.toLong()
                    notifyNewWorkOrderUseCase.execute(workOrderId = nroOt)
                }
                "MEN" -> {
                    val idMensaje = data["id_mensaje"]!!.toLong()
                    // toBoolean gives true only for "true" in any letter case, so "TRUE" gives
                    // true while "1" or "yes" gives false.
                    val isAlert = data["mostrar_notificacion"]!!.toBoolean()
                    notifyNewMessageUseCase.execute(messageId = idMensaje, showNotification = isAlert)
                }
                "NOTIFICAR_INCIDENTE" -> {
                    val incidenteId = data["incidente_id"]!!.toLong()
                    notifyNewIncidentUseCase.execute(incidentId = incidenteId)
                }
                "SINCRONIZAR_INCIDENTE" -> {
                    val incidenteId = data["incidente_id"]!!.toLong()
                    addWebIncidentUseCase.execute(incidentId = incidenteId)
                }
                "UPDATE_ESTADO_INCIDENTE" -> {
                    val idIncidente = data["incidente_id"]!!.toLong()
                    val estado = data["estado_id"]!!.toLong()
                    updateIncidentStateUseCase.execute(incidentId = idIncidente, stateId = estado)
                }
                "ELIMINAR_INCIDENTE" -> {
                    val idIncidente = data["incidente_id"]!!.toLong()
                    deleteIncidentUseCase.execute(incidentServerId = idIncidente)
                }
                "REFRESH_AREAS" -> {
                    updateServiceAreasUseCase.execute()
                }
                "USER_DISABLED" -> {
                    // Only the refresh token is cleared, and accessToken keeps its value.
                    prefs.refreshToken = null
                }
            }
        }
    }

    /**
     * Hilt sets these fields at injection, before onNewToken or onMessageReceived reads them.
     */
    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var notifyNewWorkOrderUseCase: NotifyNewWorkOrderUseCase

    @Inject
    lateinit var notifyNewMessageUseCase: NotifyNewMessageUseCase

    @Inject
    lateinit var updateIncidentStateUseCase: UpdateIncidentStateUseCase

    @Inject
    lateinit var notifyNewIncidentUseCase: NotifyNewIncidentUseCase

    @Inject
    lateinit var deleteIncidentUseCase: DeleteIncidentUseCase

    @Inject
    lateinit var addWebIncidentUseCase: AddWebIncidentUseCase

    @Inject
    lateinit var updateServiceAreasUseCase: UpdateServiceAreasUseCase
}
