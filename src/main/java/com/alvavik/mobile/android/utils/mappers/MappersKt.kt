@file:JvmName("MappersKt")

package com.alvavik.mobile.android.utils.mappers

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import com.alvavik.mobile.android.data.model.AssignedVehicleEntity
import com.alvavik.mobile.android.data.model.AuditEntity
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.data.model.GeopositionEntity
import com.alvavik.mobile.android.data.model.IdentifierDetailEntity
import com.alvavik.mobile.android.data.model.IdentifierEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeValueEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeWithValues
import com.alvavik.mobile.android.data.model.IdentifierTypeComplete
import com.alvavik.mobile.android.data.model.IdentifierTypeEntity
import com.alvavik.mobile.android.data.model.IdentifierWithDetails
import com.alvavik.mobile.android.data.model.IncidentComplete
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.model.IncidentTypeEntity
import com.alvavik.mobile.android.data.model.IncidentTypeWithIdentifierTypes
import com.alvavik.mobile.android.data.model.IncidentWithCitizen
import com.alvavik.mobile.android.data.model.MaterialEntity
import com.alvavik.mobile.android.data.model.MaterialWithUnit
import com.alvavik.mobile.android.data.model.MessageEntity
import com.alvavik.mobile.android.data.model.NeighborhoodEntity
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.data.model.ProfileEntity
import com.alvavik.mobile.android.data.model.ServiceAreaEntity
import com.alvavik.mobile.android.data.model.StateEntity
import com.alvavik.mobile.android.data.model.SurveyEntity
import com.alvavik.mobile.android.data.model.UnitMeasurementEntity
import com.alvavik.mobile.android.data.model.VehicleEntity
import com.alvavik.mobile.android.data.model.WarehouseEntity
import com.alvavik.mobile.android.data.model.WorkOrderComplete
import com.alvavik.mobile.android.data.model.WorkOrderEntity
import com.alvavik.mobile.android.data.model.WorkOrderWithState
import com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity
import com.alvavik.mobile.android.data.model.ZoneEntity
import com.alvavik.mobile.android.data.network.dto.AssignedMaterialDTO
import com.alvavik.mobile.android.data.network.dto.AssignedVehicleGetDTO
import com.alvavik.mobile.android.data.network.dto.AssignedVehiclePostDTO
import com.alvavik.mobile.android.data.network.dto.AuditGetDTO
import com.alvavik.mobile.android.data.network.dto.AuditPostDTO
import com.alvavik.mobile.android.data.network.dto.CitizenDTO
import com.alvavik.mobile.android.data.network.dto.GeoPointDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierDetailDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierDetailValueDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierGetDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierPostDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierPutDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierTypeAttributeDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierTypeAttributeValueDTO
import com.alvavik.mobile.android.data.network.dto.IdentifierTypeDTO
import com.alvavik.mobile.android.data.network.dto.IncidentDTO1
import com.alvavik.mobile.android.data.network.dto.IncidentDTO2
import com.alvavik.mobile.android.data.network.dto.IncidentDTO3
import com.alvavik.mobile.android.data.network.dto.IncidentPostDTO
import com.alvavik.mobile.android.data.network.dto.IncidentTypeDTO
import com.alvavik.mobile.android.data.network.dto.MaterialDTO
import com.alvavik.mobile.android.data.network.dto.MessageGetDTO
import com.alvavik.mobile.android.data.network.dto.MessagePostDTO
import com.alvavik.mobile.android.data.network.dto.NeighborhoodDTO
import com.alvavik.mobile.android.data.network.dto.ProfileDTO
import com.alvavik.mobile.android.data.network.dto.ServiceAreaDTO
import com.alvavik.mobile.android.data.network.dto.StateDTO
import com.alvavik.mobile.android.data.network.dto.UnitMeasurementDTO
import com.alvavik.mobile.android.data.network.dto.VehicleDTO
import com.alvavik.mobile.android.data.network.dto.WarehouseDTO
import com.alvavik.mobile.android.data.network.dto.WorkOrderDTO
import com.alvavik.mobile.android.data.network.dto.WorkOrderMarterialDTO
import com.alvavik.mobile.android.data.network.dto.WorkOrderWorkerDTO
import com.alvavik.mobile.android.data.network.dto.ZoneDTO
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierDetail
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttributeValue
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.domain.model.Message
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.domain.model.Profile
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.domain.model.State
import com.alvavik.mobile.android.domain.model.Survey
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.domain.model.Worker
import com.alvavik.mobile.android.domain.model.Zone

