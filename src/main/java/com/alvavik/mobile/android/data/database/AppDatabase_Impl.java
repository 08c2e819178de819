package com.alvavik.mobile.android.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO;
import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO;
import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.AuditDAO;
import com.alvavik.mobile.android.data.database.dao.AuditDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.CitizenDAO;
import com.alvavik.mobile.android.data.database.dao.CitizenDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO;
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IncidentDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.MaterialDAO;
import com.alvavik.mobile.android.data.database.dao.MaterialDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.MessageDAO;
import com.alvavik.mobile.android.data.database.dao.MessageDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO;
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.NotificationDAO;
import com.alvavik.mobile.android.data.database.dao.NotificationDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.ProfileDAO;
import com.alvavik.mobile.android.data.database.dao.ProfileDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO;
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.StateDAO;
import com.alvavik.mobile.android.data.database.dao.StateDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.SurveyDAO;
import com.alvavik.mobile.android.data.database.dao.SurveyDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO;
import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.VehicleDAO;
import com.alvavik.mobile.android.data.database.dao.VehicleDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO;
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO;
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO_Impl;
import com.alvavik.mobile.android.data.database.dao.ZoneDAO;
import com.alvavik.mobile.android.data.database.dao.ZoneDAO_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile StateDAO _stateDAO;

  private volatile IdentifierTypeDAO _identifierTypeDAO;

  private volatile IdentifierTypeAttributeDAO _identifierTypeAttributeDAO;

  private volatile IncidentDAO _incidentDAO;

  private volatile IdentifierDAO _identifierDAO;

  private volatile GeopositionDAO _geopositionDAO;

  private volatile CitizenDAO _citizenDAO;

  private volatile ProfileDAO _profileDAO;

  private volatile IncidentTypeDAO _incidentTypeDAO;

  private volatile ServiceAreaDAO _serviceAreaDAO;

  private volatile ZoneDAO _zoneDAO;

  private volatile NeighborhoodDAO _neighborhoodDAO;

  private volatile WorkOrderDAO _workOrderDAO;

  private volatile AuditDAO _auditDAO;

  private volatile SurveyDAO _surveyDAO;

  private volatile MessageDAO _messageDAO;

  private volatile WarehouseDAO _warehouseDAO;

  private volatile VehicleDAO _vehicleDAO;

  private volatile MaterialDAO _materialDAO;

  private volatile AssignedMaterialDAO _assignedMaterialDAO;

  private volatile AssignedVehicleDAO _assignedVehicleDAO;

  private volatile IncidentStateUpdateDAO _incidentStateUpdateDAO;

  private volatile UnitMeasurementDAO _unitMeasurementDAO;

  private volatile NotificationDAO _notificationDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident_state` (`stateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `typeEntity` INTEGER NOT NULL, PRIMARY KEY(`stateId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `identifier_type` (`identifierTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `description` TEXT NOT NULL, `serviceAreaId` INTEGER NOT NULL, `incidentTypeId` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_identifier_type_serverId_incidentTypeId` ON `identifier_type` (`serverId`, `incidentTypeId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `identifier_type_attribute` (`identifierTypeAttributeId` INTEGER NOT NULL, `description` TEXT NOT NULL, `identifierTypeId` INTEGER NOT NULL, PRIMARY KEY(`identifierTypeAttributeId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_type_attribute_identifierTypeId` ON `identifier_type_attribute` (`identifierTypeId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IdentifierTypeAttributeValue` (`identifierTypeAttributeValueId` INTEGER NOT NULL, `description` TEXT NOT NULL, `identifierTypeAttributeId` INTEGER NOT NULL, PRIMARY KEY(`identifierTypeAttributeValueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_IdentifierTypeAttributeValue_identifierTypeAttributeId` ON `IdentifierTypeAttributeValue` (`identifierTypeAttributeId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident` (`incidentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `workOrderId` INTEGER, `registerDate` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `observations` TEXT, `createdBy` TEXT, `serviceAreaId` INTEGER NOT NULL, `incidentTypeId` INTEGER NOT NULL, `stateId` INTEGER, `priorityId` INTEGER, `extraData` TEXT, `position` INTEGER, `images` TEXT, `street` TEXT, `locality` TEXT, `province` TEXT, `country` TEXT, `citizenLocalId` INTEGER, `citizenServerId` INTEGER, `neighborhoodId` INTEGER, `zoneId` INTEGER, `identifierId` INTEGER, `identifierDescription` TEXT, `surveyId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `identifier` (`identifierId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `street` TEXT, `description` TEXT NOT NULL, `images` TEXT, `typeId` INTEGER NOT NULL, `neighborhoodId` INTEGER, `zoneId` INTEGER, `positions` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_identifier_serverId` ON `identifier` (`serverId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_typeId` ON `identifier` (`typeId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_zoneId` ON `identifier` (`zoneId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_neighborhoodId` ON `identifier` (`neighborhoodId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IdentifierDetail` (`identifierDetailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifierId` INTEGER NOT NULL, `identifierTypeAttributeId` INTEGER NOT NULL, `identifierTypeAttributeValueId` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IdentifierDetail_identifierDetailId` ON `IdentifierDetail` (`identifierDetailId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_IdentifierDetail_identifierId` ON `IdentifierDetail` (`identifierId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_IdentifierDetail_identifierTypeAttributeId` ON `IdentifierDetail` (`identifierTypeAttributeId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_IdentifierDetail_identifierTypeAttributeValueId` ON `IdentifierDetail` (`identifierTypeAttributeValueId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `geoposition` (`geopositionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoneId` INTEGER, `neighborhoodId` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_geoposition_zoneId` ON `geoposition` (`zoneId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_geoposition_neighborhoodId` ON `geoposition` (`neighborhoodId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `citizen` (`citizenId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `identificationDoc` TEXT NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`profileId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `identityDoc` TEXT, `image` TEXT, `email` TEXT, `phone` TEXT, `personaFile` TEXT, PRIMARY KEY(`profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_area` (`serviceAreaId` INTEGER NOT NULL, `name` TEXT NOT NULL, `minimumNumberPhotos` INTEGER NOT NULL, PRIMARY KEY(`serviceAreaId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `zone` (`zoneId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`zoneId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `neighborhood` (`neighborhoodId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`neighborhoodId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident_type` (`incidentTypeId` INTEGER NOT NULL, `description` TEXT NOT NULL, `serviceAreaId` INTEGER NOT NULL, `serviceTypeId` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`incidentTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `workers` (`workerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fileNumber` TEXT, `phone` TEXT, `email` TEXT, `image` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_order` (`workOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `registerDate` INTEGER NOT NULL, `expirationDate` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `priority` TEXT NOT NULL, `leader` TEXT NOT NULL, `observation` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_work_order_serverId` ON `work_order` (`serverId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderWorkerCrossRef` (`workOrderId` INTEGER NOT NULL, `workerId` INTEGER NOT NULL, PRIMARY KEY(`workOrderId`, `workerId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkOrderWorkerCrossRef_workerId` ON `WorkOrderWorkerCrossRef` (`workerId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `audit` (`auditId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `registerDate` INTEGER NOT NULL, `description` TEXT NOT NULL, `incidentId` INTEGER NOT NULL, `images` TEXT NOT NULL, `createdBy` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registerDate` INTEGER NOT NULL, `identifierId` INTEGER NOT NULL, `identifierTypeId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `date` INTEGER NOT NULL, `text` TEXT NOT NULL, `attachedsPath` TEXT, `incidentId` INTEGER, `workOrderId` INTEGER, `sender` TEXT NOT NULL, `messageTypeId` INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warehouse` (`warehouseId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`warehouseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`vehicleId` INTEGER NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `licencePlate` TEXT NOT NULL, `year` TEXT, `kmLiter` REAL, PRIMARY KEY(`vehicleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `material` (`materialId` INTEGER NOT NULL, `name` TEXT NOT NULL, `unitMeasurementId` INTEGER NOT NULL, `warehouseId` INTEGER NOT NULL, PRIMARY KEY(`materialId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assigned_material` (`assignedMaterialId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `registerDate` INTEGER NOT NULL, `incidentLocalId` INTEGER, `incidentServerId` INTEGER, `workOrderId` INTEGER, `amount` REAL NOT NULL, `materialId` INTEGER NOT NULL, `materialDescription` TEXT NOT NULL, `stateId` INTEGER NOT NULL, `unitMeasurementDescription` TEXT NOT NULL, `observation` TEXT, `updated` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_assigned_material_serverId` ON `assigned_material` (`serverId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assigned_vehicle` (`assignedVehicleId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `incidentLocalId` INTEGER, `incidentServerId` INTEGER, `registerDate` INTEGER NOT NULL, `kmsCovered` REAL NOT NULL, `vehicleId` INTEGER NOT NULL, `vehicleBrand` TEXT NOT NULL, `vehicleModel` TEXT NOT NULL, `vehicleLicencePlate` TEXT NOT NULL, `observation` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident_state_update` (`incidentStateUpdateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `incidentLocalId` INTEGER NOT NULL, `incidentServerId` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `registerDate` INTEGER NOT NULL, `observation` TEXT, `images` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_measurement` (`unitMeasurementId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`unitMeasurementId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `open` INTEGER NOT NULL, `seen` INTEGER NOT NULL)");
        db.execSQL("CREATE VIEW `IncidentTypeWithIdentifierTypeCrossRef` AS SELECT incidentTypeId, identifierTypeId FROM identifier_type");
        db.execSQL("CREATE VIEW `NeighborhoodWithGeopositionCrossRef` AS SELECT neighborhoodId, geopositionId FROM geoposition WHERE neighborhoodId IS NOT NULL");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea4c9f74315b881234d1004907b6071e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `incident_state`");
        db.execSQL("DROP TABLE IF EXISTS `identifier_type`");
        db.execSQL("DROP TABLE IF EXISTS `identifier_type_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `IdentifierTypeAttributeValue`");
        db.execSQL("DROP TABLE IF EXISTS `incident`");
        db.execSQL("DROP TABLE IF EXISTS `identifier`");
        db.execSQL("DROP TABLE IF EXISTS `IdentifierDetail`");
        db.execSQL("DROP TABLE IF EXISTS `geoposition`");
        db.execSQL("DROP TABLE IF EXISTS `citizen`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        db.execSQL("DROP TABLE IF EXISTS `service_area`");
        db.execSQL("DROP TABLE IF EXISTS `zone`");
        db.execSQL("DROP TABLE IF EXISTS `neighborhood`");
        db.execSQL("DROP TABLE IF EXISTS `incident_type`");
        db.execSQL("DROP TABLE IF EXISTS `workers`");
        db.execSQL("DROP TABLE IF EXISTS `work_order`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrderWorkerCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `audit`");
        db.execSQL("DROP TABLE IF EXISTS `survey`");
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `warehouse`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `material`");
        db.execSQL("DROP TABLE IF EXISTS `assigned_material`");
        db.execSQL("DROP TABLE IF EXISTS `assigned_vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `incident_state_update`");
        db.execSQL("DROP TABLE IF EXISTS `unit_measurement`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP VIEW IF EXISTS `IncidentTypeWithIdentifierTypeCrossRef`");
        db.execSQL("DROP VIEW IF EXISTS `NeighborhoodWithGeopositionCrossRef`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsIncidentState = new HashMap<String, TableInfo.Column>(3);
        _columnsIncidentState.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentState.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentState.put("typeEntity", new TableInfo.Column("typeEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentState = new TableInfo("incident_state", _columnsIncidentState, _foreignKeysIncidentState, _indicesIncidentState);
        final TableInfo _existingIncidentState = TableInfo.read(db, "incident_state");
        if (!_infoIncidentState.equals(_existingIncidentState)) {
          return new RoomOpenHelper.ValidationResult(false, "incident_state(com.alvavik.mobile.android.data.model.StateEntity).\n"
                  + " Expected:\n" + _infoIncidentState + "\n"
                  + " Found:\n" + _existingIncidentState);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifierType = new HashMap<String, TableInfo.Column>(5);
        _columnsIdentifierType.put("identifierTypeId", new TableInfo.Column("identifierTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierType.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierType.put("serviceAreaId", new TableInfo.Column("serviceAreaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierType.put("incidentTypeId", new TableInfo.Column("incidentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifierType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifierType = new HashSet<TableInfo.Index>(1);
        _indicesIdentifierType.add(new TableInfo.Index("index_identifier_type_serverId_incidentTypeId", true, Arrays.asList("serverId", "incidentTypeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoIdentifierType = new TableInfo("identifier_type", _columnsIdentifierType, _foreignKeysIdentifierType, _indicesIdentifierType);
        final TableInfo _existingIdentifierType = TableInfo.read(db, "identifier_type");
        if (!_infoIdentifierType.equals(_existingIdentifierType)) {
          return new RoomOpenHelper.ValidationResult(false, "identifier_type(com.alvavik.mobile.android.data.model.IdentifierTypeEntity).\n"
                  + " Expected:\n" + _infoIdentifierType + "\n"
                  + " Found:\n" + _existingIdentifierType);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifierTypeAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsIdentifierTypeAttribute.put("identifierTypeAttributeId", new TableInfo.Column("identifierTypeAttributeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierTypeAttribute.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierTypeAttribute.put("identifierTypeId", new TableInfo.Column("identifierTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifierTypeAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifierTypeAttribute = new HashSet<TableInfo.Index>(1);
        _indicesIdentifierTypeAttribute.add(new TableInfo.Index("index_identifier_type_attribute_identifierTypeId", false, Arrays.asList("identifierTypeId"), Arrays.asList("ASC")));
        final TableInfo _infoIdentifierTypeAttribute = new TableInfo("identifier_type_attribute", _columnsIdentifierTypeAttribute, _foreignKeysIdentifierTypeAttribute, _indicesIdentifierTypeAttribute);
        final TableInfo _existingIdentifierTypeAttribute = TableInfo.read(db, "identifier_type_attribute");
        if (!_infoIdentifierTypeAttribute.equals(_existingIdentifierTypeAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "identifier_type_attribute(com.alvavik.mobile.android.data.model.IdentifierTypeAttributeEntity).\n"
                  + " Expected:\n" + _infoIdentifierTypeAttribute + "\n"
                  + " Found:\n" + _existingIdentifierTypeAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifierTypeAttributeValue = new HashMap<String, TableInfo.Column>(3);
        _columnsIdentifierTypeAttributeValue.put("identifierTypeAttributeValueId", new TableInfo.Column("identifierTypeAttributeValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierTypeAttributeValue.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierTypeAttributeValue.put("identifierTypeAttributeId", new TableInfo.Column("identifierTypeAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifierTypeAttributeValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifierTypeAttributeValue = new HashSet<TableInfo.Index>(1);
        _indicesIdentifierTypeAttributeValue.add(new TableInfo.Index("index_IdentifierTypeAttributeValue_identifierTypeAttributeId", false, Arrays.asList("identifierTypeAttributeId"), Arrays.asList("ASC")));
        final TableInfo _infoIdentifierTypeAttributeValue = new TableInfo("IdentifierTypeAttributeValue", _columnsIdentifierTypeAttributeValue, _foreignKeysIdentifierTypeAttributeValue, _indicesIdentifierTypeAttributeValue);
        final TableInfo _existingIdentifierTypeAttributeValue = TableInfo.read(db, "IdentifierTypeAttributeValue");
        if (!_infoIdentifierTypeAttributeValue.equals(_existingIdentifierTypeAttributeValue)) {
          return new RoomOpenHelper.ValidationResult(false, "IdentifierTypeAttributeValue(com.alvavik.mobile.android.data.model.IdentifierTypeAttributeValueEntity).\n"
                  + " Expected:\n" + _infoIdentifierTypeAttributeValue + "\n"
                  + " Found:\n" + _existingIdentifierTypeAttributeValue);
        }
        final HashMap<String, TableInfo.Column> _columnsIncident = new HashMap<String, TableInfo.Column>(26);
        _columnsIncident.put("incidentId", new TableInfo.Column("incidentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("observations", new TableInfo.Column("observations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("serviceAreaId", new TableInfo.Column("serviceAreaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("incidentTypeId", new TableInfo.Column("incidentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("stateId", new TableInfo.Column("stateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("priorityId", new TableInfo.Column("priorityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("citizenLocalId", new TableInfo.Column("citizenLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("citizenServerId", new TableInfo.Column("citizenServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("neighborhoodId", new TableInfo.Column("neighborhoodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("identifierId", new TableInfo.Column("identifierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("identifierDescription", new TableInfo.Column("identifierDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncident = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncident = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncident = new TableInfo("incident", _columnsIncident, _foreignKeysIncident, _indicesIncident);
        final TableInfo _existingIncident = TableInfo.read(db, "incident");
        if (!_infoIncident.equals(_existingIncident)) {
          return new RoomOpenHelper.ValidationResult(false, "incident(com.alvavik.mobile.android.data.model.IncidentEntity).\n"
                  + " Expected:\n" + _infoIncident + "\n"
                  + " Found:\n" + _existingIncident);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifier = new HashMap<String, TableInfo.Column>(9);
        _columnsIdentifier.put("identifierId", new TableInfo.Column("identifierId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("neighborhoodId", new TableInfo.Column("neighborhoodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifier = new HashSet<TableInfo.Index>(4);
        _indicesIdentifier.add(new TableInfo.Index("index_identifier_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        _indicesIdentifier.add(new TableInfo.Index("index_identifier_typeId", false, Arrays.asList("typeId"), Arrays.asList("ASC")));
        _indicesIdentifier.add(new TableInfo.Index("index_identifier_zoneId", false, Arrays.asList("zoneId"), Arrays.asList("ASC")));
        _indicesIdentifier.add(new TableInfo.Index("index_identifier_neighborhoodId", false, Arrays.asList("neighborhoodId"), Arrays.asList("ASC")));
        final TableInfo _infoIdentifier = new TableInfo("identifier", _columnsIdentifier, _foreignKeysIdentifier, _indicesIdentifier);
        final TableInfo _existingIdentifier = TableInfo.read(db, "identifier");
        if (!_infoIdentifier.equals(_existingIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "identifier(com.alvavik.mobile.android.data.model.IdentifierEntity).\n"
                  + " Expected:\n" + _infoIdentifier + "\n"
                  + " Found:\n" + _existingIdentifier);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifierDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsIdentifierDetail.put("identifierDetailId", new TableInfo.Column("identifierDetailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierDetail.put("identifierId", new TableInfo.Column("identifierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierDetail.put("identifierTypeAttributeId", new TableInfo.Column("identifierTypeAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierDetail.put("identifierTypeAttributeValueId", new TableInfo.Column("identifierTypeAttributeValueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifierDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifierDetail = new HashSet<TableInfo.Index>(4);
        _indicesIdentifierDetail.add(new TableInfo.Index("index_IdentifierDetail_identifierDetailId", true, Arrays.asList("identifierDetailId"), Arrays.asList("ASC")));
        _indicesIdentifierDetail.add(new TableInfo.Index("index_IdentifierDetail_identifierId", false, Arrays.asList("identifierId"), Arrays.asList("ASC")));
        _indicesIdentifierDetail.add(new TableInfo.Index("index_IdentifierDetail_identifierTypeAttributeId", false, Arrays.asList("identifierTypeAttributeId"), Arrays.asList("ASC")));
        _indicesIdentifierDetail.add(new TableInfo.Index("index_IdentifierDetail_identifierTypeAttributeValueId", false, Arrays.asList("identifierTypeAttributeValueId"), Arrays.asList("ASC")));
        final TableInfo _infoIdentifierDetail = new TableInfo("IdentifierDetail", _columnsIdentifierDetail, _foreignKeysIdentifierDetail, _indicesIdentifierDetail);
        final TableInfo _existingIdentifierDetail = TableInfo.read(db, "IdentifierDetail");
        if (!_infoIdentifierDetail.equals(_existingIdentifierDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "IdentifierDetail(com.alvavik.mobile.android.data.model.IdentifierDetailEntity).\n"
                  + " Expected:\n" + _infoIdentifierDetail + "\n"
                  + " Found:\n" + _existingIdentifierDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoposition = new HashMap<String, TableInfo.Column>(5);
        _columnsGeoposition.put("geopositionId", new TableInfo.Column("geopositionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoposition.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoposition.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoposition.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoposition.put("neighborhoodId", new TableInfo.Column("neighborhoodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoposition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoposition = new HashSet<TableInfo.Index>(2);
        _indicesGeoposition.add(new TableInfo.Index("index_geoposition_zoneId", false, Arrays.asList("zoneId"), Arrays.asList("ASC")));
        _indicesGeoposition.add(new TableInfo.Index("index_geoposition_neighborhoodId", false, Arrays.asList("neighborhoodId"), Arrays.asList("ASC")));
        final TableInfo _infoGeoposition = new TableInfo("geoposition", _columnsGeoposition, _foreignKeysGeoposition, _indicesGeoposition);
        final TableInfo _existingGeoposition = TableInfo.read(db, "geoposition");
        if (!_infoGeoposition.equals(_existingGeoposition)) {
          return new RoomOpenHelper.ValidationResult(false, "geoposition(com.alvavik.mobile.android.data.model.GeopositionEntity).\n"
                  + " Expected:\n" + _infoGeoposition + "\n"
                  + " Found:\n" + _existingGeoposition);
        }
        final HashMap<String, TableInfo.Column> _columnsCitizen = new HashMap<String, TableInfo.Column>(8);
        _columnsCitizen.put("citizenId", new TableInfo.Column("citizenId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("identificationDoc", new TableInfo.Column("identificationDoc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitizen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitizen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitizen = new TableInfo("citizen", _columnsCitizen, _foreignKeysCitizen, _indicesCitizen);
        final TableInfo _existingCitizen = TableInfo.read(db, "citizen");
        if (!_infoCitizen.equals(_existingCitizen)) {
          return new RoomOpenHelper.ValidationResult(false, "citizen(com.alvavik.mobile.android.data.model.CitizenEntity).\n"
                  + " Expected:\n" + _infoCitizen + "\n"
                  + " Found:\n" + _existingCitizen);
        }
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(8);
        _columnsUserProfile.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("identityDoc", new TableInfo.Column("identityDoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("personaFile", new TableInfo.Column("personaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile(com.alvavik.mobile.android.data.model.ProfileEntity).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceArea = new HashMap<String, TableInfo.Column>(3);
        _columnsServiceArea.put("serviceAreaId", new TableInfo.Column("serviceAreaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceArea.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceArea.put("minimumNumberPhotos", new TableInfo.Column("minimumNumberPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceArea = new TableInfo("service_area", _columnsServiceArea, _foreignKeysServiceArea, _indicesServiceArea);
        final TableInfo _existingServiceArea = TableInfo.read(db, "service_area");
        if (!_infoServiceArea.equals(_existingServiceArea)) {
          return new RoomOpenHelper.ValidationResult(false, "service_area(com.alvavik.mobile.android.data.model.ServiceAreaEntity).\n"
                  + " Expected:\n" + _infoServiceArea + "\n"
                  + " Found:\n" + _existingServiceArea);
        }
        final HashMap<String, TableInfo.Column> _columnsZone = new HashMap<String, TableInfo.Column>(2);
        _columnsZone.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZone = new TableInfo("zone", _columnsZone, _foreignKeysZone, _indicesZone);
        final TableInfo _existingZone = TableInfo.read(db, "zone");
        if (!_infoZone.equals(_existingZone)) {
          return new RoomOpenHelper.ValidationResult(false, "zone(com.alvavik.mobile.android.data.model.ZoneEntity).\n"
                  + " Expected:\n" + _infoZone + "\n"
                  + " Found:\n" + _existingZone);
        }
        final HashMap<String, TableInfo.Column> _columnsNeighborhood = new HashMap<String, TableInfo.Column>(2);
        _columnsNeighborhood.put("neighborhoodId", new TableInfo.Column("neighborhoodId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNeighborhood.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeighborhood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeighborhood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeighborhood = new TableInfo("neighborhood", _columnsNeighborhood, _foreignKeysNeighborhood, _indicesNeighborhood);
        final TableInfo _existingNeighborhood = TableInfo.read(db, "neighborhood");
        if (!_infoNeighborhood.equals(_existingNeighborhood)) {
          return new RoomOpenHelper.ValidationResult(false, "neighborhood(com.alvavik.mobile.android.data.model.NeighborhoodEntity).\n"
                  + " Expected:\n" + _infoNeighborhood + "\n"
                  + " Found:\n" + _existingNeighborhood);
        }
        final HashMap<String, TableInfo.Column> _columnsIncidentType = new HashMap<String, TableInfo.Column>(5);
        _columnsIncidentType.put("incidentTypeId", new TableInfo.Column("incidentTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentType.put("serviceAreaId", new TableInfo.Column("serviceAreaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentType.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentType.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentType = new TableInfo("incident_type", _columnsIncidentType, _foreignKeysIncidentType, _indicesIncidentType);
        final TableInfo _existingIncidentType = TableInfo.read(db, "incident_type");
        if (!_infoIncidentType.equals(_existingIncidentType)) {
          return new RoomOpenHelper.ValidationResult(false, "incident_type(com.alvavik.mobile.android.data.model.IncidentTypeEntity).\n"
                  + " Expected:\n" + _infoIncidentType + "\n"
                  + " Found:\n" + _existingIncidentType);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkers = new HashMap<String, TableInfo.Column>(7);
        _columnsWorkers.put("workerId", new TableInfo.Column("workerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("fileNumber", new TableInfo.Column("fileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkers.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkers = new TableInfo("workers", _columnsWorkers, _foreignKeysWorkers, _indicesWorkers);
        final TableInfo _existingWorkers = TableInfo.read(db, "workers");
        if (!_infoWorkers.equals(_existingWorkers)) {
          return new RoomOpenHelper.ValidationResult(false, "workers(com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity).\n"
                  + " Expected:\n" + _infoWorkers + "\n"
                  + " Found:\n" + _existingWorkers);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrder = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkOrder.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("leader", new TableInfo.Column("leader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("observation", new TableInfo.Column("observation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrder = new HashSet<TableInfo.Index>(1);
        _indicesWorkOrder.add(new TableInfo.Index("index_work_order_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoWorkOrder = new TableInfo("work_order", _columnsWorkOrder, _foreignKeysWorkOrder, _indicesWorkOrder);
        final TableInfo _existingWorkOrder = TableInfo.read(db, "work_order");
        if (!_infoWorkOrder.equals(_existingWorkOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "work_order(com.alvavik.mobile.android.data.model.WorkOrderEntity).\n"
                  + " Expected:\n" + _infoWorkOrder + "\n"
                  + " Found:\n" + _existingWorkOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrderWorkerCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkOrderWorkerCrossRef.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderWorkerCrossRef.put("workerId", new TableInfo.Column("workerId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderWorkerCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderWorkerCrossRef = new HashSet<TableInfo.Index>(1);
        _indicesWorkOrderWorkerCrossRef.add(new TableInfo.Index("index_WorkOrderWorkerCrossRef_workerId", false, Arrays.asList("workerId"), Arrays.asList("ASC")));
        final TableInfo _infoWorkOrderWorkerCrossRef = new TableInfo("WorkOrderWorkerCrossRef", _columnsWorkOrderWorkerCrossRef, _foreignKeysWorkOrderWorkerCrossRef, _indicesWorkOrderWorkerCrossRef);
        final TableInfo _existingWorkOrderWorkerCrossRef = TableInfo.read(db, "WorkOrderWorkerCrossRef");
        if (!_infoWorkOrderWorkerCrossRef.equals(_existingWorkOrderWorkerCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderWorkerCrossRef(com.alvavik.mobile.android.data.model.WorkOrderWorkerCrossRef).\n"
                  + " Expected:\n" + _infoWorkOrderWorkerCrossRef + "\n"
                  + " Found:\n" + _existingWorkOrderWorkerCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsAudit = new HashMap<String, TableInfo.Column>(7);
        _columnsAudit.put("auditId", new TableInfo.Column("auditId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("incidentId", new TableInfo.Column("incidentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudit = new TableInfo("audit", _columnsAudit, _foreignKeysAudit, _indicesAudit);
        final TableInfo _existingAudit = TableInfo.read(db, "audit");
        if (!_infoAudit.equals(_existingAudit)) {
          return new RoomOpenHelper.ValidationResult(false, "audit(com.alvavik.mobile.android.data.model.AuditEntity).\n"
                  + " Expected:\n" + _infoAudit + "\n"
                  + " Found:\n" + _existingAudit);
        }
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(4);
        _columnsSurvey.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("identifierId", new TableInfo.Column("identifierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("identifierTypeId", new TableInfo.Column("identifierTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(db, "survey");
        if (!_infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "survey(com.alvavik.mobile.android.data.model.SurveyEntity).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("attachedsPath", new TableInfo.Column("attachedsPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("incidentId", new TableInfo.Column("incidentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageTypeId", new TableInfo.Column("messageTypeId", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.alvavik.mobile.android.data.model.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(2);
        _columnsWarehouse.put("warehouseId", new TableInfo.Column("warehouseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(db, "warehouse");
        if (!_infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouse(com.alvavik.mobile.android.data.model.WarehouseEntity).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicle.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("licencePlate", new TableInfo.Column("licencePlate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("kmLiter", new TableInfo.Column("kmLiter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(db, "vehicle");
        if (!_infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(com.alvavik.mobile.android.data.model.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsMaterial = new HashMap<String, TableInfo.Column>(4);
        _columnsMaterial.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("unitMeasurementId", new TableInfo.Column("unitMeasurementId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterial.put("warehouseId", new TableInfo.Column("warehouseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterial = new TableInfo("material", _columnsMaterial, _foreignKeysMaterial, _indicesMaterial);
        final TableInfo _existingMaterial = TableInfo.read(db, "material");
        if (!_infoMaterial.equals(_existingMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "material(com.alvavik.mobile.android.data.model.MaterialEntity).\n"
                  + " Expected:\n" + _infoMaterial + "\n"
                  + " Found:\n" + _existingMaterial);
        }
        final HashMap<String, TableInfo.Column> _columnsAssignedMaterial = new HashMap<String, TableInfo.Column>(13);
        _columnsAssignedMaterial.put("assignedMaterialId", new TableInfo.Column("assignedMaterialId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("incidentLocalId", new TableInfo.Column("incidentLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("incidentServerId", new TableInfo.Column("incidentServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("workOrderId", new TableInfo.Column("workOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("materialDescription", new TableInfo.Column("materialDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("unitMeasurementDescription", new TableInfo.Column("unitMeasurementDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedMaterial.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignedMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignedMaterial = new HashSet<TableInfo.Index>(1);
        _indicesAssignedMaterial.add(new TableInfo.Index("index_assigned_material_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAssignedMaterial = new TableInfo("assigned_material", _columnsAssignedMaterial, _foreignKeysAssignedMaterial, _indicesAssignedMaterial);
        final TableInfo _existingAssignedMaterial = TableInfo.read(db, "assigned_material");
        if (!_infoAssignedMaterial.equals(_existingAssignedMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "assigned_material(com.alvavik.mobile.android.data.model.AssignedMaterialEntity).\n"
                  + " Expected:\n" + _infoAssignedMaterial + "\n"
                  + " Found:\n" + _existingAssignedMaterial);
        }
        final HashMap<String, TableInfo.Column> _columnsAssignedVehicle = new HashMap<String, TableInfo.Column>(11);
        _columnsAssignedVehicle.put("assignedVehicleId", new TableInfo.Column("assignedVehicleId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("incidentLocalId", new TableInfo.Column("incidentLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("incidentServerId", new TableInfo.Column("incidentServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("kmsCovered", new TableInfo.Column("kmsCovered", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("vehicleBrand", new TableInfo.Column("vehicleBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("vehicleLicencePlate", new TableInfo.Column("vehicleLicencePlate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignedVehicle.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignedVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignedVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignedVehicle = new TableInfo("assigned_vehicle", _columnsAssignedVehicle, _foreignKeysAssignedVehicle, _indicesAssignedVehicle);
        final TableInfo _existingAssignedVehicle = TableInfo.read(db, "assigned_vehicle");
        if (!_infoAssignedVehicle.equals(_existingAssignedVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "assigned_vehicle(com.alvavik.mobile.android.data.model.AssignedVehicleEntity).\n"
                  + " Expected:\n" + _infoAssignedVehicle + "\n"
                  + " Found:\n" + _existingAssignedVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsIncidentStateUpdate = new HashMap<String, TableInfo.Column>(7);
        _columnsIncidentStateUpdate.put("incidentStateUpdateId", new TableInfo.Column("incidentStateUpdateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("incidentLocalId", new TableInfo.Column("incidentLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("incidentServerId", new TableInfo.Column("incidentServerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("registerDate", new TableInfo.Column("registerDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidentStateUpdate.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentStateUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentStateUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentStateUpdate = new TableInfo("incident_state_update", _columnsIncidentStateUpdate, _foreignKeysIncidentStateUpdate, _indicesIncidentStateUpdate);
        final TableInfo _existingIncidentStateUpdate = TableInfo.read(db, "incident_state_update");
        if (!_infoIncidentStateUpdate.equals(_existingIncidentStateUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "incident_state_update(com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity).\n"
                  + " Expected:\n" + _infoIncidentStateUpdate + "\n"
                  + " Found:\n" + _existingIncidentStateUpdate);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitMeasurement = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitMeasurement.put("unitMeasurementId", new TableInfo.Column("unitMeasurementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitMeasurement.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitMeasurement = new TableInfo("unit_measurement", _columnsUnitMeasurement, _foreignKeysUnitMeasurement, _indicesUnitMeasurement);
        final TableInfo _existingUnitMeasurement = TableInfo.read(db, "unit_measurement");
        if (!_infoUnitMeasurement.equals(_existingUnitMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_measurement(com.alvavik.mobile.android.data.model.UnitMeasurementEntity).\n"
                  + " Expected:\n" + _infoUnitMeasurement + "\n"
                  + " Found:\n" + _existingUnitMeasurement);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("open", new TableInfo.Column("open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.alvavik.mobile.android.data.model.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final ViewInfo _infoIncidentTypeWithIdentifierTypeCrossRef = new ViewInfo("IncidentTypeWithIdentifierTypeCrossRef", "CREATE VIEW `IncidentTypeWithIdentifierTypeCrossRef` AS SELECT incidentTypeId, identifierTypeId FROM identifier_type");
        final ViewInfo _existingIncidentTypeWithIdentifierTypeCrossRef = ViewInfo.read(db, "IncidentTypeWithIdentifierTypeCrossRef");
        if (!_infoIncidentTypeWithIdentifierTypeCrossRef.equals(_existingIncidentTypeWithIdentifierTypeCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "IncidentTypeWithIdentifierTypeCrossRef(com.alvavik.mobile.android.data.model.IncidentTypeWithIdentifierTypeCrossRef).\n"
                  + " Expected:\n" + _infoIncidentTypeWithIdentifierTypeCrossRef + "\n"
                  + " Found:\n" + _existingIncidentTypeWithIdentifierTypeCrossRef);
        }
        final ViewInfo _infoNeighborhoodWithGeopositionCrossRef = new ViewInfo("NeighborhoodWithGeopositionCrossRef", "CREATE VIEW `NeighborhoodWithGeopositionCrossRef` AS SELECT neighborhoodId, geopositionId FROM geoposition WHERE neighborhoodId IS NOT NULL");
        final ViewInfo _existingNeighborhoodWithGeopositionCrossRef = ViewInfo.read(db, "NeighborhoodWithGeopositionCrossRef");
        if (!_infoNeighborhoodWithGeopositionCrossRef.equals(_existingNeighborhoodWithGeopositionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "NeighborhoodWithGeopositionCrossRef(com.alvavik.mobile.android.data.model.NeighborhoodWithGeopositionCrossRef).\n"
                  + " Expected:\n" + _infoNeighborhoodWithGeopositionCrossRef + "\n"
                  + " Found:\n" + _existingNeighborhoodWithGeopositionCrossRef);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea4c9f74315b881234d1004907b6071e", "0d21db6dcba23b88e970a57629e27c49");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    final HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("identifier_type");
    _viewTables.put("incidenttypewithidentifiertypecrossref", _tables);
    final HashSet<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add("geoposition");
    _viewTables.put("neighborhoodwithgeopositioncrossref", _tables_1);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "incident_state","identifier_type","identifier_type_attribute","IdentifierTypeAttributeValue","incident","identifier","IdentifierDetail","geoposition","citizen","user_profile","service_area","zone","neighborhood","incident_type","workers","work_order","WorkOrderWorkerCrossRef","audit","survey","message","warehouse","vehicle","material","assigned_material","assigned_vehicle","incident_state_update","unit_measurement","notification");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `incident_state`");
      _db.execSQL("DELETE FROM `identifier_type`");
      _db.execSQL("DELETE FROM `identifier_type_attribute`");
      _db.execSQL("DELETE FROM `IdentifierTypeAttributeValue`");
      _db.execSQL("DELETE FROM `incident`");
      _db.execSQL("DELETE FROM `identifier`");
      _db.execSQL("DELETE FROM `IdentifierDetail`");
      _db.execSQL("DELETE FROM `geoposition`");
      _db.execSQL("DELETE FROM `citizen`");
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `service_area`");
      _db.execSQL("DELETE FROM `zone`");
      _db.execSQL("DELETE FROM `neighborhood`");
      _db.execSQL("DELETE FROM `incident_type`");
      _db.execSQL("DELETE FROM `workers`");
      _db.execSQL("DELETE FROM `work_order`");
      _db.execSQL("DELETE FROM `WorkOrderWorkerCrossRef`");
      _db.execSQL("DELETE FROM `audit`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `material`");
      _db.execSQL("DELETE FROM `assigned_material`");
      _db.execSQL("DELETE FROM `assigned_vehicle`");
      _db.execSQL("DELETE FROM `incident_state_update`");
      _db.execSQL("DELETE FROM `unit_measurement`");
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StateDAO.class, StateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdentifierTypeDAO.class, IdentifierTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdentifierTypeAttributeDAO.class, IdentifierTypeAttributeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentDAO.class, IncidentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdentifierDAO.class, IdentifierDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeopositionDAO.class, GeopositionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenDAO.class, CitizenDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDAO.class, ProfileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentTypeDAO.class, IncidentTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceAreaDAO.class, ServiceAreaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDAO.class, ZoneDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeighborhoodDAO.class, NeighborhoodDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkOrderDAO.class, WorkOrderDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuditDAO.class, AuditDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDAO.class, SurveyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDAO.class, MessageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseDAO.class, WarehouseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDAO.class, VehicleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialDAO.class, MaterialDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignedMaterialDAO.class, AssignedMaterialDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignedVehicleDAO.class, AssignedVehicleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentStateUpdateDAO.class, IncidentStateUpdateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitMeasurementDAO.class, UnitMeasurementDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDAO.class, NotificationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StateDAO getStateDAO() {
    if (_stateDAO != null) {
      return _stateDAO;
    } else {
      synchronized(this) {
        if(_stateDAO == null) {
          _stateDAO = new StateDAO_Impl(this);
        }
        return _stateDAO;
      }
    }
  }

  @Override
  public IdentifierTypeDAO getIdentifierTypeDAO() {
    if (_identifierTypeDAO != null) {
      return _identifierTypeDAO;
    } else {
      synchronized(this) {
        if(_identifierTypeDAO == null) {
          _identifierTypeDAO = new IdentifierTypeDAO_Impl(this);
        }
        return _identifierTypeDAO;
      }
    }
  }

  @Override
  public IdentifierTypeAttributeDAO getIdentifierTypeAttributeDAO() {
    if (_identifierTypeAttributeDAO != null) {
      return _identifierTypeAttributeDAO;
    } else {
      synchronized(this) {
        if(_identifierTypeAttributeDAO == null) {
          _identifierTypeAttributeDAO = new IdentifierTypeAttributeDAO_Impl(this);
        }
        return _identifierTypeAttributeDAO;
      }
    }
  }

  @Override
  public IncidentDAO getIncidentDAO() {
    if (_incidentDAO != null) {
      return _incidentDAO;
    } else {
      synchronized(this) {
        if(_incidentDAO == null) {
          _incidentDAO = new IncidentDAO_Impl(this);
        }
        return _incidentDAO;
      }
    }
  }

  @Override
  public IdentifierDAO getIdentifierDAO() {
    if (_identifierDAO != null) {
      return _identifierDAO;
    } else {
      synchronized(this) {
        if(_identifierDAO == null) {
          _identifierDAO = new IdentifierDAO_Impl(this);
        }
        return _identifierDAO;
      }
    }
  }

  @Override
  public GeopositionDAO getGeopositionDAO() {
    if (_geopositionDAO != null) {
      return _geopositionDAO;
    } else {
      synchronized(this) {
        if(_geopositionDAO == null) {
          _geopositionDAO = new GeopositionDAO_Impl(this);
        }
        return _geopositionDAO;
      }
    }
  }

  @Override
  public CitizenDAO getCitizenDAO() {
    if (_citizenDAO != null) {
      return _citizenDAO;
    } else {
      synchronized(this) {
        if(_citizenDAO == null) {
          _citizenDAO = new CitizenDAO_Impl(this);
        }
        return _citizenDAO;
      }
    }
  }

  @Override
  public ProfileDAO getProfileDAO() {
    if (_profileDAO != null) {
      return _profileDAO;
    } else {
      synchronized(this) {
        if(_profileDAO == null) {
          _profileDAO = new ProfileDAO_Impl(this);
        }
        return _profileDAO;
      }
    }
  }

  @Override
  public IncidentTypeDAO getIncidentTypeDAO() {
    if (_incidentTypeDAO != null) {
      return _incidentTypeDAO;
    } else {
      synchronized(this) {
        if(_incidentTypeDAO == null) {
          _incidentTypeDAO = new IncidentTypeDAO_Impl(this);
        }
        return _incidentTypeDAO;
      }
    }
  }

  @Override
  public ServiceAreaDAO getServiceAreaDAO() {
    if (_serviceAreaDAO != null) {
      return _serviceAreaDAO;
    } else {
      synchronized(this) {
        if(_serviceAreaDAO == null) {
          _serviceAreaDAO = new ServiceAreaDAO_Impl(this);
        }
        return _serviceAreaDAO;
      }
    }
  }

  @Override
  public ZoneDAO getZoneDAO() {
    if (_zoneDAO != null) {
      return _zoneDAO;
    } else {
      synchronized(this) {
        if(_zoneDAO == null) {
          _zoneDAO = new ZoneDAO_Impl(this);
        }
        return _zoneDAO;
      }
    }
  }

  @Override
  public NeighborhoodDAO getNeighborhoodDAO() {
    if (_neighborhoodDAO != null) {
      return _neighborhoodDAO;
    } else {
      synchronized(this) {
        if(_neighborhoodDAO == null) {
          _neighborhoodDAO = new NeighborhoodDAO_Impl(this);
        }
        return _neighborhoodDAO;
      }
    }
  }

  @Override
  public WorkOrderDAO getWorkOrderDAO() {
    if (_workOrderDAO != null) {
      return _workOrderDAO;
    } else {
      synchronized(this) {
        if(_workOrderDAO == null) {
          _workOrderDAO = new WorkOrderDAO_Impl(this);
        }
        return _workOrderDAO;
      }
    }
  }

  @Override
  public AuditDAO getAuditDAO() {
    if (_auditDAO != null) {
      return _auditDAO;
    } else {
      synchronized(this) {
        if(_auditDAO == null) {
          _auditDAO = new AuditDAO_Impl(this);
        }
        return _auditDAO;
      }
    }
  }

  @Override
  public SurveyDAO getSurveyDAO() {
    if (_surveyDAO != null) {
      return _surveyDAO;
    } else {
      synchronized(this) {
        if(_surveyDAO == null) {
          _surveyDAO = new SurveyDAO_Impl(this);
        }
        return _surveyDAO;
      }
    }
  }

  @Override
  public MessageDAO getMessageDAO() {
    if (_messageDAO != null) {
      return _messageDAO;
    } else {
      synchronized(this) {
        if(_messageDAO == null) {
          _messageDAO = new MessageDAO_Impl(this);
        }
        return _messageDAO;
      }
    }
  }

  @Override
  public WarehouseDAO getWarehouseDAO() {
    if (_warehouseDAO != null) {
      return _warehouseDAO;
    } else {
      synchronized(this) {
        if(_warehouseDAO == null) {
          _warehouseDAO = new WarehouseDAO_Impl(this);
        }
        return _warehouseDAO;
      }
    }
  }

  @Override
  public VehicleDAO getVehicleDAO() {
    if (_vehicleDAO != null) {
      return _vehicleDAO;
    } else {
      synchronized(this) {
        if(_vehicleDAO == null) {
          _vehicleDAO = new VehicleDAO_Impl(this);
        }
        return _vehicleDAO;
      }
    }
  }

  @Override
  public MaterialDAO getMaterialDAO() {
    if (_materialDAO != null) {
      return _materialDAO;
    } else {
      synchronized(this) {
        if(_materialDAO == null) {
          _materialDAO = new MaterialDAO_Impl(this);
        }
        return _materialDAO;
      }
    }
  }

  @Override
  public AssignedMaterialDAO getAssignedMaterialDAO() {
    if (_assignedMaterialDAO != null) {
      return _assignedMaterialDAO;
    } else {
      synchronized(this) {
        if(_assignedMaterialDAO == null) {
          _assignedMaterialDAO = new AssignedMaterialDAO_Impl(this);
        }
        return _assignedMaterialDAO;
      }
    }
  }

  @Override
  public AssignedVehicleDAO getIncidentVehicleDAO() {
    if (_assignedVehicleDAO != null) {
      return _assignedVehicleDAO;
    } else {
      synchronized(this) {
        if(_assignedVehicleDAO == null) {
          _assignedVehicleDAO = new AssignedVehicleDAO_Impl(this);
        }
        return _assignedVehicleDAO;
      }
    }
  }

  @Override
  public IncidentStateUpdateDAO getIncidentStateUpdateDAO() {
    if (_incidentStateUpdateDAO != null) {
      return _incidentStateUpdateDAO;
    } else {
      synchronized(this) {
        if(_incidentStateUpdateDAO == null) {
          _incidentStateUpdateDAO = new IncidentStateUpdateDAO_Impl(this);
        }
        return _incidentStateUpdateDAO;
      }
    }
  }

  @Override
  public UnitMeasurementDAO getUnitMeasurementDAO() {
    if (_unitMeasurementDAO != null) {
      return _unitMeasurementDAO;
    } else {
      synchronized(this) {
        if(_unitMeasurementDAO == null) {
          _unitMeasurementDAO = new UnitMeasurementDAO_Impl(this);
        }
        return _unitMeasurementDAO;
      }
    }
  }

  @Override
  public NotificationDAO getNotificationDAO() {
    if (_notificationDAO != null) {
      return _notificationDAO;
    } else {
      synchronized(this) {
        if(_notificationDAO == null) {
          _notificationDAO = new NotificationDAO_Impl(this);
        }
        return _notificationDAO;
      }
    }
  }
}
