/*
 * Defines the app's single Room database. The entity classes listed in the annotation become its
 * tables, and the two view classes become read-only SQL views. Room's generated subclass
 * implements each abstract DAO property. Every DAO reached through these properties runs its
 * queries against the same SQLite file, so a write through one DAO re-emits in the Flow queries of
 * any other DAO that reads that table. RoomConverters is registered for the whole database, so
 * column types that SQLite cannot store directly are converted the same way for every entity, view
 * and DAO.
 */
package com.alvavik.mobile.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO
import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO
import com.alvavik.mobile.android.data.database.dao.AuditDAO
import com.alvavik.mobile.android.data.database.dao.CitizenDAO
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO
import com.alvavik.mobile.android.data.database.dao.IncidentDAO
import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO
import com.alvavik.mobile.android.data.database.dao.MaterialDAO
import com.alvavik.mobile.android.data.database.dao.MessageDAO
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO
import com.alvavik.mobile.android.data.database.dao.NotificationDAO
import com.alvavik.mobile.android.data.database.dao.ProfileDAO
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO
import com.alvavik.mobile.android.data.database.dao.StateDAO
import com.alvavik.mobile.android.data.database.dao.SurveyDAO
import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO
import com.alvavik.mobile.android.data.database.dao.VehicleDAO
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO
import com.alvavik.mobile.android.data.database.dao.ZoneDAO
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import com.alvavik.mobile.android.data.model.AssignedVehicleEntity
import com.alvavik.mobile.android.data.model.AuditEntity
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.data.model.GeopositionEntity
import com.alvavik.mobile.android.data.model.IdentifierDetailEntity
import com.alvavik.mobile.android.data.model.IdentifierEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeValueEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeEntity
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity
import com.alvavik.mobile.android.data.model.IncidentTypeEntity
import com.alvavik.mobile.android.data.model.IncidentTypeWithIdentifierTypeCrossRef
import com.alvavik.mobile.android.data.model.MaterialEntity
import com.alvavik.mobile.android.data.model.MessageEntity
import com.alvavik.mobile.android.data.model.NeighborhoodEntity
import com.alvavik.mobile.android.data.model.NeighborhoodWithGeopositionCrossRef
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.data.model.ProfileEntity
import com.alvavik.mobile.android.data.model.ServiceAreaEntity
import com.alvavik.mobile.android.data.model.StateEntity
import com.alvavik.mobile.android.data.model.SurveyEntity
import com.alvavik.mobile.android.data.model.UnitMeasurementEntity
import com.alvavik.mobile.android.data.model.VehicleEntity
import com.alvavik.mobile.android.data.model.WarehouseEntity
import com.alvavik.mobile.android.data.model.WorkOrderEntity
import com.alvavik.mobile.android.data.model.WorkOrderWorkerCrossRef
import com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity
import com.alvavik.mobile.android.data.model.ZoneEntity
import com.alvavik.mobile.android.utils.room.RoomConverters

/**
 * Room compares the schema built from these entities and views with the one stored on the device
 * under version 8. If a column, table or view changes without a higher version, opening the
 * database fails. A higher version then needs a migration or a fallback where the database is
 * built. Because exportSchema is false, no schema file is written, so Room's auto-migrations
 * cannot be used.
 */
@Database(
    entities = [
        StateEntity::class,
        IdentifierTypeEntity::class,
        IdentifierTypeAttributeEntity::class,
        IdentifierTypeAttributeValueEntity::class,
        IncidentEntity::class,
        IdentifierEntity::class,
        IdentifierDetailEntity::class,
        GeopositionEntity::class,
        CitizenEntity::class,
        ProfileEntity::class,
        ServiceAreaEntity::class,
        ZoneEntity::class,
        NeighborhoodEntity::class,
        IncidentTypeEntity::class,
        WorkOrderWorkerEntity::class,
        WorkOrderEntity::class,
        WorkOrderWorkerCrossRef::class,
        AuditEntity::class,
        SurveyEntity::class,
        MessageEntity::class,
        WarehouseEntity::class,
        VehicleEntity::class,
        MaterialEntity::class,
        AssignedMaterialEntity::class,
        AssignedVehicleEntity::class,
        IncidentStateUpdateEntity::class,
        UnitMeasurementEntity::class,
        NotificationEntity::class
    ],
    views = [
        IncidentTypeWithIdentifierTypeCrossRef::class,
        NeighborhoodWithGeopositionCrossRef::class
    ],
    version = 8,
    exportSchema = false
)
/**
 * Registered at database level, so the converters apply to every entity field, view field and DAO
 * parameter. If a converter is removed, compilation fails for any class whose field type depends
 * on it.
 */
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Backs the incident_state table, which StateDAO only fills with replacing inserts and reads
     * in full.
     */
    abstract val stateDAO: StateDAO
    abstract val identifierTypeDAO: IdentifierTypeDAO
    /**
     * This one DAO writes two of the listed entities: the attributes and their value rows.
     */
    abstract val identifierTypeAttributeDAO: IdentifierTypeAttributeDAO
    abstract val incidentDAO: IncidentDAO
    /**
     * Writes both identifier rows and IdentifierDetailEntity rows.
     */
    abstract val identifierDAO: IdentifierDAO
    abstract val geopositionDAO: GeopositionDAO
    abstract val citizenDAO: CitizenDAO
    abstract val profileDAO: ProfileDAO
    abstract val incidentTypeDAO: IncidentTypeDAO
    abstract val serviceAreaDAO: ServiceAreaDAO
    abstract val zoneDAO: ZoneDAO
    abstract val neighborhoodDAO: NeighborhoodDAO
    /**
     * Serves three of the listed entities: WorkOrderEntity, WorkOrderWorkerEntity and
     * WorkOrderWorkerCrossRef.
     */
    abstract val workOrderDAO: WorkOrderDAO
    abstract val auditDAO: AuditDAO
    abstract val surveyDAO: SurveyDAO
    abstract val messageDAO: MessageDAO
    abstract val warehouseDAO: WarehouseDAO
    abstract val vehicleDAO: VehicleDAO
    abstract val materialDAO: MaterialDAO
    abstract val assignedMaterialDAO: AssignedMaterialDAO
    /**
     * The property name differs from its type: callers reach AssignedVehicleDAO, and with it the
     * assigned_vehicle table, through incidentVehicleDAO.
     */
    abstract val incidentVehicleDAO: AssignedVehicleDAO
    abstract val incidentStateUpdateDAO: IncidentStateUpdateDAO
    abstract val unitMeasurementDAO: UnitMeasurementDAO
    abstract val notificationDAO: NotificationDAO
}
