package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.GeopositionEntity;
import com.alvavik.mobile.android.data.model.NeighborhoodComplete;
import com.alvavik.mobile.android.data.model.NeighborhoodEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class NeighborhoodDAO_Impl implements NeighborhoodDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NeighborhoodEntity> __insertionAdapterOfNeighborhoodEntity;

  public NeighborhoodDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeighborhoodEntity = new EntityInsertionAdapter<NeighborhoodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `neighborhood` (`neighborhoodId`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NeighborhoodEntity entity) {
        statement.bindLong(1, entity.getNeighborhoodId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final List<NeighborhoodEntity> neighborhood,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNeighborhoodEntity.insert(neighborhood);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super NeighborhoodEntity> $completion) {
    final String _sql = "SELECT * FROM neighborhood WHERE neighborhoodId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NeighborhoodEntity>() {
      @Override
      @Nullable
      public NeighborhoodEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final NeighborhoodEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpNeighborhoodId;
            _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new NeighborhoodEntity(_tmpNeighborhoodId,_tmpName);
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
  public Object getAll(final Continuation<? super List<NeighborhoodEntity>> $completion) {
    final String _sql = "SELECT * FROM neighborhood";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NeighborhoodEntity>>() {
      @Override
      @NonNull
      public List<NeighborhoodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<NeighborhoodEntity> _result = new ArrayList<NeighborhoodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NeighborhoodEntity _item;
            final long _tmpNeighborhoodId;
            _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new NeighborhoodEntity(_tmpNeighborhoodId,_tmpName);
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

  @Override
  public Object getAllWithArea(final Continuation<? super List<NeighborhoodComplete>> $completion) {
    final String _sql = "SELECT * FROM neighborhood";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NeighborhoodComplete>>() {
      @Override
      @NonNull
      public List<NeighborhoodComplete> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final LongSparseArray<ArrayList<GeopositionEntity>> _collectionArea = new LongSparseArray<ArrayList<GeopositionEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              if (!_collectionArea.containsKey(_tmpKey)) {
                _collectionArea.put(_tmpKey, new ArrayList<GeopositionEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipgeopositionAscomAlvavikMobileAndroidDataModelGeopositionEntity(_collectionArea);
            final List<NeighborhoodComplete> _result = new ArrayList<NeighborhoodComplete>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NeighborhoodComplete _item;
              final NeighborhoodEntity _tmpNeighborhood;
              final long _tmpNeighborhoodId;
              _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpNeighborhood = new NeighborhoodEntity(_tmpNeighborhoodId,_tmpName);
              final ArrayList<GeopositionEntity> _tmpAreaCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfNeighborhoodId);
              _tmpAreaCollection = _collectionArea.get(_tmpKey_1);
              _item = new NeighborhoodComplete(_tmpNeighborhood,_tmpAreaCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipgeopositionAscomAlvavikMobileAndroidDataModelGeopositionEntity(
      @NonNull final LongSparseArray<ArrayList<GeopositionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgeopositionAscomAlvavikMobileAndroidDataModelGeopositionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `geoposition`.`geopositionId` AS `geopositionId`,`geoposition`.`latitude` AS `latitude`,`geoposition`.`longitude` AS `longitude`,`geoposition`.`zoneId` AS `zoneId`,`geoposition`.`neighborhoodId` AS `neighborhoodId`,_junction.`neighborhoodId` FROM `NeighborhoodWithGeopositionCrossRef` AS _junction INNER JOIN `geoposition` ON (_junction.`geopositionId` = `geoposition`.`geopositionId`) WHERE _junction.`neighborhoodId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.neighborhoodId;
      final int _itemKeyIndex = 5;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGeopositionId = 0;
      final int _cursorIndexOfLatitude = 1;
      final int _cursorIndexOfLongitude = 2;
      final int _cursorIndexOfZoneId = 3;
      final int _cursorIndexOfNeighborhoodId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GeopositionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GeopositionEntity _item_1;
          final long _tmpGeopositionId;
          _tmpGeopositionId = _cursor.getLong(_cursorIndexOfGeopositionId);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          final Long _tmpZoneId;
          if (_cursor.isNull(_cursorIndexOfZoneId)) {
            _tmpZoneId = null;
          } else {
            _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
          }
          final Long _tmpNeighborhoodId;
          if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
            _tmpNeighborhoodId = null;
          } else {
            _tmpNeighborhoodId = _cursor.getLong(_cursorIndexOfNeighborhoodId);
          }
          _item_1 = new GeopositionEntity(_tmpGeopositionId,_tmpLatitude,_tmpLongitude,_tmpZoneId,_tmpNeighborhoodId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