import java.util.Date

/**
 * Flattens an incident row joined with its optional service area and incident type; when either
 * related row is null, its description becomes null through the safe call.
 */
fun IncidentComplete.toDomainModel(): Incident {
    // The first nine arguments are positional, so their order has to match the leading parameters
    // of Incident's constructor.
    return Incident(
        incident.incidentId,
        incident.serverId,
        incident.workOrderId,
        incident.registerDate,
        incident.street,
        incident.latitude,
        incident.longitude,
        incident.observations,
        incident.createdBy,
        serviceAreaDescription = serviceArea?.run { name },
        incidentTypeDescription = incidentType?.run { description },
        stateId = incident.stateId,
        extraData = incident.extraData,
        position = incident.position,
        images = incident.images,
        citizenLocalId = incident.citizenLocalId,
        citizenServerId = incident.citizenServerId,
        identifierId = incident.identifierId,
        identifierDescription = incident.identifierDescription
    )
}

/**
 * Builds a work order summary without incidents, materials or workers; the entity's registerDate
 * becomes startDate and the joined state row becomes a State value.
 */
fun WorkOrderWithState.toDomainModel(): WorkOrder {
    return WorkOrder(
        localId = workOrder.workOrderId,
        serverId = workOrder.serverId,
        startDate = workOrder.registerDate,
        expirationDate = workOrder.expirationDate,
        state = State(state.stateId, state.name),
        priority = workOrder.priority,
        leader = workOrder.leader,
        observation = workOrder.observation
    )
}

/**
 * Builds a full work order with its child lists; serverId must be non-null or !! throws, and each
 * empty child list maps to an empty list.
 */
fun WorkOrderComplete.toDomainModel(): WorkOrder {
    // Materials are rebuilt from the material id, description and unit text stored on each
    // assignment row, so no material table lookup is needed; workers keep only id, first and last
    // name.
    return WorkOrder(
        localId = workOrder.workOrderId,
        serverId = workOrder.serverId!!,
        startDate = workOrder.registerDate,
        expirationDate = workOrder.expirationDate,
        state = state.let { State(it.stateId, it.name) },
        priority = workOrder.priority,
        leader = workOrder.leader,
        observation = workOrder.observation,
        incidents = incidents.map { it.toDomainModel() },
        materials = materials.map { it.let { m ->
            AssignedMaterial(
                localId = m.assignedMaterialId,
                serverId = m.serverId,
                workOrderId = m.workOrderId,
                registerDate = m.registerDate,
                amount = m.amount,
                material = Material(
                    id = m.materialId,
                    name = m.materialDescription,
                    unitMeasurmentDescription = m.unitMeasurementDescription
                ),
                observation = m.observation,
                stateId = m.stateId
            )
        } },
        workers = workers.map { it.let { w ->
            Worker(
                id = w.workerId,
                firstName = w.firstName,
                lastName = w.lastName
            )
        } }
    )
}

/**
 * Copies a server work order into a new row; the DTO id goes to serverId and the local workOrderId
 * is left to the entity's default.
 */
fun WorkOrderDTO.toDatabaseModel(): WorkOrderEntity {
    return WorkOrderEntity(
        serverId = id,
        registerDate = fechaAlta,
        expirationDate = fechaVencimiento,
        stateId = idEstado,
        priority = prioridad,
        leader = responsable,
        observation = observaciones
    )
}

fun WorkOrderMarterialDTO.toDatabaseModel(workOrderId: Long): AssignedMaterialEntity {
    return AssignedMaterialEntity(
        serverId = id,
        registerDate = fechaAsignacion,
        workOrderId = workOrderId,
        amount = cantidad,
        materialId = idMaterialXMunicipio,
        materialDescription = descripcionMaterial,
        stateId = idEstadoMovimiento,
        unitMeasurementDescription = unidadMedidaMaterial,
        observation = observacion
    )
}

/**
 * The server id is used directly as workerId; no work order key is passed here.
 */
fun WorkOrderWorkerDTO.toDatabaseModel(): WorkOrderWorkerEntity {
    return WorkOrderWorkerEntity(
        workerId = id,
        firstName = nombre,
        lastName = apellido,
        fileNumber = legajo,
        phone = telefono,
        email = email
    )
}


/**
 * Builds a fresh row for a locally recorded material use: localId and serverId are not copied, and
 * the Material is split into materialId, materialDescription and unitMeasurementDescription.
 */
