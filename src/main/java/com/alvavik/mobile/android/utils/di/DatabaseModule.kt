/*
 * Builds the single Room database stored under the name "app_database" and exposes its DAOs to
 * Hilt's singleton component. provideRoomInstance registers three schema migrations, which Room
 * applies in version order when it opens an older database on the device. Each DAO provider then
 * takes that one AppDatabase as input and returns one of its DAO properties, so all injected DAOs
 * share the same database instance.
 */
package com.alvavik.mobile.android.utils.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alvavik.mobile.android.data.database.AppDatabase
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Room chains the registered migrations by their start and end versions, so a device database
     * at version 5 runs 5→6, 6→7 and 7→8 in that order. If the on-device version has no chain of
     * registered steps to the current version, Room throws on open, because no destructive
     * fallback is set here.
     */
    @Singleton
    @Provides
    fun provideRoomInstance(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").addMigrations(
            object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // SQLite fills every existing message row with 1 from the DEFAULT clause, so
                    // old messages read back with type id 1 instead of null.
                    database.execSQL("ALTER TABLE `message` ADD COLUMN  `messageTypeId` INTEGER DEFAULT 1")
                    // This column and the images column below have no default, so existing
                    // incident_state_update rows hold NULL in both after the upgrade.
                    database.execSQL("ALTER TABLE `incident_state_update` ADD COLUMN  `observation` TEXT")
                    database.execSQL("ALTER TABLE `incident_state_update` ADD COLUMN  `images` TEXT")
                }
            },
            object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Any exception is swallowed here, not only a duplicate-column error. The 6→7
                    // step therefore always completes, whether or not the column was added.
                    try {
                        database.execSQL("ALTER TABLE `incident` ADD COLUMN  `identifierDescription` TEXT")
                    } catch (e: Exception) {
                        // The column may already exist; the failure is ignored.
                    }
                }
            },
            object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Removes every stored notification but leaves the table's columns as they
                    // are. A device that upgrades through this step loses all local notifications,
                    // and only rows written afterwards remain.
                    database.execSQL("DELETE FROM `notification`")
                }
            }
        ).build()

    /**
     * Hilt resolves the AppDatabase parameter from provideRoomInstance, so this DAO and every DAO
     * below come from that one singleton database.
     */
    @Singleton
    @Provides
    fun provideIncidentDAO(database: AppDatabase): IncidentDAO = database.incidentDAO

    @Singleton
    @Provides
    fun provideWorkOrderDAO(database: AppDatabase): WorkOrderDAO = database.workOrderDAO

    @Singleton
    @Provides
    fun provideStateDAO(database: AppDatabase): StateDAO = database.stateDAO

    @Singleton
    @Provides
    fun provideServiceAreaDAO(database: AppDatabase): ServiceAreaDAO = database.serviceAreaDAO

    @Singleton
    @Provides
    fun provideIncidentTypeDAO(database: AppDatabase): IncidentTypeDAO =
        database.incidentTypeDAO

    @Singleton
    @Provides
    fun provideMaterialDAO(database: AppDatabase): MaterialDAO = database.materialDAO

    @Singleton
    @Provides
    fun provideUnitMeasurementDAO(database: AppDatabase): UnitMeasurementDAO =
        database.unitMeasurementDAO

    @Singleton
    @Provides
    fun provideMessageDAO(database: AppDatabase): MessageDAO = database.messageDAO

    @Singleton
    @Provides
    fun provideVehicleDAO(database: AppDatabase): VehicleDAO = database.vehicleDAO

    /**
     * Injection binds by the return type AssignedVehicleDAO, not by the method name, so consumers
     * must request AssignedVehicleDAO.
     */
    @Singleton
    @Provides
    fun provideIncidentVehicleDAO(database: AppDatabase): AssignedVehicleDAO =
        database.incidentVehicleDAO

    @Singleton
    @Provides
    fun provideCitizenDAO(database: AppDatabase): CitizenDAO = database.citizenDAO

    /**
     * As above, consumers receive this DAO by requesting AssignedMaterialDAO. The method name has
     * no effect on injection.
     */
    @Singleton
    @Provides
    fun provideAssigmentMaterialDAO(database: AppDatabase): AssignedMaterialDAO =
        database.assignedMaterialDAO

    @Singleton
    @Provides
    fun provideAuditDAO(database: AppDatabase): AuditDAO = database.auditDAO

    @Singleton
    @Provides
    fun provideNeighborhoodDAO(database: AppDatabase): NeighborhoodDAO =
        database.neighborhoodDAO

    @Singleton
    @Provides
    fun provideZoneDAO(database: AppDatabase): ZoneDAO = database.zoneDAO

    @Singleton
    @Provides
    fun provideGeopositionDAO(database: AppDatabase): GeopositionDAO = database.geopositionDAO

    @Singleton
    @Provides
    fun provideWarehouseDAO(database: AppDatabase): WarehouseDAO = database.warehouseDAO

    @Singleton
    @Provides
    fun provideNotificationDAO(database: AppDatabase): NotificationDAO = database.notificationDAO

    @Singleton
    @Provides
    fun provideIdentifierTypeDAO(database: AppDatabase): IdentifierTypeDAO = database.identifierTypeDAO

    @Singleton
    @Provides
    fun provideIdentifierDAO(database: AppDatabase): IdentifierDAO = database.identifierDAO

    @Singleton
    @Provides
    fun provideSurveyDAO(database: AppDatabase): SurveyDAO = database.surveyDAO

    @Singleton
    @Provides
    fun provideProfileDAO(database: AppDatabase): ProfileDAO = database.profileDAO

    @Singleton
    @Provides
    fun provideIncidentStateUpdateDAO(database: AppDatabase): IncidentStateUpdateDAO = database.incidentStateUpdateDAO


    /**
     * Only one provider per DAO type may exist in the singleton component. A second provider for
     * any of these types fails at compile time as a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideIdentifierTypeAttributeDAO(database: AppDatabase): IdentifierTypeAttributeDAO = database.identifierTypeAttributeDAO
}
