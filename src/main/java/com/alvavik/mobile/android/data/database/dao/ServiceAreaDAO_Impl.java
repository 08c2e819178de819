package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.ServiceAreaEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAreaDAO_Impl implements ServiceAreaDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceAreaEntity> __insertionAdapterOfServiceAreaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceAreaDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAreaEntity = new EntityInsertionAdapter<ServiceAreaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `service_area` (`serviceAreaId`,`name`,`minimumNumberPhotos`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceAreaEntity entity) {
        statement.bindLong(1, entity.getServiceAreaId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getMinimumNumberPhotos());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM service_area";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ServiceAreaEntity> serviceArea,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceAreaEntity.insert(serviceArea);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super ServiceAreaEntity> $completion) {
    final String _sql = "SELECT * FROM service_area WHERE serviceAreaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServiceAreaEntity>() {
      @Override
      @Nullable
      public ServiceAreaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinimumNumberPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumNumberPhotos");
          final ServiceAreaEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpServiceAreaId;
            _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMinimumNumberPhotos;
            _tmpMinimumNumberPhotos = _cursor.getInt(_cursorIndexOfMinimumNumberPhotos);
            _result = new ServiceAreaEntity(_tmpServiceAreaId,_tmpName,_tmpMinimumNumberPhotos);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<ServiceAreaEntity>> $completion) {
    final String _sql = "SELECT * FROM service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceAreaEntity>>() {
      @Override
      @NonNull
      public List<ServiceAreaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinimumNumberPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumNumberPhotos");
          final List<ServiceAreaEntity> _result = new ArrayList<ServiceAreaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceAreaEntity _item;
            final long _tmpServiceAreaId;
            _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMinimumNumberPhotos;
            _tmpMinimumNumberPhotos = _cursor.getInt(_cursorIndexOfMinimumNumberPhotos);
            _item = new ServiceAreaEntity(_tmpServiceAreaId,_tmpName,_tmpMinimumNumberPhotos);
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