fun AssignedMaterial.toDatabaseModel(): AssignedMaterialEntity {
    return AssignedMaterialEntity(
        registerDate = registerDate,
        incidentLocalId = incidentLocalId,
        incidentServerId = incidentServerId,
        workOrderId = workOrderId,
        amount = amount,
        materialId = material.id,
        materialDescription = material.name,
        unitMeasurementDescription = material.unitMeasurmentDescription,
        observation = observation,
        stateId = stateId
    )
}

/**
 * Takes the unit's name from the joined unit row and uses it as unitMeasurmentDescription.
 */
fun MaterialWithUnit.toDomainModel(): Material {
    return Material(
        id = material.materialId,
        name = material.name,
        unitMeasurmentDescription = unitMeasurement.name
    )
}

/**
 * The parent here is an incident identified by its server id, passed in by the caller; workOrderId
 * and incidentLocalId are left to their defaults.
 */
fun AssignedMaterialDTO.toDatabaseModel(incidentServerId: Long): AssignedMaterialEntity {
    return AssignedMaterialEntity(
        serverId = id,
        registerDate = fechaAsignacion,
        incidentServerId = incidentServerId,
        amount = cantidad,
        materialId = idMaterialXMunicipio,
        materialDescription = descripcionMaterial,
        stateId = idEstadoMovimiento,
        observation = observacion,
        unitMeasurementDescription = unidadMedidaMaterial
    )
}

/**
 * Only keys, amount, material, observation and state reach the domain object; registerDate,
 * workOrderId and the incident ids on the row are not passed.
 */
fun AssignedMaterialEntity.toDomainModel(): AssignedMaterial {
    return AssignedMaterial(
        localId = assignedMaterialId,
        serverId = serverId,
        amount = amount,
        material = Material(
            id = materialId,
            name = materialDescription,
            unitMeasurmentDescription = unitMeasurementDescription
        ),
        observation = observation,
        stateId = stateId
    )
}

/**
 * The sender is usuarioNombreCompleto when present, otherwise username, which then must be
 * non-null or !! throws; fechaAlta is wrapped in a java.util.Date.
 */
fun MessageGetDTO.toDatabaseModel(): MessageEntity {
    // A null or empty urlAdjunto gives a null attachment list, not an empty one; any other value
    // gives a one-element list.
    return MessageEntity(
        serverId = id,
        date = Date(fechaAlta),
        sender = usuarioNombreCompleto ?: username!!,
        text = mensaje,
        incidentId = incidenteId,
        attachedsPath = if (!urlAdjunto.isNullOrEmpty()) listOf(urlAdjunto) else null
    )
}

/**
 * messageTypeId and serverId are not passed to Message.
 */
fun MessageEntity.toDomainModel(): Message {
    return Message(
        incidentId = incidentId,
        date = date,
        text = text,
        sender = sender,
        attachedsPath = attachedsPath
    )
}

/**
 * Creates a row with no serverId and keeps messageTypeId, which toNetworkModel requires.
 */
fun Message.toDatabaseModel(): MessageEntity {
    return MessageEntity(
        messageTypeId = messageTypeId,
        date = date,
        text = text,
        incidentId = incidentId,
        attachedsPath = attachedsPath
    )
}

/**
 * Throws NullPointerException when messageTypeId is null; attachedsPath is not part of the posted
 * DTO.
 */
fun MessageEntity.toNetworkModel(): MessagePostDTO {
    return MessagePostDTO(
        fecha = date,
        tipoMensajeId = messageTypeId!!,
        entidadId = incidentId,
        texto = text
    )
}

/**
 * year and kmLiter from the row are not passed to Vehicle.
 */
fun VehicleEntity.toDomainModel(): Vehicle {
    return Vehicle(
        id = vehicleId,
        model = model,
        brand = brand,
        licencePlate = licencePlate
    )
}

/**
 * A null vehiculo.modelo is stored as an empty string, as in VehicleDTO.toDatabaseModel; the
 * vehicle's brand, model and plate are copied onto the assignment row.
 */
fun AssignedVehicleGetDTO.toDatabaseModel(incidentServerId: Long): AssignedVehicleEntity {
    return AssignedVehicleEntity(
        serverId = id,
        incidentServerId = incidentServerId,
        registerDate = fecha,
        kmsCovered = kmDeUso,
        vehicleId = vehiculo.id,
        vehicleBrand = vehiculo.marca,
        vehicleModel = vehiculo.modelo ?: "",
        vehicleLicencePlate = vehiculo.patente,
        observation = observaciones
    )
}

