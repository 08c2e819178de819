/*
 * Declares the backend's REST endpoints as a Retrofit interface, which ApliClient turns into a
 * working client. signIn posts form fields to the OAuth token endpoint and gets a NetworkResponse
 * that holds either a success or a failure DTO. Most other calls return the SecureResponse
 * envelope, so callers check its status before reading the result. A few calls return bare bodies
 * or nothing at all. Multipart uploads send one serialized DTO as a RequestBody part, plus
 * optional image parts.
 */
package com.alvavik.mobile.android.data.network

import com.alvavik.mobile.android.data.network.dto.AssignedMaterialDTO
import com.alvavik.mobile.android.data.network.dto.AssignedVehicleGetDTO
import com.alvavik.mobile.android.data.network.dto.AssignedVehiclePostDTO
import com.alvavik.mobile.android.data.network.dto.AuditGetDTO
import com.alvavik.mobile.android.data.network.dto.CitizenDTO
import com.alvavik.mobile.android.data.network.dto.FcmTokenDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierGetDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierTypeWithStructureDTO
import com.alvavik.mobile.android.data.network.dto.IncidentDTO1
import com.alvavik.mobile.android.data.network.dto.IncidentDTO2
import com.alvavik.mobile.android.data.network.dto.IncidentDTO3
import com.alvavik.mobile.android.data.network.dto.MessageGetDTO
import com.alvavik.mobile.android.data.network.dto.NeighborhoodDTO
import com.alvavik.mobile.android.data.network.dto.PasswordUpdateDTO
import com.alvavik.mobile.android.data.network.dto.ProfileDTO
import com.alvavik.mobile.android.data.network.dto.ServiceAreaDTO
import com.alvavik.mobile.android.data.network.dto.SignInResponseDTO
import com.alvavik.mobile.android.data.network.dto.StateDTO
import com.alvavik.mobile.android.data.network.dto.UnitMeasurementDTO
import com.alvavik.mobile.android.data.network.dto.VehicleDTO
import com.alvavik.mobile.android.data.network.dto.WarehouseDTO
import com.alvavik.mobile.android.data.network.dto.WorkOrderDTO
import com.alvavik.mobile.android.data.network.dto.ZoneDTO
import com.alvavik.mobile.android.utils.retrofit.NetworkResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiServices {
    @FormUrlEncoded
    @Headers("User-Agent: android-app")
    @POST("oauth/token")
    suspend fun signIn(@FieldMap params: Map<String, String?>): NetworkResponse<SignInResponseDTO.Success, SignInResponseDTO.Failure>

    /**
     * The result is typed with a star projection, so callers can use only the envelope's status
     * and code, not a typed payload.
     */
    @FormUrlEncoded
    @POST("movil/incidentes/update")
    suspend fun updateIncidentState(@Field("incidenteId") incidentId: Long, @Field("estadoId") stateId: Long): SecureResponse<*>

    /**
     * Declares no result, so the response body is never parsed.
     */
    @POST("logout")
    suspend fun signOut()

    /**
     * The String result arrives inside the SecureResponse envelope, so the caller reads the
     * check's outcome from status and result.
     */
    @GET("usuarios/check-enabled")
    suspend fun checkUserEnabled(): SecureResponse<String>

    /**
     * The document number is sent as the dniCiudadano query parameter.
     */
    @GET("ciudadano/ciudadanoxdni")
    suspend fun getCitizenByDocument(@Query("dniCiudadano") document: String): SecureResponse<CitizenDTO>

    /**
     * The token DTO is serialized by the Gson converter into the JSON request body.
     */
    @POST("usuarios/notificaciones/refrescar-token")
    suspend fun updateFCMToken(@Body fcmTokenDTO: FcmTokenDTO): SecureResponse<Boolean>

    /**
     * The incident's state comes back as a bare Long id inside the envelope.
     */
    @GET("movil/incidentes/estado")
    suspend fun getCurrentIncidentState(@Query("id_incidente") incidentId: Long): SecureResponse<Long>

    @POST("uso-sistema/log-actividad")
    suspend fun logLastAccess(): SecureResponse<String>

    @GET("materiales/unidades-medida")
    suspend fun getUnitsMeasurement(): SecureResponse<List<UnitMeasurementDTO>>

    @GET("barriosconubicacion")
    suspend fun getNeighborhoods(): SecureResponse<List<NeighborhoodDTO>>

    @GET("zonasconubicacion")
    suspend fun getZones(): SecureResponse<List<ZoneDTO>>

    @GET("areas-servicio-movil")
    suspend fun getServiceAreas(): SecureResponse<List<ServiceAreaDTO>>

    @GET("estados")
    suspend fun getStates(): SecureResponse<List<StateDTO>>

    @GET("soporte/movil")
    suspend fun createSupportMessage(@Query("mensaje") message: String?): SecureResponse<String>

    @GET("ordenes/movil")
    suspend fun getWorkOrder(@Query("idOrden") workOrderId: Long): SecureResponse<WorkOrderDTO>

    @GET("ordenes/usuario")
    suspend fun getWorkOrders(): SecureResponse<List<WorkOrderDTO>>

    /**
     * Retrofit puts workOrderId into the {workOrderId} segment of the path. For example, 42
     * requests ordenes/42/incidentesconimagenes.
     */
    @GET("ordenes/{workOrderId}/incidentesconimagenes")
    suspend fun getWorkOrderIncidents(@Path("workOrderId") workOrderId: Long): SecureResponse<List<IncidentDTO2>>

    @GET("ciudadano/lastincxi/{incidentId}")
    suspend fun getCitizenByIncident(@Path("incidentId") incidentId: Long): SecureResponse<CitizenDTO>

    @GET("v2/identificadores/movil/{identifierId}")
    suspend fun getIdentifier(@Path("identifierId") identifierId: Long): SecureResponse<IdentifierGetDTO>

    /**
     * Retrofit skips null parts, both a null list and any null item in it, so an identifier can be
     * created without images.
     */
    @Multipart
    @POST("v2/identificadores/movil")
    suspend fun createIdentifier(
        @Part("registroIdentificadorMovilDTO") identifier: RequestBody?,
        @Part images: List<MultipartBody.Part?>?
    ): SecureResponse<Long>

    /**
     * The result is typed as Any, so callers can use only the envelope's status, not a typed
     * payload.
     */
    @Multipart
    @POST("v2/identificadores/update/movil")
    suspend fun updateIdentifier(
        @Part("identificadorUpdateDTO") identifier: RequestBody?,
        @Part images: List<MultipartBody.Part?>?
    ): SecureResponse<Any>

    @GET("identificadores/tipo-identificador/estructuras")
    suspend fun getIdentifierStructures(): SecureResponse<List<IdentifierTypeWithStructureDTO>>

    /**
     * All four query parameters are non-null, so each request always sends the type id, both
     * coordinates and the radius.
     */
    @GET("identificadores/cercanos/movil")
    suspend fun getIdentifiersByProximity(
        @Query("tipoIdentificadorId") identifierTypeId: Long,
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double,
        @Query("radio") radio: Int
    ): SecureResponse<List<IdentifierGetDTO>>

    /**
     * Returns MessageGetDTO directly, without the SecureResponse envelope, so there is no status
     * field to check.
     */
    @GET("mensaje/movil/{messageId}")
    suspend fun getMessage(@Path("messageId") messageId: Long): MessageGetDTO

    /**
     * Also returns the bare list rather than an envelope, unlike most of the incident endpoints.
     */
    @GET("mensaje/movil/incidente/{incidenteId}")
    suspend fun getMessagesByIncident(@Path("incidenteId") incidentId: Long): List<MessageGetDTO>

    /**
     * The image part defaults to null, which Retrofit leaves out, so a text-only message needs
     * just the DTO part.
     */
    @Multipart
    @POST("mensajes/movil")
    suspend fun createMessage(
        @Part("registroMensajeMovilDTO") message: RequestBody?,
        @Part image: MultipartBody.Part? = null
    ): SecureResponse<Long>

    /**
     * Uses the same multipart shape as createIdentifier: one DTO part, then image parts, where
     * null entries are dropped.
     */
    @Multipart
    @POST("v2/incidentes/movil")
    suspend fun createIncident(
        @Part("registroIncidenteMovilDTO") incident: RequestBody?,
        @Part images: List<MultipartBody.Part?>?
    ): SecureResponse<Long>

    /**
     * Passing a null date omits the fecha parameter entirely.
     */
    @GET("movil/incidentes/estadisticas")
    suspend fun getIncidentsByDate(@Query("fecha") registrationDate: String?): SecureResponse<List<IncidentDTO1>>

    /**
     * Map entries become query parameters via toString(). Each list repeats its parameter once per
     * id, and a null list omits it.
     */
    @GET("v2/incidentes/movil")
    suspend fun getIncidentsByFilters(
        @QueryMap queryParameters: Map<String, @JvmSuppressWildcards Any>,
        @Query("areasServicioId") serviceAreas: List<Long>?,
        @Query("tiposIncidenteId") incidentTypes: List<Long>?,
        @Query("estadosId") states: List<Long>?,
        @Query("barrioId") neighborhoods: List<Long>?,
        @Query("zonaId") zones: List<Long>?
    ): SecureResponse<List<IncidentDTO3>>

    /**
     * Same map rules as getIncidentsByFilters.
     */
    @GET("v2/incidentes/movil/nearest")
    suspend fun getIncidentsByProximity(@QueryMap filters: Map<String, @JvmSuppressWildcards Any>): SecureResponse<List<IncidentDTO3>>

    /**
     * The default of 100 applies only to Kotlin callers that leave the argument out, and is then
     * sent as cantidadMax=100.
     */
    @GET("v2/incidentes/usuario")
    suspend fun getIncidentsByUser(@Query("cantidadMax") cantidad: Int = 100): SecureResponse<List<IncidentDTO3>>

    @GET("incidentes/identificadores/{identifierId}")
    suspend fun getIncidentsByIdentifier(@Path("identifierId") identifierId: Long): SecureResponse<List<IncidentDTO2>>

    @GET("incidentes/ciudadano/{citizenId}")
    suspend fun getIncidentsByCitizen(@Path("citizenId") citizenId: String?): SecureResponse<List<IncidentDTO2>>

    @GET("incidentes/dto/{incidentId}")
    suspend fun getIncident(@Path("incidentId") incidentId: Long): SecureResponse<IncidentDTO2>

    @GET("depositos/usuarios/movil")
    suspend fun getWarehouses(): SecureResponse<List<WarehouseDTO>>

    /**
     * A null image part is skipped, so the profile fields can be updated without uploading a new
     * picture.
     */
    @Multipart
    @POST("persona/actualizar")
    suspend fun updateProfile(@Part("personaToUpdateDTO") profile: RequestBody?, @Part image: MultipartBody.Part?): SecureResponse<String>

    @GET("usuarios/personas")
    suspend fun getUserProfile(): SecureResponse<ProfileDTO>

    /**
     * Sent as a JSON body through the Gson converter, not as form fields.
     */
    @POST("usuarios/cambiarpassword")
    suspend fun updatePassword(@Body passwordUpdateDTO: PasswordUpdateDTO): SecureResponse<String>

    /**
     * Nullable fields that are null are left out of the form. Only the material id and the amount
     * are always sent. The reply is a bare Long, with no envelope.
     */
    @FormUrlEncoded
    @POST("movil/movimientos")
    suspend fun createAssignedMaterial(
        @Field("materialxmunicipioID") materialxmunicipalityId: Long,
        @Field("cantidad") amount: Float,
        @Field("fecha_asignacion") assignedDate: String?,
        @Field("observacion") observation: String?,
        @Field("incidenteID") incidentId: Long?,
        @Field("ordenID") workOrderId: Long?
    ): Long

    /**
     * The assigned-material id goes into the path, while the state, amount and observation go into
     * the form body.
     */
    @FormUrlEncoded
    @POST("movil/movimientos/{materialAsignadoId}")
    suspend fun updateAssignedMaterial(
        @Path("materialAsignadoId") assignedMaterialId: Long,
        @Field("estadoID") stateId: Long,
        @Field("cantidad") amount: Float,
        @Field("observacion") observation: String?
    ): Long

    @GET("incidentes/{incidentId}/materiales")
    suspend fun getIncidentMaterials(@Path("incidentId") incidentId: Long): SecureResponse<List<AssignedMaterialDTO>>

    @GET("vehiculos/municipio")
    suspend fun getVehicles(): SecureResponse<List<VehicleDTO>>

    /**
     * Sent as a JSON body, and the Long result arrives inside the envelope.
     */
    @POST("vehiculo-movimientos/mobile")
    suspend fun createAssignedVehicle(@Body assignedVehicleDTO: AssignedVehiclePostDTO): SecureResponse<Long>

    @GET("vehiculo-movimientos/incidente/{incidentId}")
    suspend fun getIncidentVehicles(@Path("incidentId") incidentId: Long): SecureResponse<List<AssignedVehicleGetDTO>>

    @GET("auditorias/movil/{incidentId}")
    suspend fun getAuditDetail(@Path("incidentId") incidentId: Long): SecureResponse<AuditGetDTO>

    /**
     * Retrofit drops null image entries here as well, so the audit DTO part alone is a valid
     * request.
     */
    @Multipart
    @POST("auditorias-movil")
    suspend fun createAudit(
        @Part("registroAuditoriaMovilDTO") audit: RequestBody?,
        @Part images: List<MultipartBody.Part?>?
    ): SecureResponse<Long>

}
