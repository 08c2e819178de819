/*
 * Stores incident rows in SQLite through Room and reads them back, turning each IncidentEntity
 * into statement parameters and each cursor row back into an entity. Writes run as suspend calls
 * through CoroutinesRoom, each inside its own transaction: single and batch insert, full-row
 * update, and delete by serverId. Reads either return once (get, getNonSent) or return a Flow that
 * runs again whenever the incident, service_area or incident_type tables change (getByUser,
 * getByIdentifier). Every read makes two passes over its cursor: the first collects foreign keys
 * into a LongSparseArray, a private fetch helper fills that map from the related table, and the
 * second pass builds the results from the row plus the looked-up entities. One RoomConverters
 * instance converts the Date and image-list columns in both directions.
 */
package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvavik.mobile.android.data.model.CitizenEntity;
import com.alvavik.mobile.android.data.model.IncidentComplete;
import com.alvavik.mobile.android.data.model.IncidentEntity;
import com.alvavik.mobile.android.data.model.IncidentTypeEntity;
import com.alvavik.mobile.android.data.model.IncidentWithCitizen;
import com.alvavik.mobile.android.data.model.ServiceAreaEntity;
import com.alvavik.mobile.android.utils.room.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements IncidentDAO over a single RoomDatabase. The adapters and the shared delete statement
 * are created once in the constructor and reused by every call on this instance, so concurrent
 * callers share them and Room's acquire/release discipline keeps that sharing correct.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentDAO_Impl implements IncidentDAO {
  // Database that every statement, cursor and transaction runs against. It is also handed to each
  // adapter so their SQL is prepared on the same connection pool.
  private final RoomDatabase __db;

  // Prepares and binds the 26-column INSERT OR REPLACE used by both insert overloads. One
  // statement object serves single inserts and whole lists.
  private final EntityInsertionAdapter<IncidentEntity> __insertionAdapterOfIncidentEntity;

  // Binds the full-row UPDATE used by update. The row to change is chosen by incidentId, which is
  // bound a second time as the final parameter.
  private final EntityDeletionOrUpdateAdapter<IncidentEntity> __updateAdapterOfIncidentEntity;

  // Reusable compiled DELETE keyed on serverId. Every acquire must be matched by a release so the
  // statement is available to the next delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Converts Date values to and from a Long and the image list to and from a single String. It is
  // used by both bind methods and by every row read below, so the write-side and read-side
  // conversions must stay inverse to each other or stored rows would not read back as they were
  // written.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only wires the adapters and the shared statement to the database. Nothing executes here; each
  // createQuery supplies its SQL when Room first needs the statement.
  public IncidentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidentEntity = new EntityInsertionAdapter<IncidentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an incidentId of 0 into NULL, so an entity whose id is still 0 is
        // stored with NULL in that column and key assignment is left to the table definition,
        // while a nonzero id is kept as given. OR REPLACE means that a row clashing on a key or
        // unique constraint is deleted and replaced by this one instead of raising an error, which
        // is what lets insert double as an upsert.
        return "INSERT OR REPLACE INTO `incident` (`incidentId`,`serverId`,`workOrderId`,`registerDate`,`latitude`,`longitude`,`observations`,`createdBy`,`serviceAreaId`,`incidentTypeId`,`stateId`,`priorityId`,`extraData`,`position`,`images`,`street`,`locality`,`province`,`country`,`citizenLocalId`,`citizenServerId`,`neighborhoodId`,`zoneId`,`identifierId`,`identifierDescription`,`surveyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncidentEntity value) {
        // Bound as-is; the special handling of 0 lives in the nullif of the SQL, not here.
        stmt.bindLong(1, value.getIncidentId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getWorkOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkOrderId());
        }
        // The Date goes through the converter before binding. A null result from the converter is
        // stored as SQL NULL by the branch below.
        final Long _tmp = __roomConverters.fromDateToLong(value.getRegisterDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Latitude and longitude are bound as doubles with no null branch, matching the primitive
        // double reads in the query methods.
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        if (value.getObservations() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservations());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        // These two ids are always bound as values. The read methods use them as the keys for the
        // service_area and incident_type lookups, so every incident contributes one key to each
        // lookup.
        stmt.bindLong(9, value.getServiceAreaId());
        stmt.bindLong(10, value.getIncidentTypeId());
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStateId());
        }
        if (value.getPriorityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPriorityId());
        }
        if (value.getExtraData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraData());
        }
        // position is bound with bindLong here but read back with getInt in the queries, so values
        // outside the 32-bit int range would not survive a round trip.
        if (value.getPosition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPosition());
        }
        // The whole image list is stored in one text column. Its string format is decided by
        // RoomConverters and must be the one fromStringToListString parses when reading.
        final String _tmp_1 = __roomConverters.fromListStringsToString(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getStreet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStreet());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocality());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountry());
        }
        // citizenLocalId is the value getNonSent later matches against citizen.citizenId; NULL
        // here means the incident has no citizen attached in that lookup.
        if (value.getCitizenLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCitizenLocalId());
        }
        if (value.getCitizenServerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCitizenServerId());
        }
        if (value.getNeighborhoodId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNeighborhoodId());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getZoneId());
        }
        if (value.getIdentifierId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdentifierId());
        }
        if (value.getIdentifierDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIdentifierDescription());
        }
        // surveyId is the last of the 26 columns, so this binding must stay at position 26 to line
        // up with the final placeholder in the INSERT.
        if (value.getSurveyId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSurveyId());
        }
      }
    };
    this.__updateAdapterOfIncidentEntity = new EntityDeletionOrUpdateAdapter<IncidentEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity, including ones that did not change. OR ABORT
        // makes a constraint violation fail this statement and undo its change; the exception then
        // skips setTransactionSuccessful in update, so the enclosing transaction rolls back as
        // well.
        return "UPDATE OR ABORT `incident` SET `incidentId` = ?,`serverId` = ?,`workOrderId` = ?,`registerDate` = ?,`latitude` = ?,`longitude` = ?,`observations` = ?,`createdBy` = ?,`serviceAreaId` = ?,`incidentTypeId` = ?,`stateId` = ?,`priorityId` = ?,`extraData` = ?,`position` = ?,`images` = ?,`street` = ?,`locality` = ?,`province` = ?,`country` = ?,`citizenLocalId` = ?,`citizenServerId` = ?,`neighborhoodId` = ?,`zoneId` = ?,`identifierId` = ?,`identifierDescription` = ?,`surveyId` = ? WHERE `incidentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncidentEntity value) {
        // Setting incidentId to the value already used in the WHERE clause leaves the key
        // unchanged; the row match itself comes from position 27.
        stmt.bindLong(1, value.getIncidentId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getWorkOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkOrderId());
        }
        final Long _tmp = __roomConverters.fromDateToLong(value.getRegisterDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        if (value.getObservations() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservations());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        stmt.bindLong(9, value.getServiceAreaId());
        stmt.bindLong(10, value.getIncidentTypeId());
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStateId());
        }
        if (value.getPriorityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPriorityId());
        }
        if (value.getExtraData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraData());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPosition());
        }
        final String _tmp_1 = __roomConverters.fromListStringsToString(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getStreet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStreet());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocality());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountry());
        }
        if (value.getCitizenLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCitizenLocalId());
        }
        if (value.getCitizenServerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCitizenServerId());
        }
        if (value.getNeighborhoodId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNeighborhoodId());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getZoneId());
        }
        if (value.getIdentifierId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdentifierId());
        }
        if (value.getIdentifierDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIdentifierDescription());
        }
        if (value.getSurveyId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSurveyId());
        }
        // The WHERE incidentId takes the same id as position 1. An entity whose id is not present
        // changes zero rows and raises no error.
        stmt.bindLong(27, value.getIncidentId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the serverId column, not by incidentId. Rows whose serverId is NULL are never
        // removed this way, because NULL = ? is never true in SQL.
        final String _query = "DELETE FROM incident WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final IncidentEntity incident, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncidentEntity.insert(incident);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend signature expects for a call with no
          // result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<IncidentEntity> incidents,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncidentEntity.insert(incidents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final IncidentEntity incident, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIncidentEntity.handle(incident);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final long incidentServerId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Only one parameter, so index 1 is the serverId placeholder.
        _stmt.bindLong(_argIndex, incidentServerId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is discarded; deleting
          // an unknown serverId is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must come last: the statement is shared, and releasing it while still in use
          // could hand it to another caller mid-delete.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object get(final long incidentServerId, final Continuation<? super IncidentComplete> arg1) {
    final String _sql = "SELECT * FROM incident WHERE serverId = ?";
    // The second argument is the number of bind slots; it must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, incidentServerId);
    // Lets a cancelled coroutine interrupt the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IncidentComplete>() {
      @Override
      public IncidentComplete call() throws Exception {
        // Cursor and statement are closed and released in the finally block below, including when
        // a column lookup or mapping step throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are resolved by name once, so the reads below do not depend on SELECT *
          // column order. A column missing from the table throws here before any row is read.
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCitizenLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenLocalId");
          final int _cursorIndexOfCitizenServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenServerId");
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierId");
          final int _cursorIndexOfIdentifierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierDescription");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          // Each map starts with every foreign key mapped to null; the fetch helpers replace the
          // null with an entity when a matching related row exists.
          final LongSparseArray<ServiceAreaEntity> _collectionServiceArea = new LongSparseArray<ServiceAreaEntity>();
          final LongSparseArray<IncidentTypeEntity> _collectionIncidentType = new LongSparseArray<IncidentTypeEntity>();
          // First pass: collect each distinct serviceAreaId and incidentTypeId. Duplicates
          // collapse because putting an existing key just overwrites its placeholder; for example,
          // rows with area ids 3, 3 and 7 leave two keys, 3 and 7. Every matching row is scanned
          // even though only the first becomes the result.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _collectionServiceArea.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _collectionIncidentType.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row; without it the cursor would already be past the end
          // and the second pass would find nothing.
          _cursor.moveToPosition(-1);
          // Both related tables are queried before any result is built, so the second pass only
          // does in-memory lookups and never issues a query per row.
          __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_collectionServiceArea);
          __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_collectionIncidentType);
          final IncidentComplete _result;
          // Only the first row becomes the result; further rows with the same serverId are
          // ignored, and an empty cursor leads to null.
          if(_cursor.moveToFirst()) {
            final IncidentEntity _tmpIncident;
            // The incident is null only when every one of the 26 columns is NULL. Any non-null
            // column builds a full entity: nullable columns are read behind isNull checks, while
            // incidentId, latitude, longitude, serviceAreaId and incidentTypeId are read directly
            // as primitives.
            if (_cursor.isNull(_cursorIndexOfIncidentId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfWorkOrderId) && _cursor.isNull(_cursorIndexOfRegisterDate) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfObservations) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfServiceAreaId) && _cursor.isNull(_cursorIndexOfIncidentTypeId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfExtraData) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCitizenLocalId) && _cursor.isNull(_cursorIndexOfCitizenServerId) && _cursor.isNull(_cursorIndexOfNeighborhoodId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIdentifierId) && _cursor.isNull(_cursorIndexOfIdentifierDescription) && _cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpIncident = null;
            } else {
              final long _tmpIncidentId;
              _tmpIncidentId = _cursor.getLong(_cursorIndexOfIncidentId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final Long _tmpWorkOrderId;
              if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                _tmpWorkOrderId = null;
              } else {
                _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
              }
              final Date _tmpRegisterDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
              }
              // The converter receives null when registerDate is NULL, so the Date it returns for
              // that case is whatever RoomConverters produces for null.
              _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final String _tmpObservations;
              if (_cursor.isNull(_cursorIndexOfObservations)) {
                _tmpObservations = null;
              } else {
                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
              }
              final String _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
              }
              final long _tmpServiceAreaId;
              _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
              final long _tmpIncidentTypeId;
              _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
              final Long _tmpStateId;
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpStateId = null;
              } else {
                _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              final Long _tmpPriorityId;
              if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                _tmpPriorityId = null;
              } else {
                _tmpPriorityId = _cursor.getLong(_cursorIndexOfPriorityId);
              }
              final String _tmpExtraData;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmpExtraData = null;
              } else {
                _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
              }
              final Integer _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                // position is read with getInt, so it is held as a 32-bit Integer even though
                // insert bound it with bindLong.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              }
              final List<String> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              // The stored image string goes back through the converter; a NULL column reaches it
              // as null.
              _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final Long _tmpCitizenLocalId;
              if (_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                _tmpCitizenLocalId = null;
              } else {
                _tmpCitizenLocalId = _cursor.getLong(_cursorIndexOfCitizenLocalId);
              }
              final Long _tmpCitizenServerId;
              if (_cursor.isNull(_cursorIndexOfCitizenServerId)) {
                _tmpCitizenServerId = null;
              } else {
                _tmpCitizenServerId = _cursor.getLong(_cursorIndexOfCitizenServerId);
              }
              final Long _tmpNeighborhoodId;
              if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
                _tmpNeighborhoodId = null;
              } else {
                _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              }
              final Long _tmpZoneId;
              if (_cursor.isNull(_cursorIndexOfZoneId)) {
                _tmpZoneId = null;
              } else {
                _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
              }
              final Long _tmpIdentifierId;
              if (_cursor.isNull(_cursorIndexOfIdentifierId)) {
                _tmpIdentifierId = null;
              } else {
                _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
              }
              final String _tmpIdentifierDescription;
              if (_cursor.isNull(_cursorIndexOfIdentifierDescription)) {
                _tmpIdentifierDescription = null;
              } else {
                _tmpIdentifierDescription = _cursor.getString(_cursorIndexOfIdentifierDescription);
              }
              final Long _tmpSurveyId;
              if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                _tmpSurveyId = null;
              } else {
                _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
              }
              // Constructor arguments follow the same 26-column order as the INSERT binding;
              // reordering the entity's constructor requires changing this call too.
              _tmpIncident = new IncidentEntity(_tmpIncidentId,_tmpServerId,_tmpWorkOrderId,_tmpRegisterDate,_tmpLatitude,_tmpLongitude,_tmpObservations,_tmpCreatedBy,_tmpServiceAreaId,_tmpIncidentTypeId,_tmpStateId,_tmpPriorityId,_tmpExtraData,_tmpPosition,_tmpImages,_tmpStreet,_tmpLocality,_tmpProvince,_tmpCountry,_tmpCitizenLocalId,_tmpCitizenServerId,_tmpNeighborhoodId,_tmpZoneId,_tmpIdentifierId,_tmpIdentifierDescription,_tmpSurveyId);
            }
            // Looks up the related entities by this row's own keys. A key with no matching
            // service_area or incident_type row still holds its null placeholder, so the
            // IncidentComplete then gets null for that part.
            final ServiceAreaEntity _tmpServiceArea;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _tmpServiceArea = _collectionServiceArea.get(_tmpKey_2);
            final IncidentTypeEntity _tmpIncidentType;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIncidentType = _collectionIncidentType.get(_tmpKey_3);
            _result = new IncidentComplete(_tmpIncident,_tmpServiceArea,_tmpIncidentType);
          } else {
            _result = null;
          }
          // Either the wrapped first row or null when the cursor had no rows.
          return _result;
        } finally {
          // The statement is one-shot for this call, so it is released here along with the cursor
          // on every path, normal or exceptional.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<IncidentComplete>> getByUser(final String username) {
    final String _sql = "SELECT * FROM incident WHERE createdBy = ? COLLATE NOCASE ORDER BY registerDate DESC";
    // One bind slot for the username placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The false flag means each run reads outside a transaction. The statement is kept for the
    // Flow's whole life because the callable runs again on each invalidation; it is released only
    // in finalize, not after each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"service_area","incident_type","incident"}, new Callable<List<IncidentComplete>>() {
      @Override
      public List<IncidentComplete> call() throws Exception {
        // A new cursor is opened on every run of the Flow and closed at the end of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are looked up again on each run; a missing column throws before any row
          // is mapped.
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCitizenLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenLocalId");
          final int _cursorIndexOfCitizenServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenServerId");
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierId");
          final int _cursorIndexOfIdentifierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierDescription");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          // Fresh key maps per run, so lookups from a previous emission never leak into the next
          // one.
          final LongSparseArray<ServiceAreaEntity> _collectionServiceArea = new LongSparseArray<ServiceAreaEntity>();
          final LongSparseArray<IncidentTypeEntity> _collectionIncidentType = new LongSparseArray<IncidentTypeEntity>();
          // First pass collects the distinct service-area and incident-type keys, as in get.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _collectionServiceArea.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _collectionIncidentType.put(_tmpKey_1, null);
          }
          // Rewinds so the second pass starts from the first row.
          _cursor.moveToPosition(-1);
          // Both lookups run before the list is built, so each row needs only map lookups.
          __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_collectionServiceArea);
          __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_collectionIncidentType);
          // Capacity equals the row count; every row adds exactly one item, including a row whose
          // incident comes back null.
          final List<IncidentComplete> _result = new ArrayList<IncidentComplete>(_cursor.getCount());
          // Second pass keeps the ORDER BY registerDate DESC order of the cursor, so the list is
          // newest first.
          while(_cursor.moveToNext()) {
            final IncidentComplete _item;
            final IncidentEntity _tmpIncident;
            // All 26 columns NULL gives a null incident; otherwise a full entity is built with the
            // same null handling as in get.
            if (_cursor.isNull(_cursorIndexOfIncidentId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfWorkOrderId) && _cursor.isNull(_cursorIndexOfRegisterDate) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfObservations) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfServiceAreaId) && _cursor.isNull(_cursorIndexOfIncidentTypeId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfExtraData) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCitizenLocalId) && _cursor.isNull(_cursorIndexOfCitizenServerId) && _cursor.isNull(_cursorIndexOfNeighborhoodId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIdentifierId) && _cursor.isNull(_cursorIndexOfIdentifierDescription) && _cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpIncident = null;
            } else {
              final long _tmpIncidentId;
              _tmpIncidentId = _cursor.getLong(_cursorIndexOfIncidentId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final Long _tmpWorkOrderId;
              if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                _tmpWorkOrderId = null;
              } else {
                _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
              }
              final Date _tmpRegisterDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
              }
              // Date conversion mirrors fromDateToLong used on insert and update.
              _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final String _tmpObservations;
              if (_cursor.isNull(_cursorIndexOfObservations)) {
                _tmpObservations = null;
              } else {
                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
              }
              final String _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
              }
              final long _tmpServiceAreaId;
              _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
              final long _tmpIncidentTypeId;
              _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
              final Long _tmpStateId;
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpStateId = null;
              } else {
                _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              final Long _tmpPriorityId;
              if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                _tmpPriorityId = null;
              } else {
                _tmpPriorityId = _cursor.getLong(_cursorIndexOfPriorityId);
              }
              final String _tmpExtraData;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmpExtraData = null;
              } else {
                _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
              }
              final Integer _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              }
              final List<String> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              // Images are rebuilt from their stored string through the same converter used by
              // get.
              _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final Long _tmpCitizenLocalId;
              if (_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                _tmpCitizenLocalId = null;
              } else {
                _tmpCitizenLocalId = _cursor.getLong(_cursorIndexOfCitizenLocalId);
              }
              final Long _tmpCitizenServerId;
              if (_cursor.isNull(_cursorIndexOfCitizenServerId)) {
                _tmpCitizenServerId = null;
              } else {
                _tmpCitizenServerId = _cursor.getLong(_cursorIndexOfCitizenServerId);
              }
              final Long _tmpNeighborhoodId;
              if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
                _tmpNeighborhoodId = null;
              } else {
                _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              }
              final Long _tmpZoneId;
              if (_cursor.isNull(_cursorIndexOfZoneId)) {
                _tmpZoneId = null;
              } else {
                _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
              }
              final Long _tmpIdentifierId;
              if (_cursor.isNull(_cursorIndexOfIdentifierId)) {
                _tmpIdentifierId = null;
              } else {
                _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
              }
              final String _tmpIdentifierDescription;
              if (_cursor.isNull(_cursorIndexOfIdentifierDescription)) {
                _tmpIdentifierDescription = null;
              } else {
                _tmpIdentifierDescription = _cursor.getString(_cursorIndexOfIdentifierDescription);
              }
              final Long _tmpSurveyId;
              if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                _tmpSurveyId = null;
              } else {
                _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
              }
              _tmpIncident = new IncidentEntity(_tmpIncidentId,_tmpServerId,_tmpWorkOrderId,_tmpRegisterDate,_tmpLatitude,_tmpLongitude,_tmpObservations,_tmpCreatedBy,_tmpServiceAreaId,_tmpIncidentTypeId,_tmpStateId,_tmpPriorityId,_tmpExtraData,_tmpPosition,_tmpImages,_tmpStreet,_tmpLocality,_tmpProvince,_tmpCountry,_tmpCitizenLocalId,_tmpCitizenServerId,_tmpNeighborhoodId,_tmpZoneId,_tmpIdentifierId,_tmpIdentifierDescription,_tmpSurveyId);
            }
            // Service area and incident type come from the maps filled before this loop; a key
            // with no related row yields null.
            final ServiceAreaEntity _tmpServiceArea;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _tmpServiceArea = _collectionServiceArea.get(_tmpKey_2);
            final IncidentTypeEntity _tmpIncidentType;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIncidentType = _collectionIncidentType.get(_tmpKey_3);
            _item = new IncidentComplete(_tmpIncident,_tmpServiceArea,_tmpIncidentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next run of the
          // query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getNonSent(final Continuation<? super List<IncidentWithCitizen>> arg0) {
    final String _sql = "SELECT * FROM incident WHERE serverId is null";
    // No parameters: the filter is written in the SQL, and "is null" is the test that matches NULL
    // where "= NULL" would match nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<IncidentWithCitizen>>() {
      @Override
      public List<IncidentWithCitizen> call() throws Exception {
        // The transaction wraps both queries, so no write can land between reading the incidents
        // and reading their citizens.
        __db.beginTransaction();
        try {
          // Opened inside the transaction; the inner finally closes it before the transaction
          // ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes resolved by name, with the same set of 26 columns as the other reads.
            final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
            final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
            final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
            final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
            final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCitizenLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenLocalId");
            final int _cursorIndexOfCitizenServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenServerId");
            final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
            final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
            final int _cursorIndexOfIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierId");
            final int _cursorIndexOfIdentifierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierDescription");
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
            // Only non-null citizenLocalId values become keys; incidents without a citizen add
            // nothing, and if none has one the fetch helper returns at once on the empty map.
            final LongSparseArray<CitizenEntity> _collectionCitizen = new LongSparseArray<CitizenEntity>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfCitizenLocalId);
                _collectionCitizen.put(_tmpKey, null);
              }
            }
            // Rewinds so the mapping pass starts at the first row.
            _cursor.moveToPosition(-1);
            // Fills citizen entities for every collected key with one IN query, or several when
            // the keys exceed the bind limit.
            __fetchRelationshipcitizenAscomAlvavikMobileAndroidDataModelCitizenEntity(_collectionCitizen);
            // One item per row; an incident without a citizen still appears, with a null citizen.
            final List<IncidentWithCitizen> _result = new ArrayList<IncidentWithCitizen>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final IncidentWithCitizen _item;
              final IncidentEntity _tmpIncident;
              // All 26 columns NULL gives a null incident; otherwise every nullable column is read
              // behind isNull as in the other queries.
              if (_cursor.isNull(_cursorIndexOfIncidentId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfWorkOrderId) && _cursor.isNull(_cursorIndexOfRegisterDate) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfObservations) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfServiceAreaId) && _cursor.isNull(_cursorIndexOfIncidentTypeId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfExtraData) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCitizenLocalId) && _cursor.isNull(_cursorIndexOfCitizenServerId) && _cursor.isNull(_cursorIndexOfNeighborhoodId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIdentifierId) && _cursor.isNull(_cursorIndexOfIdentifierDescription) && _cursor.isNull(_cursorIndexOfSurveyId)) {
                _tmpIncident = null;
              } else {
                final long _tmpIncidentId;
                _tmpIncidentId = _cursor.getLong(_cursorIndexOfIncidentId);
                final Long _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                final Long _tmpWorkOrderId;
                if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                  _tmpWorkOrderId = null;
                } else {
                  _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
                }
                final Date _tmpRegisterDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
                }
                // NULL registerDate reaches the converter as null.
                _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpObservations;
                if (_cursor.isNull(_cursorIndexOfObservations)) {
                  _tmpObservations = null;
                } else {
                  _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
                }
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                  _tmpCreatedBy = null;
                } else {
                  _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final long _tmpServiceAreaId;
                _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
                final long _tmpIncidentTypeId;
                _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
                final Long _tmpStateId;
                if (_cursor.isNull(_cursorIndexOfStateId)) {
                  _tmpStateId = null;
                } else {
                  _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                }
                final Long _tmpPriorityId;
                if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                  _tmpPriorityId = null;
                } else {
                  _tmpPriorityId = _cursor.getLong(_cursorIndexOfPriorityId);
                }
                final String _tmpExtraData;
                if (_cursor.isNull(_cursorIndexOfExtraData)) {
                  _tmpExtraData = null;
                } else {
                  _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final List<String> _tmpImages;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfImages);
                }
                // The image string is parsed back into a list by the converter.
                _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
                final String _tmpStreet;
                if (_cursor.isNull(_cursorIndexOfStreet)) {
                  _tmpStreet = null;
                } else {
                  _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                }
                final String _tmpLocality;
                if (_cursor.isNull(_cursorIndexOfLocality)) {
                  _tmpLocality = null;
                } else {
                  _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
                }
                final String _tmpProvince;
                if (_cursor.isNull(_cursorIndexOfProvince)) {
                  _tmpProvince = null;
                } else {
                  _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                }
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                // This nullable id is also the citizen lookup key used a few steps below.
                final Long _tmpCitizenLocalId;
                if (_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                  _tmpCitizenLocalId = null;
                } else {
                  _tmpCitizenLocalId = _cursor.getLong(_cursorIndexOfCitizenLocalId);
                }
                final Long _tmpCitizenServerId;
                if (_cursor.isNull(_cursorIndexOfCitizenServerId)) {
                  _tmpCitizenServerId = null;
                } else {
                  _tmpCitizenServerId = _cursor.getLong(_cursorIndexOfCitizenServerId);
                }
                final Long _tmpNeighborhoodId;
                if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
                  _tmpNeighborhoodId = null;
                } else {
                  _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
                }
                final Long _tmpZoneId;
                if (_cursor.isNull(_cursorIndexOfZoneId)) {
                  _tmpZoneId = null;
                } else {
                  _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
                }
                final Long _tmpIdentifierId;
                if (_cursor.isNull(_cursorIndexOfIdentifierId)) {
                  _tmpIdentifierId = null;
                } else {
                  _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
                }
                final String _tmpIdentifierDescription;
                if (_cursor.isNull(_cursorIndexOfIdentifierDescription)) {
                  _tmpIdentifierDescription = null;
                } else {
                  _tmpIdentifierDescription = _cursor.getString(_cursorIndexOfIdentifierDescription);
                }
                final Long _tmpSurveyId;
                if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                  _tmpSurveyId = null;
                } else {
                  _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
                }
                _tmpIncident = new IncidentEntity(_tmpIncidentId,_tmpServerId,_tmpWorkOrderId,_tmpRegisterDate,_tmpLatitude,_tmpLongitude,_tmpObservations,_tmpCreatedBy,_tmpServiceAreaId,_tmpIncidentTypeId,_tmpStateId,_tmpPriorityId,_tmpExtraData,_tmpPosition,_tmpImages,_tmpStreet,_tmpLocality,_tmpProvince,_tmpCountry,_tmpCitizenLocalId,_tmpCitizenServerId,_tmpNeighborhoodId,_tmpZoneId,_tmpIdentifierId,_tmpIdentifierDescription,_tmpSurveyId);
              }
              // Resolves the citizen for this row from the map filled before the loop.
              final CitizenEntity _tmpCitizen;
              // A NULL citizenLocalId gives a null citizen directly; a key with no citizen row
              // gives the null placeholder left in the map.
              if (!_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                final Long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCitizenLocalId);
                _tmpCitizen = _collectionCitizen.get(_tmpKey_1);
              } else {
                _tmpCitizen = null;
              }
              // Pairs the incident with its citizen, either of which may be null.
              _item = new IncidentWithCitizen(_tmpIncident,_tmpCitizen);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped; an exception before this
            // skips it and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The inner finally runs before the outer one, so the cursor is closed and the
            // statement released before the transaction ends.
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path; whether it commits depends on whether
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<IncidentComplete>> getByIdentifier(final long identifierId) {
    final String _sql = "SELECT * FROM incident WHERE identifierId like ? ORDER BY registerDate DESC";
    // One bind slot for the identifier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long even though the comparison is LIKE; SQLite converts both sides to text for
    // the match.
    _statement.bindLong(_argIndex, identifierId);
    // Same invalidation tables and no-transaction runs as getByUser; the statement lives until
    // finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"service_area","incident_type","incident"}, new Callable<List<IncidentComplete>>() {
      @Override
      public List<IncidentComplete> call() throws Exception {
        // Each Flow run opens a new cursor and closes it at the end of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCitizenLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenLocalId");
          final int _cursorIndexOfCitizenServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenServerId");
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierId");
          final int _cursorIndexOfIdentifierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierDescription");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          // Fresh key maps per run.
          final LongSparseArray<ServiceAreaEntity> _collectionServiceArea = new LongSparseArray<ServiceAreaEntity>();
          final LongSparseArray<IncidentTypeEntity> _collectionIncidentType = new LongSparseArray<IncidentTypeEntity>();
          // Collects the distinct service-area and incident-type keys.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _collectionServiceArea.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _collectionIncidentType.put(_tmpKey_1, null);
          }
          // Rewinds for the mapping pass.
          _cursor.moveToPosition(-1);
          // Lookups finish before the list is built.
          __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_collectionServiceArea);
          __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_collectionIncidentType);
          // One item per row, in the cursor's newest-first order.
          final List<IncidentComplete> _result = new ArrayList<IncidentComplete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncidentComplete _item;
            final IncidentEntity _tmpIncident;
            // All columns NULL gives a null incident; otherwise a full entity is built.
            if (_cursor.isNull(_cursorIndexOfIncidentId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfWorkOrderId) && _cursor.isNull(_cursorIndexOfRegisterDate) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfObservations) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfServiceAreaId) && _cursor.isNull(_cursorIndexOfIncidentTypeId) && _cursor.isNull(_cursorIndexOfStateId) && _cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfExtraData) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfLocality) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfCitizenLocalId) && _cursor.isNull(_cursorIndexOfCitizenServerId) && _cursor.isNull(_cursorIndexOfNeighborhoodId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIdentifierId) && _cursor.isNull(_cursorIndexOfIdentifierDescription) && _cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpIncident = null;
            } else {
              final long _tmpIncidentId;
              _tmpIncidentId = _cursor.getLong(_cursorIndexOfIncidentId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final Long _tmpWorkOrderId;
              if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                _tmpWorkOrderId = null;
              } else {
                _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
              }
              final Date _tmpRegisterDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
              }
              _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final String _tmpObservations;
              if (_cursor.isNull(_cursorIndexOfObservations)) {
                _tmpObservations = null;
              } else {
                _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
              }
              final String _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
              }
              final long _tmpServiceAreaId;
              _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
              final long _tmpIncidentTypeId;
              _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
              final Long _tmpStateId;
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpStateId = null;
              } else {
                _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
              }
              final Long _tmpPriorityId;
              if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                _tmpPriorityId = null;
              } else {
                _tmpPriorityId = _cursor.getLong(_cursorIndexOfPriorityId);
              }
              final String _tmpExtraData;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmpExtraData = null;
              } else {
                _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
              }
              final Integer _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              }
              final List<String> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final Long _tmpCitizenLocalId;
              if (_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
                _tmpCitizenLocalId = null;
              } else {
                _tmpCitizenLocalId = _cursor.getLong(_cursorIndexOfCitizenLocalId);
              }
              final Long _tmpCitizenServerId;
              if (_cursor.isNull(_cursorIndexOfCitizenServerId)) {
                _tmpCitizenServerId = null;
              } else {
                _tmpCitizenServerId = _cursor.getLong(_cursorIndexOfCitizenServerId);
              }
              final Long _tmpNeighborhoodId;
              if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
                _tmpNeighborhoodId = null;
              } else {
                _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              }
              final Long _tmpZoneId;
              if (_cursor.isNull(_cursorIndexOfZoneId)) {
                _tmpZoneId = null;
              } else {
                _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
              }
              final Long _tmpIdentifierId;
              if (_cursor.isNull(_cursorIndexOfIdentifierId)) {
                _tmpIdentifierId = null;
              } else {
                _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
              }
              final String _tmpIdentifierDescription;
              if (_cursor.isNull(_cursorIndexOfIdentifierDescription)) {
                _tmpIdentifierDescription = null;
              } else {
                _tmpIdentifierDescription = _cursor.getString(_cursorIndexOfIdentifierDescription);
              }
              final Long _tmpSurveyId;
              if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                _tmpSurveyId = null;
              } else {
                _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
              }
              _tmpIncident = new IncidentEntity(_tmpIncidentId,_tmpServerId,_tmpWorkOrderId,_tmpRegisterDate,_tmpLatitude,_tmpLongitude,_tmpObservations,_tmpCreatedBy,_tmpServiceAreaId,_tmpIncidentTypeId,_tmpStateId,_tmpPriorityId,_tmpExtraData,_tmpPosition,_tmpImages,_tmpStreet,_tmpLocality,_tmpProvince,_tmpCountry,_tmpCitizenLocalId,_tmpCitizenServerId,_tmpNeighborhoodId,_tmpZoneId,_tmpIdentifierId,_tmpIdentifierDescription,_tmpSurveyId);
            }
            // Related entities come from the pre-filled maps; a missing related row yields null.
            final ServiceAreaEntity _tmpServiceArea;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _tmpServiceArea = _collectionServiceArea.get(_tmpKey_2);
            final IncidentTypeEntity _tmpIncidentType;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIncidentType = _collectionIncidentType.get(_tmpKey_3);
            _item = new IncidentComplete(_tmpIncident,_tmpServiceArea,_tmpIncidentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here because the next Flow run reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills a key-to-entity map in place: on return each key that has a service_area row maps to
  // that entity, and the rest keep their null. Maps larger than
  // RoomDatabase.MAX_BIND_PARAMETER_CNT are split into chunks of at most that many keys, each
  // handled by a recursive call and copied back with putAll. An empty map returns without a query,
  // which also avoids building an IN () with no placeholders.
  private void __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(
      final LongSparseArray<ServiceAreaEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking keeps each IN list under the bind-parameter limit. For example, with a limit of 999
    // and 2,100 keys, the loop issues chunks of 999 and 999 inside the loop, and the remaining 102
    // keys are handled after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ServiceAreaEntity> _tmpInnerMap = new LongSparseArray<ServiceAreaEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in the map's ascending key order with null values, so the recursive call
        // sees a small map it can query directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_tmpInnerMap);
          // putAll overwrites the placeholders in _map with the chunk's results; keys without a
          // match are written back as null, which changes nothing.
          _map.putAll(_tmpInnerMap);
          // A fresh map is needed per chunk; reusing the filled one would send the old keys again.
          _tmpInnerMap = new LongSparseArray<ServiceAreaEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing more is queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the unchunked query below never runs for an oversized map.
      return;
    }
    // Builds SELECT ... IN (?,?,...) with one placeholder per key; for keys 3 and 7 the SQL ends
    // with IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `serviceAreaId`,`name`,`minimumNumberPhotos` FROM `service_area` WHERE `serviceAreaId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The bind count equals the number of placeholders appended above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, starting at slot 1; the order does not matter for IN
    // but the count must match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed; this lookup runs inside the caller's callable and finishes
    // or fails with it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result the method returns with every key still null,
      // leaving the related entities unset rather than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serviceAreaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 2 follow the column order written in the SELECT above, so that list
      // and these indexes must change together.
      final int _cursorIndexOfServiceAreaId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfMinimumNumberPhotos = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose key was not asked for; matching rows replace the null placeholder.
        if (_map.containsKey(_tmpKey)) {
          final ServiceAreaEntity _item_1;
          final long _tmpServiceAreaId;
          _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpMinimumNumberPhotos;
          // minimumNumberPhotos is read as a primitive int with no null check.
          _tmpMinimumNumberPhotos = _cursor.getInt(_cursorIndexOfMinimumNumberPhotos);
          _item_1 = new ServiceAreaEntity(_tmpServiceAreaId,_tmpName,_tmpMinimumNumberPhotos);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunk-and-fill scheme as the service-area lookup, over incident_type keyed by
  // incidentTypeId; keys without a row stay null, and an empty map issues no query.
  private void __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(
      final LongSparseArray<IncidentTypeEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list within the bind limit by recursing on chunks, as in the service-area
    // helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<IncidentTypeEntity> _tmpInnerMap = new LongSparseArray<IncidentTypeEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_tmpInnerMap);
          // Copies the chunk's filled values back over the placeholders in _map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<IncidentTypeEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Last partial chunk, if any keys remain after the loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // One placeholder per incident-type key.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `incidentTypeId`,`description`,`serviceAreaId`,`serviceTypeId`,`enabled` FROM `incident_type` WHERE `incidentTypeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the caller's context without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the lookup with all keys still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "incidentTypeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 4 follow the five columns named in the SELECT.
      final int _cursorIndexOfIncidentTypeId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfServiceAreaId = 2;
      final int _cursorIndexOfServiceTypeId = 3;
      final int _cursorIndexOfEnabled = 4;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled.
        if (_map.containsKey(_tmpKey)) {
          final IncidentTypeEntity _item_1;
          final long _tmpIncidentTypeId;
          _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpServiceAreaId;
          _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
          final long _tmpServiceTypeId;
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          // enabled is stored as an integer: 0 gives false and any other value, such as 1 or -1,
          // gives true.
          _tmpEnabled = _tmp != 0;
          _item_1 = new IncidentTypeEntity(_tmpIncidentTypeId,_tmpDescription,_tmpServiceAreaId,_tmpServiceTypeId,_tmpEnabled);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunk-and-fill scheme for citizen rows keyed by citizenId, which getNonSent fills from
  // incident.citizenLocalId. Keys without a citizen row stay null.
  private void __fetchRelationshipcitizenAscomAlvavikMobileAndroidDataModelCitizenEntity(
      final LongSparseArray<CitizenEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets into chunks within the bind limit and merges each chunk's results
    // back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CitizenEntity> _tmpInnerMap = new LongSparseArray<CitizenEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcitizenAscomAlvavikMobileAndroidDataModelCitizenEntity(_tmpInnerMap);
          // putAll writes each chunk's citizens over the placeholders in _map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CitizenEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the remaining keys after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomAlvavikMobileAndroidDataModelCitizenEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // One placeholder per citizen key.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `citizenId`,`serverId`,`identificationDoc`,`lastName`,`firstName`,`phone`,`email`,`address` FROM `citizen` WHERE `citizenId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without a cancellation signal inside getNonSent's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing citizenId column ends the lookup with every citizen still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "citizenId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 7 follow the eight columns named in the SELECT.
      final int _cursorIndexOfCitizenId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfIdentificationDoc = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfFirstName = 4;
      final int _cursorIndexOfPhone = 5;
      final int _cursorIndexOfEmail = 6;
      final int _cursorIndexOfAddress = 7;
      while(_cursor.moveToNext()) {
        // Because the IN list holds only non-null keys, a NULL citizenId cannot be in this result;
        // the check only guards the getLong below.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only requested keys are filled.
          if (_map.containsKey(_tmpKey)) {
            final CitizenEntity _item_1;
            final long _tmpCitizenId;
            _tmpCitizenId = _cursor.getLong(_cursorIndexOfCitizenId);
            // The citizen's serverId is nullable and kept as null when missing.
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final String _tmpIdentificationDoc;
            if (_cursor.isNull(_cursorIndexOfIdentificationDoc)) {
              _tmpIdentificationDoc = null;
            } else {
              _tmpIdentificationDoc = _cursor.getString(_cursorIndexOfIdentificationDoc);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // Constructor arguments follow the SELECT column order.
            _item_1 = new CitizenEntity(_tmpCitizenId,_tmpServerId,_tmpIdentificationDoc,_tmpLastName,_tmpFirstName,_tmpPhone,_tmpEmail,_tmpAddress);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Asks Room to supply no type converters; the RoomConverters this class uses is created in its
  // own field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