/**
 * Rebuilds the Vehicle from the columns copied onto the assignment row; registerDate, observation
 * and incidentLocalId are not passed.
 */
fun AssignedVehicleEntity.toDomainModel(): AssignedVehicle {
    return AssignedVehicle(
        vehicle = Vehicle(
            id = vehicleId,
            brand = vehicleBrand,
            model = vehicleModel,
            licencePlate = vehicleLicencePlate
        ),
        kmsCovered = kmsCovered,
        incidentServerId = incidentServerId
    )
}

/**
 * registernDate is the domain property that supplies the row's registerDate; the Vehicle is split
 * into separate id, brand, model and plate columns.
 */
fun AssignedVehicle.toDatabaseModel(): AssignedVehicleEntity {
    return AssignedVehicleEntity(
        registerDate = registernDate,
        incidentLocalId = incidentLocalId,
        incidentServerId = incidentServerId,
        vehicleId = vehicle.id,
        kmsCovered = kmsCovered,
        vehicleBrand = vehicle.brand,
        vehicleModel = vehicle.model,
        vehicleLicencePlate = vehicle.licencePlate,
        observation = observation
    )
}

/**
 * incidentServerId must be non-null or !! throws, so the incident must already have a server id
 * before this is called.
 */
fun AssignedVehicleEntity.toNetworkModel(): AssignedVehiclePostDTO {
    return AssignedVehiclePostDTO(
        vehiculoId = vehicleId,
        incidenteId = incidentServerId!!,
        fecha = registerDate,
        kmDeUso = kmsCovered,
        observaciones = observation
    )
}

/**
 * The server id becomes serverId and calle becomes address; the local citizenId is left to the
 * entity's default.
 */
fun CitizenDTO.toDatabaseModel(): CitizenEntity {
    return CitizenEntity(
        serverId = id,
        identificationDoc = dni,
        lastName = apellido,
        firstName = nombre,
        phone = telefono,
        email = email,
        address = calle
    )
}

/**
 * Goes straight from DTO to domain model, filling Citizen's underscore-named parameters; no local
 * id is passed.
 */
fun CitizenDTO.toDomainModel(): Citizen {
    return Citizen(
        serverId = id,
        _identificationDoc = dni,
        _firstName = nombre,
        _lastName = apellido,
        _phone = telefono,
        _email = email,
        _address = calle
    )
}

/**
 * Carries both the local citizenId and the serverId, so the domain object can be matched to either
 * store.
 */
fun CitizenEntity.toDomainModel(): Citizen {
    return Citizen(
        id = citizenId,
        serverId = serverId,
        _identificationDoc = identificationDoc,
        _firstName = firstName,
        _lastName = lastName,
        _phone = phone,
        _email = email,
        _address = address
    )
}

/**
 * Reads the properties identificationDoc, firstName and so on rather than the underscore-named
 * constructor parameters; neither id is passed, so each call yields a row with default keys.
 */
fun Citizen.toDatabaseModel(): CitizenEntity {
    return CitizenEntity(
        identificationDoc = identificationDoc,
        lastName = lastName,
        firstName = firstName,
        phone = phone,
        email = email,
        address = address
    )
}

/**
 * Sent without any id; IncidentWithCitizen.toNetworkModel nests the result inside IncidentPostDTO.
 */
fun CitizenEntity.toNetworkModel(): CitizenDTO {
    return CitizenDTO(
        dni = identificationDoc,
        apellido = lastName,
        nombre = firstName,
        telefono = phone,
        email = email,
        calle = address
    )
}

/**
 * A null description is stored as an empty string.
 */
fun Audit.toDatabaseModel(): AuditEntity {
    return AuditEntity(
        registerDate = registerDate,
        description = description ?: "",
        images = images,
        incidentId = incidentId
    )
}

/**
 * Images stay on the entity and are not part of the posted DTO.
 */
fun AuditEntity.toNetworkModel(): AuditPostDTO {
    return AuditPostDTO(
        fecha = registerDate,
        descripcion = description,
        incidenteId = incidentId
    )
}

/**
 * areaId is used directly as the primary key, and cantidadMinimaFotos becomes minimumNumberPhotos.
 */
fun ServiceAreaDTO.toDatabaseModel(): ServiceAreaEntity {
    return ServiceAreaEntity(
        serviceAreaId = areaId,
        name = areaDescripcion,
        minimumNumberPhotos = cantidadMinimaFotos
    )
}

