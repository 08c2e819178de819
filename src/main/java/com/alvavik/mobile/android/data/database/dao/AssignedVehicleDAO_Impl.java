/*
 * Reads and writes rows of the assigned_vehicle table in a Room database, converting between
 * AssignedVehicleEntity objects and the table's eleven columns. The write methods (insert, update,
 * deleteByIncident and updateIncidentServerId) are suspending calls run through
 * CoroutinesRoom.execute, and each wraps its work in its own transaction. Reads come either as a
 * Flow that re-runs its query whenever assigned_vehicle changes (getByIncident) or as a one-shot
 * suspending query (getNonSent). The constructor builds the insertion and update adapters and two
 * shared statements once, and every later call reuses them. Register dates pass through a
 * RoomConverters instance as long values in both directions.
 */
package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvavik.mobile.android.data.model.AssignedVehicleEntity;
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
 * Every field is final and set in the constructor, so the adapters and shared statements live as
 * long as this object and are reused by each call against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignedVehicleDAO_Impl implements AssignedVehicleDAO {
  // Database that owns the connection; every method runs its transaction, statement or query
  // through it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing key or unique constraint is
  // replaced instead of raising a conflict error.
  private final EntityInsertionAdapter<AssignedVehicleEntity> __insertionAdapterOfAssignedVehicleEntity;

  // Matches rows by assignedVehicleId, so update only changes a row whose id is already stored.
  private final EntityDeletionOrUpdateAdapter<AssignedVehicleEntity> __updateAdapterOfAssignedVehicleEntity;

  // Shared statements are compiled once and handed out by acquire; each use must call release
  // afterwards so that the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIncident;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncidentServerId;

  // Owned by this instance and used for registerDate in both directions, so stored dates and read
  // dates go through the same conversion.
  private final RoomConverters __roomConverters = new RoomConverters();

  public AssignedVehicleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 11 follow the column list in the INSERT text, so adding or
    // reordering a column means changing both the query and every bind index below.
    this.__insertionAdapterOfAssignedVehicleEntity = new EntityInsertionAdapter<AssignedVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assigned_vehicle` (`assignedVehicleId`,`serverId`,`incidentLocalId`,`incidentServerId`,`registerDate`,`kmsCovered`,`vehicleId`,`vehicleBrand`,`vehicleModel`,`vehicleLicencePlate`,`observation`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AssignedVehicleEntity entity) {
        // Each nullable Long or String field binds SQL NULL when null, because bindLong and
        // bindString need a value.
        if (entity.getAssignedVehicleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAssignedVehicleId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getIncidentLocalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIncidentLocalId());
        }
        if (entity.getIncidentServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIncidentServerId());
        }
        // The date is first turned into a Long by the converter, and a null result is stored as
        // NULL.
        final Long _tmp = __roomConverters.fromDateToLong(entity.getRegisterDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // kmsCovered and vehicleId are bound as plain numbers with no null branch, so these two
        // columns always receive a value.
        statement.bindDouble(6, entity.getKmsCovered());
        statement.bindLong(7, entity.getVehicleId());
        if (entity.getVehicleBrand() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleBrand());
        }
        if (entity.getVehicleModel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVehicleModel());
        }
        if (entity.getVehicleLicencePlate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVehicleLicencePlate());
        }
        if (entity.getObservation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getObservation());
        }
      }
    };
    // Binds 12 parameters: the first 11 set every column, and the 12th is the WHERE key.
    this.__updateAdapterOfAssignedVehicleEntity = new EntityDeletionOrUpdateAdapter<AssignedVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation makes the statement fail with an error; the
        // exception then leaves the caller's transaction unmarked, and endTransaction rolls it
        // back.
        return "UPDATE OR ABORT `assigned_vehicle` SET `assignedVehicleId` = ?,`serverId` = ?,`incidentLocalId` = ?,`incidentServerId` = ?,`registerDate` = ?,`kmsCovered` = ?,`vehicleId` = ?,`vehicleBrand` = ?,`vehicleModel` = ?,`vehicleLicencePlate` = ?,`observation` = ? WHERE `assignedVehicleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AssignedVehicleEntity entity) {
        if (entity.getAssignedVehicleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAssignedVehicleId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getIncidentLocalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIncidentLocalId());
        }
        if (entity.getIncidentServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIncidentServerId());
        }
        final Long _tmp = __roomConverters.fromDateToLong(entity.getRegisterDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindDouble(6, entity.getKmsCovered());
        statement.bindLong(7, entity.getVehicleId());
        if (entity.getVehicleBrand() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleBrand());
        }
        if (entity.getVehicleModel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVehicleModel());
        }
        if (entity.getVehicleLicencePlate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVehicleLicencePlate());
        }
        if (entity.getObservation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getObservation());
        }
        // The id is bound a second time for the WHERE clause. When it is null, the condition
        // becomes assignedVehicleId = NULL, which is never true in SQL, so no row is updated.
        if (entity.getAssignedVehicleId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAssignedVehicleId());
        }
      }
    };
    // Deletes only the rows for one incident that already carry a serverId; rows still waiting for
    // a serverId are left in place.
    this.__preparedStmtOfDeleteByIncident = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: for rows (incidentServerId 7, serverId 3) and (incidentServerId 7, serverId
        // null), deleting incident 7 removes only the first row.
        final String _query = "Delete FROM assigned_vehicle WHERE incidentServerId = ? AND serverId is not null";
        return _query;
      }
    };
    // Copies an incidentServerId onto every row that shares the given incidentLocalId.
    this.__preparedStmtOfUpdateIncidentServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE assigned_vehicle SET incidentServerId = ? WHERE incidentLocalId = ?";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute marks the block as transactional, and the block also
  // opens its own transaction around the single insert.
  @Override
  public Object insert(final AssignedVehicleEntity assignedVehicle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and the endTransaction in
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignedVehicleEntity.insert(assignedVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any element rolls back every
  // row from this call; an empty list writes nothing.
  @Override
  public Object insert(final List<AssignedVehicleEntity> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignedVehicleEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The number of rows that handle changed is discarded, so the caller cannot tell whether a
  // matching row existed.
  @Override
  public Object update(final AssignedVehicleEntity assignedVehicle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAssignedVehicleEntity.handle(assignedVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired and its one parameter bound before the transaction begins; the
  // release in finally comes after endTransaction, so the statement is returned whether the delete
  // succeeds or throws.
  @Override
  public Object deleteByIncident(final long incidentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIncident.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, incidentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByIncident.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both parameters are bound before the transaction opens; the statement is released in finally
  // after the transaction ends.
  @Override
  public Object updateIncidentServerId(final Long incidentServerId, final long incidentLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncidentServerId.acquire();
        int _argIndex = 1;
        // A null server id clears the column: for example, (null, 5) sets incidentServerId to NULL
        // on every row whose incidentLocalId is 5.
        if (incidentServerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, incidentServerId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, incidentLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIncidentServerId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both ids are bound once when this method is called, and the same bound query is reused on
  // every re-run of the Flow. Each side of the OR compares with =, so a null argument matches no
  // row on that side. For example, (null, 4) returns only the rows whose incidentLocalId is 4.
  @Override
  public Flow<List<AssignedVehicleEntity>> getByIncident(final Long incidentServerId,
      final Long incidentLocalId) {
    final String _sql = "SELECT * FROM assigned_vehicle WHERE incidentServerId = ? OR incidentLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (incidentServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, incidentServerId);
    }
    _argIndex = 2;
    if (incidentLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, incidentLocalId);
    }
    // Any write to assigned_vehicle invalidates the query, and the Flow then re-runs the callable
    // and emits a fresh list. The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"assigned_vehicle"}, new Callable<List<AssignedVehicleEntity>>() {
      @Override
      public List<AssignedVehicleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and the lookup throws if a column
          // is missing. The loop below then reads each row by these positions.
          final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfKmsCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "kmsCovered");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleBrand");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleLicencePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleLicencePlate");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          // The list is sized from the cursor's row count, so it can hold every row without
          // growing.
          final List<AssignedVehicleEntity> _result = new ArrayList<AssignedVehicleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssignedVehicleEntity _item;
            final Long _tmpAssignedVehicleId;
            // The isNull check keeps an SQL NULL as a Java null instead of reading it as a number.
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
              _tmpAssignedVehicleId = null;
            } else {
              _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
            }
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpIncidentLocalId;
            if (_cursor.isNull(_cursorIndexOfIncidentLocalId)) {
              _tmpIncidentLocalId = null;
            } else {
              _tmpIncidentLocalId = _cursor.getLong(_cursorIndexOfIncidentLocalId);
            }
            final Long _tmpIncidentServerId;
            if (_cursor.isNull(_cursorIndexOfIncidentServerId)) {
              _tmpIncidentServerId = null;
            } else {
              _tmpIncidentServerId = _cursor.getLong(_cursorIndexOfIncidentServerId);
            }
            // registerDate is read as a nullable Long and then converted to a Date by the same
            // converter used when writing.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate;
            _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
            final float _tmpKmsCovered;
            // kmsCovered and vehicleId are read without a null check, matching how they are always
            // bound on write.
            _tmpKmsCovered = _cursor.getFloat(_cursorIndexOfKmsCovered);
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final String _tmpVehicleBrand;
            if (_cursor.isNull(_cursorIndexOfVehicleBrand)) {
              _tmpVehicleBrand = null;
            } else {
              _tmpVehicleBrand = _cursor.getString(_cursorIndexOfVehicleBrand);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleLicencePlate;
            if (_cursor.isNull(_cursorIndexOfVehicleLicencePlate)) {
              _tmpVehicleLicencePlate = null;
            } else {
              _tmpVehicleLicencePlate = _cursor.getString(_cursorIndexOfVehicleLicencePlate);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            // Constructor arguments follow the column order. An empty result yields an empty list,
            // not null.
            _item = new AssignedVehicleEntity(_tmpAssignedVehicleId,_tmpServerId,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpRegisterDate,_tmpKmsCovered,_tmpVehicleId,_tmpVehicleBrand,_tmpVehicleModel,_tmpVehicleLicencePlate,_tmpObservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound statement must survive for later
          // re-runs of the Flow.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, once the Flow no longer
      // holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows that have no serverId yet but whose incident already has an incidentServerId,
  // mapped exactly as in getByIncident.
  @Override
  public Object getNonSent(final Continuation<? super List<AssignedVehicleEntity>> $completion) {
    final String _sql = "SELECT * FROM assigned_vehicle WHERE serverId is null AND incidentServerId is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the running query be stopped when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssignedVehicleEntity>>() {
      @Override
      public List<AssignedVehicleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignedVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedVehicleId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfKmsCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "kmsCovered");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleBrand");
          final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
          final int _cursorIndexOfVehicleLicencePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleLicencePlate");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final List<AssignedVehicleEntity> _result = new ArrayList<AssignedVehicleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssignedVehicleEntity _item;
            final Long _tmpAssignedVehicleId;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleId)) {
              _tmpAssignedVehicleId = null;
            } else {
              _tmpAssignedVehicleId = _cursor.getLong(_cursorIndexOfAssignedVehicleId);
            }
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpIncidentLocalId;
            if (_cursor.isNull(_cursorIndexOfIncidentLocalId)) {
              _tmpIncidentLocalId = null;
            } else {
              _tmpIncidentLocalId = _cursor.getLong(_cursorIndexOfIncidentLocalId);
            }
            final Long _tmpIncidentServerId;
            if (_cursor.isNull(_cursorIndexOfIncidentServerId)) {
              _tmpIncidentServerId = null;
            } else {
              _tmpIncidentServerId = _cursor.getLong(_cursorIndexOfIncidentServerId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate;
            _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
            final float _tmpKmsCovered;
            _tmpKmsCovered = _cursor.getFloat(_cursorIndexOfKmsCovered);
            final long _tmpVehicleId;
            _tmpVehicleId = _cursor.getLong(_cursorIndexOfVehicleId);
            final String _tmpVehicleBrand;
            if (_cursor.isNull(_cursorIndexOfVehicleBrand)) {
              _tmpVehicleBrand = null;
            } else {
              _tmpVehicleBrand = _cursor.getString(_cursorIndexOfVehicleBrand);
            }
            final String _tmpVehicleModel;
            if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
              _tmpVehicleModel = null;
            } else {
              _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
            }
            final String _tmpVehicleLicencePlate;
            if (_cursor.isNull(_cursorIndexOfVehicleLicencePlate)) {
              _tmpVehicleLicencePlate = null;
            } else {
              _tmpVehicleLicencePlate = _cursor.getString(_cursorIndexOfVehicleLicencePlate);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            _item = new AssignedVehicleEntity(_tmpAssignedVehicleId,_tmpServerId,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpRegisterDate,_tmpKmsCovered,_tmpVehicleId,_tmpVehicleBrand,_tmpVehicleModel,_tmpVehicleLicencePlate,_tmpObservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes, because this query runs only
          // once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, since the RoomConverters used here is created directly by this class
  // and is not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
