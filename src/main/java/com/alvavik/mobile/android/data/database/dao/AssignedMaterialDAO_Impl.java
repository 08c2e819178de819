/*
 * Stores and reads assigned-material rows in the assigned_material table through Room, bridging
 * each call to Kotlin coroutines. The constructor builds four reusable write statements on the
 * shared RoomDatabase: an insert-or-replace adapter, an update-by-key adapter and two fixed SQL
 * statements. Every write method runs one of them inside its own transaction on Room's transaction
 * executor. Reads build a pooled query and map each cursor row, column by column, into an
 * AssignedMaterialEntity, turning SQL NULL into Java null and registerDate into a Date through
 * RoomConverters. getByIncident returns a Flow that re-runs its query whenever the table changes;
 * the other methods suspend and complete once.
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

import com.alvavik.mobile.android.data.model.AssignedMaterialEntity;
import com.alvavik.mobile.android.utils.room.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignedMaterialDAO_Impl implements AssignedMaterialDAO {
  // Database that owns every statement and query below. All reads and writes go through it, so its
  // transactions and its table-change tracking cover this DAO.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. It is built once and reused by both insert
  // overloads, the single-entity one and the list one.
  private final EntityInsertionAdapter<AssignedMaterialEntity> __insertionAdapterOfAssignedMaterialEntity;

  // Rewrites every column of the row matched by assignedMaterialId. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<AssignedMaterialEntity> __updateAdapterOfAssignedMaterialEntity;

  // Reusable compiled DELETE statement used by deleteByIncident. Room hands it out with acquire
  // and takes it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIncident;

  // Reusable compiled UPDATE statement used by updateIncidentServerId. It is acquired and released
  // the same way as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIncidentServerId;

  // Converts registerDate between Date and the Long stored in the column. The bind path uses
  // fromDateToLong and every read path uses fromLongToDate, so both directions go through this
  // single instance.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only builds the statement holders. Each SQL string is returned by createQuery and compiled
  // when its statement is first acquired, not here.
  public AssignedMaterialDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignedMaterialEntity = new EntityInsertionAdapter<AssignedMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing key or unique constraint, OR REPLACE deletes the old row and
        // writes the new one, so re-inserting an entity overwrites it. nullif(?, 0) stores an id
        // of 0 as NULL. When assignedMaterialId is the integer primary key, SQLite then picks a
        // fresh id. For example, id 0 becomes a new row, while id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `assigned_material` (`assignedMaterialId`,`serverId`,`registerDate`,`incidentLocalId`,`incidentServerId`,`workOrderId`,`amount`,`materialId`,`materialDescription`,`stateId`,`unitMeasurementDescription`,`observation`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignedMaterialEntity value) {
        // Bound as a plain long even when it is 0. The nullif in the SQL, not this code, turns 0
        // into NULL.
        stmt.bindLong(1, value.getAssignedMaterialId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        // The converter decides the stored form of the date. A null result, for example from a
        // null registerDate, is written as SQL NULL.
        final Long _tmp = __roomConverters.fromDateToLong(value.getRegisterDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getIncidentLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIncidentLocalId());
        }
        if (value.getIncidentServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIncidentServerId());
        }
        if (value.getWorkOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWorkOrderId());
        }
        // amount is written with bindDouble; the read paths below take it back with getFloat.
        stmt.bindDouble(7, value.getAmount());
        stmt.bindLong(8, value.getMaterialId());
        if (value.getMaterialDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaterialDescription());
        }
        stmt.bindLong(10, value.getStateId());
        if (value.getUnitMeasurementDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitMeasurementDescription());
        }
        if (value.getObservation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObservation());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getUpdated selects on
        // the value 1.
        final int _tmp_1 = value.getUpdated() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__updateAdapterOfAssignedMaterialEntity = new EntityDeletionOrUpdateAdapter<AssignedMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. A key
        // that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `assigned_material` SET `assignedMaterialId` = ?,`serverId` = ?,`registerDate` = ?,`incidentLocalId` = ?,`incidentServerId` = ?,`workOrderId` = ?,`amount` = ?,`materialId` = ?,`materialDescription` = ?,`stateId` = ?,`unitMeasurementDescription` = ?,`observation` = ?,`updated` = ? WHERE `assignedMaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignedMaterialEntity value) {
        // Placeholders 1 to 13 repeat the insert adapter's binding order, so any added or renamed
        // column must be changed in both bind methods.
        stmt.bindLong(1, value.getAssignedMaterialId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        final Long _tmp = __roomConverters.fromDateToLong(value.getRegisterDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getIncidentLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIncidentLocalId());
        }
        if (value.getIncidentServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIncidentServerId());
        }
        if (value.getWorkOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWorkOrderId());
        }
        stmt.bindDouble(7, value.getAmount());
        stmt.bindLong(8, value.getMaterialId());
        if (value.getMaterialDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaterialDescription());
        }
        stmt.bindLong(10, value.getStateId());
        if (value.getUnitMeasurementDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitMeasurementDescription());
        }
        if (value.getObservation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObservation());
        }
        final int _tmp_1 = value.getUpdated() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The 14th placeholder is the WHERE key. It gets the same id as placeholder 1, so this
        // update never moves a row to a different key.
        stmt.bindLong(14, value.getAssignedMaterialId());
      }
    };
    this.__preparedStmtOfDeleteByIncident = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows of that server incident that already hold a serverId. Rows still
        // waiting to be sent (serverId NULL) survive. For example, incident 5 with rows whose
        // serverId is 40 and NULL loses only the first row.
        final String _query = "Delete FROM assigned_material WHERE incidentServerId = ? AND serverId is not null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncidentServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies one server incident id onto every row with the given local incident id. Binding
        // NULL clears the column instead. Once the id is filled in, rows without a serverId match
        // getNonSent's filter.
        final String _query = "UPDATE assigned_material SET incidentServerId = ? WHERE incidentLocalId = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is written. The true flag runs the callable on Room's transaction
  // executor, and the explicit begin/end pair keeps the write atomic.
  @Override
  public Object insert(final AssignedMaterialEntity assignedMaterial,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin/success/end sequence is ordered deliberately. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignedMaterialEntity.insert(assignedMaterial);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so if any item throws, none of the items is kept. An
  // empty list just commits an empty transaction.
  @Override
  public Object insert(final List<AssignedMaterialEntity> item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignedMaterialEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches the row by assignedMaterialId and overwrites all of its columns. If the entity is not
  // in the table, the call completes silently.
  @Override
  public Object update(final AssignedMaterialEntity assignedMaterial,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is dropped here. The caller
          // cannot tell whether a row existed.
          __updateAdapterOfAssignedMaterialEntity.handle(assignedMaterial);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes, for one server incident id, the rows that already have a serverId, all in one
  // transaction.
  @Override
  public Object deleteByIncident(final long incidentId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound before the transaction
        // opens and must be released in finally, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIncident.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, incidentId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. Zero matching rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is returned only after the transaction has ended, on both the success
          // and the failure path.
          __preparedStmtOfDeleteByIncident.release(_stmt);
        }
      }
    }, continuation);
  }

  // Attaches a server incident id to all rows recorded under a local incident id, in one
  // transaction.
  @Override
  public Object updateIncidentServerId(final Long incidentServerId, final long incidentLocalId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncidentServerId.acquire();
        int _argIndex = 1;
        // A null incidentServerId binds SQL NULL, so the matching rows lose any server incident id
        // they had.
        if (incidentServerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, incidentServerId);
        }
        _argIndex = 2;
        // The local id is a primitive and is always bound as a number; rows whose incidentLocalId
        // is NULL can never match it.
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
    }, continuation);
  }

  // Looks up one row by assignedMaterialId. It suspends and then yields the entity, or null when
  // no row has that key.
  @Override
  public Object get(final long key, final Continuation<? super AssignedMaterialEntity> continuation) {
    final String _sql = "SELECT * FROM assigned_material WHERE assignedMaterialId = ?";
    // Takes a query object from Room's pool with room for one argument. The finally block below
    // must return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened; the read runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssignedMaterialEntity>() {
      @Override
      public AssignedMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column makes this throw before any row is read.
          final int _cursorIndexOfAssignedMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedMaterialId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfUnitMeasurementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementDescription");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final AssignedMaterialEntity _result;
          // An empty cursor makes moveToFirst return false and the method return null. Only the
          // first row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpAssignedMaterialId;
            _tmpAssignedMaterialId = _cursor.getLong(_cursorIndexOfAssignedMaterialId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpRegisterDate;
            // A NULL date stays null here, and the converter then decides which Date, if any, it
            // becomes.
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate_1;
            _tmpRegisterDate_1 = __roomConverters.fromLongToDate(_tmpRegisterDate);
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
            final Long _tmpWorkOrderId;
            if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
              _tmpWorkOrderId = null;
            } else {
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
            }
            final float _tmpAmount;
            // amount is read back as a float, matching the primitive float the entity constructor
            // takes.
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final long _tmpMaterialId;
            _tmpMaterialId = _cursor.getLong(_cursorIndexOfMaterialId);
            final String _tmpMaterialDescription;
            if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
              _tmpMaterialDescription = null;
            } else {
              _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
            }
            final long _tmpStateId;
            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            final String _tmpUnitMeasurementDescription;
            if (_cursor.isNull(_cursorIndexOfUnitMeasurementDescription)) {
              _tmpUnitMeasurementDescription = null;
            } else {
              _tmpUnitMeasurementDescription = _cursor.getString(_cursorIndexOfUnitMeasurementDescription);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            final boolean _tmpUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdated);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpUpdated = _tmp != 0;
            // Arguments follow the entity constructor's parameter order, which is the same as the
            // column list in the insert SQL.
            _result = new AssignedMaterialEntity(_tmpAssignedMaterialId,_tmpServerId,_tmpRegisterDate_1,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpWorkOrderId,_tmpAmount,_tmpMaterialId,_tmpMaterialDescription,_tmpStateId,_tmpUnitMeasurementDescription,_tmpObservation,_tmpUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and then the query is returned to the pool, even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Watches the rows belonging to one incident, matched by either its server id or its local id,
  // newest registerDate first.
  @Override
  public Flow<List<AssignedMaterialEntity>> getByIncident(final Long incidentServerId,
      final Long incidentLocalId) {
    // In SQL, comparing with NULL is never true. Passing incidentServerId null and incidentLocalId
    // 7 therefore yields only the rows with local id 7, and passing both as null yields an empty
    // list. Under DESC ordering, rows whose registerDate is NULL sort last.
    final String _sql = "SELECT * FROM assigned_material WHERE incidentServerId = ? OR incidentLocalId = ? ORDER BY registerDate DESC";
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
    // Room runs the callable once when the Flow is collected and again after each committed write
    // to assigned_material. Each run emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"assigned_material"}, new Callable<List<AssignedMaterialEntity>>() {
      @Override
      public List<AssignedMaterialEntity> call() throws Exception {
        // Every run reuses the same bound statement and opens a new cursor over it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignedMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedMaterialId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfUnitMeasurementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementDescription");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The cursor's row count sizes the list up front. An empty result gives an empty list,
          // never null.
          final List<AssignedMaterialEntity> _result = new ArrayList<AssignedMaterialEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final AssignedMaterialEntity _item;
            final long _tmpAssignedMaterialId;
            _tmpAssignedMaterialId = _cursor.getLong(_cursorIndexOfAssignedMaterialId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate_1;
            _tmpRegisterDate_1 = __roomConverters.fromLongToDate(_tmpRegisterDate);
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
            final Long _tmpWorkOrderId;
            if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
              _tmpWorkOrderId = null;
            } else {
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
            }
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final long _tmpMaterialId;
            _tmpMaterialId = _cursor.getLong(_cursorIndexOfMaterialId);
            final String _tmpMaterialDescription;
            if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
              _tmpMaterialDescription = null;
            } else {
              _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
            }
            final long _tmpStateId;
            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            final String _tmpUnitMeasurementDescription;
            if (_cursor.isNull(_cursorIndexOfUnitMeasurementDescription)) {
              _tmpUnitMeasurementDescription = null;
            } else {
              _tmpUnitMeasurementDescription = _cursor.getString(_cursorIndexOfUnitMeasurementDescription);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            final boolean _tmpUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdated);
            _tmpUpdated = _tmp != 0;
            _item = new AssignedMaterialEntity(_tmpAssignedMaterialId,_tmpServerId,_tmpRegisterDate_1,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpWorkOrderId,_tmpAmount,_tmpMaterialId,_tmpMaterialDescription,_tmpStateId,_tmpUnitMeasurementDescription,_tmpObservation,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay bound because later runs of
          // the Flow execute it again.
          _cursor.close();
        }
      }

      // The shared statement cannot be released after a single run, so it goes back to the pool
      // only when this callable object is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Collects rows that have no serverId yet and are already linked to a server incident or a work
  // order.
  @Override
  public Object getNonSent(
      final Continuation<? super List<AssignedMaterialEntity>> continuation) {
    // A row with serverId NULL, incidentServerId NULL and workOrderId 9 matches. A row that has
    // only incidentLocalId set is left out until updateIncidentServerId gives it a server incident
    // id.
    final String _sql = "SELECT * FROM assigned_material WHERE serverId is null AND (incidentServerId is not null OR workOrderId is not null)";
    // The query has no placeholders, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssignedMaterialEntity>>() {
      @Override
      public List<AssignedMaterialEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignedMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedMaterialId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfUnitMeasurementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementDescription");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is sized from the row count. With nothing pending, the result is an empty
          // list.
          final List<AssignedMaterialEntity> _result = new ArrayList<AssignedMaterialEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssignedMaterialEntity _item;
            final long _tmpAssignedMaterialId;
            _tmpAssignedMaterialId = _cursor.getLong(_cursorIndexOfAssignedMaterialId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate_1;
            _tmpRegisterDate_1 = __roomConverters.fromLongToDate(_tmpRegisterDate);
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
            final Long _tmpWorkOrderId;
            if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
              _tmpWorkOrderId = null;
            } else {
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
            }
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final long _tmpMaterialId;
            _tmpMaterialId = _cursor.getLong(_cursorIndexOfMaterialId);
            final String _tmpMaterialDescription;
            if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
              _tmpMaterialDescription = null;
            } else {
              _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
            }
            final long _tmpStateId;
            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            final String _tmpUnitMeasurementDescription;
            if (_cursor.isNull(_cursorIndexOfUnitMeasurementDescription)) {
              _tmpUnitMeasurementDescription = null;
            } else {
              _tmpUnitMeasurementDescription = _cursor.getString(_cursorIndexOfUnitMeasurementDescription);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            final boolean _tmpUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdated);
            _tmpUpdated = _tmp != 0;
            _item = new AssignedMaterialEntity(_tmpAssignedMaterialId,_tmpServerId,_tmpRegisterDate_1,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpWorkOrderId,_tmpAmount,_tmpMaterialId,_tmpMaterialDescription,_tmpStateId,_tmpUnitMeasurementDescription,_tmpObservation,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is a single-shot read, so it goes back to the pool as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Collects rows whose updated flag is set, read once.
  @Override
  public Object getUpdated(
      final Continuation<? super List<AssignedMaterialEntity>> continuation) {
    // Matches the stored value 1 exactly, which is what the bind methods write for true.
    final String _sql = "SELECT * FROM assigned_material WHERE updated = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssignedMaterialEntity>>() {
      @Override
      public List<AssignedMaterialEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignedMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedMaterialId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfUnitMeasurementDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementDescription");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is sized from the row count; with no flagged rows the result is empty, not
          // null.
          final List<AssignedMaterialEntity> _result = new ArrayList<AssignedMaterialEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssignedMaterialEntity _item;
            final long _tmpAssignedMaterialId;
            _tmpAssignedMaterialId = _cursor.getLong(_cursorIndexOfAssignedMaterialId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpRegisterDate;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmpRegisterDate = null;
            } else {
              _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            final Date _tmpRegisterDate_1;
            _tmpRegisterDate_1 = __roomConverters.fromLongToDate(_tmpRegisterDate);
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
            final Long _tmpWorkOrderId;
            if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
              _tmpWorkOrderId = null;
            } else {
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
            }
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final long _tmpMaterialId;
            _tmpMaterialId = _cursor.getLong(_cursorIndexOfMaterialId);
            final String _tmpMaterialDescription;
            if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
              _tmpMaterialDescription = null;
            } else {
              _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
            }
            final long _tmpStateId;
            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            final String _tmpUnitMeasurementDescription;
            if (_cursor.isNull(_cursorIndexOfUnitMeasurementDescription)) {
              _tmpUnitMeasurementDescription = null;
            } else {
              _tmpUnitMeasurementDescription = _cursor.getString(_cursorIndexOfUnitMeasurementDescription);
            }
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            final boolean _tmpUpdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdated);
            _tmpUpdated = _tmp != 0;
            _item = new AssignedMaterialEntity(_tmpAssignedMaterialId,_tmpServerId,_tmpRegisterDate_1,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpWorkOrderId,_tmpAmount,_tmpMaterialId,_tmpMaterialDescription,_tmpStateId,_tmpUnitMeasurementDescription,_tmpObservation,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports an empty list of converter classes. This DAO creates its own RoomConverters in the
  // field initializer above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