/**
 * The owning service area key is supplied by the caller; the DTO id becomes the primary key.
 */
fun IncidentTypeDTO.toDatabaseModel(serviceAreaId: Long): IncidentTypeEntity {
    return IncidentTypeEntity(
        incidentTypeId = id,
        serviceAreaId = serviceAreaId,
        description = descripcion,
        serviceTypeId = tipoServicioId
    )
}

fun IdentifierTypeDTO.toDatabaseModel(serviceAreaId: Long, incidentTypeId: Long): IdentifierTypeEntity {
    return IdentifierTypeEntity(
        serverId = id,
        description = descripcion,
        serviceAreaId = serviceAreaId,
        incidentTypeId = incidentTypeId
    )
}

/**
 * The server id is used as the primary key.
 */
fun ZoneDTO.toDatabaseModel(): ZoneEntity {
    return ZoneEntity(
        zoneId = id,
        name = descripcion
    )
}

/**
 * The server id is used as the primary key.
 */
fun NeighborhoodDTO.toDatabaseModel(): NeighborhoodEntity {
    return NeighborhoodEntity(
        neighborhoodId = id,
        name = descripcion
    )
}

/**
 * Both owner keys default to null, so a point can belong to a zone, a neighborhood or neither,
 * depending on which argument the caller passes.
 */
fun GeoPointDTO.toDatabaseModel(zoneId: Long? = null, neighborhoodId: Long? = null): GeopositionEntity {
    return GeopositionEntity(
        latitude = latitud,
        longitude = longitud,
        zoneId = zoneId,
        neighborhoodId = neighborhoodId,
    )
}

fun UnitMeasurementDTO.toDatabaseModel(): UnitMeasurementEntity {
    return UnitMeasurementEntity(
        unitMeasurementId = id,
        name = descripcion
    )
}

/**
 * tipo is kept as typeEntity alongside the id and name.
 */
fun StateDTO.toDatabaseModel(): StateEntity {
    return StateEntity(
        stateId = id,
        name = descripcion,
        typeEntity = tipo
    )
}

fun WarehouseDTO.toDatabaseModel(): WarehouseEntity {
    return WarehouseEntity(
        warehouseId = id,
        name = descripcion
    )
}

fun WarehouseEntity.toDomainModel(): Warehouse {
    return Warehouse(
        id = warehouseId,
        name = name
    )
}

/**
 * idMaterialxMunicipio becomes the primary key; the unit is stored only as an id, which
 * MaterialWithUnit later resolves to a name.
 */
fun MaterialDTO.toDatabaseModel(warehouseId: Long): MaterialEntity {
    return MaterialEntity(
        materialId = idMaterialxMunicipio,
        name = descripcion,
        unitMeasurementId = idUnidadMedida,
        warehouseId = warehouseId
    )
}

/**
 * A null modelo becomes an empty string; year and kmXLitro are kept for the row.
 */
fun VehicleDTO.toDatabaseModel(): VehicleEntity {
    return VehicleEntity(
        vehicleId = id,
        brand = marca,
        model = modelo ?: "",
        licencePlate = patente,
        year = anio,
        kmLiter = kmXLitro
    )
}

/**
 * Fills only the area, type, state, zone and neighborhood ids; every other Incident field takes
 * its default.
 */
fun IncidentDTO1.toDomainModel(): Incident {
    return Incident(
        serviceAreaId = id_area_servicio,
        incidentTypeId = id_tipo_incidente,
        stateId = id_estado,
        zoneId = id_zona,
        neighborhoodId = id_barrio,
    )
}

/**
 * The state id and the area and type descriptions are read from nested objects (estado,
 * areaServicio, tipoIncidente), and fechaAlta is wrapped in a Date.
 */
fun IncidentDTO2.toDomainModel(): Incident {
    return Incident(
        serverId = idIncidente,
        street = direccion,
        latitude = latitud,
        longitude = longitud,
        observation = observaciones,
        createdBy = creadoPor,
        stateId = estado.id,
        registerDate = Date(fechaAlta),
        extraData = otros,
        position = posicionTrayectoria,
        images = adjuntoIncidente,
        citizenServerId = ciudadanoId,
        serviceAreaDescription = areaServicio.areaDescripcion,
        incidentTypeDescription = tipoIncidente.descripcion,
        identifierId = identificadorId,
        identifierDescription = identificadorDescripcion
    )
}

