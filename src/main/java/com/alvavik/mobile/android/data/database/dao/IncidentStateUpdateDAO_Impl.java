package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity;
import com.alvavik.mobile.android.utils.room.RoomConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentStateUpdateDAO_Impl implements IncidentStateUpdateDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IncidentStateUpdateEntity> __insertionAdapterOfIncidentStateUpdateEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<IncidentStateUpdateEntity> __deletionAdapterOfIncidentStateUpdateEntity;

  public IncidentStateUpdateDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidentStateUpdateEntity = new EntityInsertionAdapter<IncidentStateUpdateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `incident_state_update` (`incidentStateUpdateId`,`incidentLocalId`,`incidentServerId`,`stateId`,`registerDate`,`observation`,`images`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IncidentStateUpdateEntity entity) {
        statement.bindLong(1, entity.getIncidentStateUpdateId());
        statement.bindLong(2, entity.getIncidentLocalId());
        statement.bindLong(3, entity.getIncidentServerId());
        statement.bindLong(4, entity.getStateId());
        final Long _tmp = __roomConverters.fromDateToLong(entity.getRegisterDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getObservation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getObservation());
        }
        final String _tmp_1 = __roomConverters.fromListStringsToString(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfIncidentStateUpdateEntity = new EntityDeletionOrUpdateAdapter<IncidentStateUpdateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `incident_state_update` WHERE `incidentStateUpdateId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IncidentStateUpdateEntity entity) {
        statement.bindLong(1, entity.getIncidentStateUpdateId());
      }
    };
  }

  @Override
  public Object insert(final IncidentStateUpdateEntity incidentStateUpdate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncidentStateUpdateEntity.insert(incidentStateUpdate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final IncidentStateUpdateEntity incidentStateUpdate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIncidentStateUpdateEntity.handle(incidentStateUpdate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getCountByIncident(final long incidentId) {
    final String _sql = "SELECT COUNT(*) FROM incident_state_update WHERE incidentServerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, incidentId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incident_state_update"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public Object getAll(final Continuation<? super List<IncidentStateUpdateEntity>> $completion) {
    final String _sql = "SELECT * FROM incident_state_update";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IncidentStateUpdateEntity>>() {
      @Override
      @NonNull
      public List<IncidentStateUpdateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIncidentStateUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentStateUpdateId");
          final int _cursorIndexOfIncidentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentLocalId");
          final int _cursorIndexOfIncidentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentServerId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final List<IncidentStateUpdateEntity> _result = new ArrayList<IncidentStateUpdateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncidentStateUpdateEntity _item;
            final long _tmpIncidentStateUpdateId;
            _tmpIncidentStateUpdateId = _cursor.getLong(_cursorIndexOfIncidentStateUpdateId);
            final long _tmpIncidentLocalId;
            _tmpIncidentLocalId = _cursor.getLong(_cursorIndexOfIncidentLocalId);
            final long _tmpIncidentServerId;
            _tmpIncidentServerId = _cursor.getLong(_cursorIndexOfIncidentServerId);
            final long _tmpStateId;
            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            final Date _tmpRegisterDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            final List<String> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
            _item = new IncidentStateUpdateEntity(_tmpIncidentStateUpdateId,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpStateId,_tmpRegisterDate,_tmpObservation,_tmpImages);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