/**
 * Reads flat ids and descriptions; fechaAlta is used as is, without the Date wrapping of the
 * IncidentDTO2 mappers, and no position is set.
 */
fun IncidentDTO3.toDomainModel(): Incident {
    return Incident(
        serverId = id,
        street = direccion,
        latitude = latitud,
        longitude = longitud,
        observation = observaciones,
        createdBy = creadoPor,
        stateId = estadoId,
        registerDate = fechaAlta,
        extraData = otros,
        images = adjuntos,
        identifierId = identificadorId,
        identifierDescription = identificadorDescripcion,
        incidentTypeDescription = tipoIncidenteDescripcion,
        serviceAreaDescription = areaServicionDescripcion,
        zoneId = zonaId,
        neighborhoodId = barrioId
    )
}

/**
 * workOrderId defaults to null for incidents that are not tied to a work order; priorityId is null
 * when prioridad is null.
 */
fun IncidentDTO2.toDatabaseModel(workOrderId: Long? = null): IncidentEntity {
    return IncidentEntity(
        serverId = idIncidente,
        workOrderId = workOrderId,
        registerDate = Date(fechaAlta),
        latitude = latitud,
        longitude = longitud,
        observations = observaciones,
        createdBy = creadoPor,
        serviceAreaId = areaServicio.areaId,
        incidentTypeId = tipoIncidente.id,
        stateId = estado.id,
        priorityId = prioridad?.id,
        extraData = otros,
        position = posicionTrayectoria,
        images = adjuntoIncidente,
        street = direccion,
        citizenServerId = ciudadanoId,
        identifierId = identificadorId,
        identifierDescription = identificadorDescripcion
    )
}

/**
 * areaServicioId and tipoIncidenteId must be non-null or !! throws; no work order key is set.
 */
fun IncidentDTO3.toDatabaseModel(): IncidentEntity {
    return IncidentEntity(
        serverId = id,
        registerDate = fechaAlta,
        latitude = latitud,
        longitude = longitud,
        observations = observaciones,
        createdBy = creadoPor,
        stateId = estadoId,
        images = adjuntos,
        extraData = otros,
        street = direccion,
        identifierId = identificadorId,
        identifierDescription = identificadorDescripcion,
        serviceAreaId = areaServicioId!!,
        incidentTypeId = tipoIncidenteId!!,
        neighborhoodId = barrioId,
        zoneId = zonaId,
    )
}

/**
 * serviceAreaId and incidentTypeId must be non-null or !! throws; serverId and stateId are not
 * copied onto the new row.
 */
fun Incident.toDatabaseModel(): IncidentEntity {
    // Province, locality and country come from address's adminArea, locality and countryName, and
    // all three are null when address is null.
    return IncidentEntity(
        registerDate = registerDate,
        observations = observation,
        serviceAreaId = serviceAreaId!!,
        incidentTypeId = incidentTypeId!!,
        extraData = extraData,
        images = images,
        citizenLocalId = citizenLocalId,
        latitude = latitude,
        longitude = longitude,
        street = street,
        province = address?.adminArea,
        locality = address?.locality,
        country = address?.countryName,
        neighborhoodId = neighborhoodId,
        zoneId = zoneId,
        identifierId = identifierId,
        identifierDescription = identifierDescription,
        surveyId = surveyId
    )
}

/**
 * Builds the upload body from the columns that Incident.toDatabaseModel fills; a null citizen
 * sends ciudadano as null, and images are not included.
 */
fun IncidentWithCitizen.toNetworkModel(): IncidentPostDTO {
    return IncidentPostDTO(
        areaServicioId = incident.serviceAreaId,
        tipoIncidenteId = incident.incidentTypeId,
        fechaAlta = incident.registerDate,
        latitud = incident.latitude,
        longitud = incident.longitude,
        direccion = incident.street,
        localidad = incident.locality,
        provincia = incident.province,
        pais = incident.country,
        barrioId = incident.neighborhoodId,
        zonaId = incident.zoneId,
        observacion = incident.observations,
        otros = incident.extraData,
        identificadorId = incident.identifierId,
        ciudadano = citizen?.toNetworkModel()
    )
}

fun ServiceAreaEntity.toDomainModel(): ServiceArea {
    return ServiceArea(
        id = serviceAreaId,
        name = name,
        minimumNumberPhotos = minimumNumberPhotos
    )
}

fun IncidentTypeWithIdentifierTypes.toDomainModel(): IncidentType {
    return IncidentType(
        id = incidentType.incidentTypeId,
        name = incidentType.description,
        serviceTypeId = incidentType.serviceTypeId,
        identifierTypes = identifierTypes.map { it.toDomainModel() }
    )
}

fun NeighborhoodEntity.toDomainModel(): Neighborhood {
    return Neighborhood(
        id = neighborhoodId,
        name = name
    )
}

fun ZoneEntity.toDomainModel(): Zone {
    return Zone(
        id = zoneId,
        name = name
    )
}

/**
 * Copies every column, including the open and seen flags, into the domain notification.
 */
fun NotificationEntity.toDomainModel(): Notification {
    return Notification(
        id = notificationId,
        date = date,
        value = value,
        type = type,
        description = description,
        open = open,
        seen = seen
    )
}

fun StateEntity.toDomainModel(): State {
    return State(
        id = stateId,
        name = name
    )
}

/**
 * The domain id is the server id, not a local key.
 */
fun IdentifierTypeEntity.toDomainModel(): IdentifierType {
    return IdentifierType(
        id = serverId,
        description = description
    )
}

/**
 * idIdentificador must be non-null or !! throws; adjuntos is copied into a new mutable list, with
 * null staying null.
 */
fun IdentifierGetDTO.toDomainModel(): Identifier {
    // Each geolocalizacion becomes a LatLng, and each estructura entry becomes an IdentifierDetail
    // built from its id and descripcion in that order.
    return Identifier(
        id = idIdentificador!!,
        typeId = idIdentificadorTipo,
        description = descripcion,
        descriptionType = descripcionIdentificadorTipo,
        street = direccion,
        images = adjuntos?.toMutableList(),
        zoneId = zonaId,
        positions = geolocalizaciones.map { LatLng(it.latitud, it.longitud) },
        details = estructura.map { IdentifierDetail(it.id, it.descripcion) },
        geometryType = tipoGeometriaDescripcion
    )
}

/**
 * Neither id nor details are stored here; details are saved separately through
 * IdentifierDetail.toDatabaseModel with the identifier's key.
 */
fun Identifier.toDatabaseModel(): IdentifierEntity {
    return IdentifierEntity(
        street = street,
        description = description,
        images = images,
        typeId = typeId,
        zoneId = zoneId,
        positions = positions,
        neighborhoodId = neighborhoodId,
    )
}

/**
 * Each detail becomes its own structure entry with a one-element detalles list; for example, two
 * details with attribute 4 and values 7 and 8 give two entries with estructuraTipoId 4, not one
 * entry holding both values.
 */
fun IdentifierWithDetails.toNetworkModel(): IdentifierPostDTO {
    return IdentifierPostDTO(
        tipo = identifier.typeId,
        descripcion = identifier.description,
        direccion = identifier.street,
        geolocalizaciones = identifier.positions.map { GeoPointDTO(latitud = it.latitude, longitud = it.longitude) },
        idBarrio = identifier.neighborhoodId,
        idZona = identifier.zoneId,
        estructuras = details.map { IdentifierDetailDTO(
            estructuraTipoId = it.identifierTypeAttributeId,
            detalles = listOf(IdentifierDetailValueDTO(
                estructuraTipoDetalleId = it.identifierTypeAttributeValueId
            ))
        ) }
    )
}

/**
 * The owning identifier key is supplied by the caller; only the attribute and value ids are taken
 * from the detail.
 */
fun IdentifierDetail.toDatabaseModel(identifierId: Long): IdentifierDetailEntity {
    return IdentifierDetailEntity(
        identifierId = identifierId,
        identifierTypeAttributeId = identifierTypeAttributeId,
        identifierTypeAttributeValueId = identifierTypeAttributeValueId
    )
}

/**
 * The description joins both names with " / "; for example, area "Lighting" and type "Lamp" give
 * "Lighting / Lamp".
 */
fun IdentifierTypeComplete.toDomainModel(): IdentifierItem {
    return IdentifierItem(
        serviceAreaId = serviceArea.serviceAreaId,
        incidentTypeId = incidentType.incidentTypeId,
        description = "${serviceArea.name} / ${incidentType.description}"
    )
}

/**
 * Builds the update body: each detail becomes one IdentifierDetailValueDTO holding the attribute
 * and value ids, null details send null estructuras, deletedImages goes as imagenesEliminadas, and
 * typeId is not sent.
 */
fun Identifier.toNetworkModel(): IdentifierPutDTO {
    return IdentifierPutDTO(
        id = id,
        direccion = street,
        descripcion = description,
        geolocalizaciones = positions.map { GeoPointDTO(latitud = it.latitude, longitud = it.longitude) },
        barrioId = neighborhoodId,
        zonaId = zoneId,
        estructuras = details?.map { IdentifierDetailValueDTO(
            it.identifierTypeAttributeId,
            it.identifierTypeAttributeValueId
        ) },
        imagenesEliminadas = deletedImages
    )
}

/**
 * Stores only the date, identifier and identifier type; any key is left to the entity's default.
 */
fun Survey.toDatabaseModel(): SurveyEntity {
    return SurveyEntity(
        registerDate = registerDate,
        identifierId = identifierId,
        identifierTypeId = identifierTypeId,
    )
}

/**
 * Profile takes only its id in the constructor, and apply then sets the other fields one by one.
 */
fun ProfileEntity.toDomainModel(): Profile {
    return Profile(id = profileId).apply {
        firstName = this@toDomainModel.firstName
        lastName = this@toDomainModel.lastName
        image = this@toDomainModel.image
        email = this@toDomainModel.email
        phone = this@toDomainModel.phone
        // The entity column personaFile maps to the domain property personalFile.
        personalFile = this@toDomainModel.personaFile
        identityDoc = this@toDomainModel.identityDoc
    }
}

/**
 * Neither the profile id nor the image is sent.
 */
fun ProfileEntity.toNetworkModel(): ProfileDTO {
    return ProfileDTO(
        nombre = firstName,
        apellido = lastName,
        dni = identityDoc,
        email = email,
        telefono = phone,
        legajo = personaFile
    )
}

/**
 * Keeps the domain id as profileId and stores personalFile in personaFile.
 */
fun Profile.toDatabaseModel(): ProfileEntity {
    return ProfileEntity(
        profileId = id,
        firstName = firstName,
        lastName = lastName,
        identityDoc = identityDoc,
        image = image,
        email = email,
        phone = phone,
        personaFile = personalFile
    )
}

/**
 * No profileId or image is set, so both take the entity's defaults; legajo goes to personaFile.
 */
fun ProfileDTO.toDatabaseModel(): ProfileEntity {
    return ProfileEntity(
        firstName = nombre,
        lastName = apellido,
        identityDoc = dni,
        email = email,
        phone = telefono,
        personaFile = legajo
    )
}

/**
 * The owning identifier type key comes from the caller; estructuraTipoId becomes the attribute's
 * primary key.
 */
fun IdentifierTypeAttributeDTO.toDatabaseModel(identifierTypeId: Long): IdentifierTypeAttributeEntity {
    return IdentifierTypeAttributeEntity(
        identifierTypeAttributeId = estructuraTipoId,
        description = estructuraTipoDescripcion,
        identifierTypeId = identifierTypeId
    )
}

/**
 * The parameter structureAttributeId becomes the value row's identifierTypeAttributeId.
 */
fun IdentifierTypeAttributeValueDTO.toDatabaseModel(structureAttributeId: Long): IdentifierTypeAttributeValueEntity {
    return IdentifierTypeAttributeValueEntity(
        identifierTypeAttributeValueId = id,
        description = descripcion,
        identifierTypeAttributeId = structureAttributeId
    )
}

/**
 * Each value row becomes an IdentifierTypeAttributeValue built from its id and description in that
 * order.
 */
fun IdentifierTypeAttributeWithValues.toDomainModel(): IdentifierTypeAttribute {
    return IdentifierTypeAttribute(
        id = attribute.identifierTypeAttributeId,
        description = attribute.description,
        values = values.map { IdentifierTypeAttributeValue(it.identifierTypeAttributeValueId, it.description) }
    )
}

/**
 * observaciones becomes description and usernameCreador becomes createdBy; the incident id is
 * copied as the server gives it.
 */
fun AuditGetDTO.toDatabaseModel(): AuditEntity {
    return AuditEntity(
        serverId = id,
        registerDate = fecha,
        description = observaciones,
        images = adjuntos,
        incidentId = incidenteId,
        createdBy = usernameCreador
    )
}

/**
 * The entity's key and server id are not carried over.
 */
fun AuditEntity.toDomainModel(): Audit {
    return Audit(
        incidentId = incidentId,
        description = description,
        registerDate = registerDate,
        images = images,
        createdBy = createdBy
    )
}
