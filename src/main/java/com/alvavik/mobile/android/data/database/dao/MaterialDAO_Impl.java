package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
import com.alvavik.mobile.android.data.model.MaterialEntity;
import com.alvavik.mobile.android.data.model.MaterialWithUnit;
import com.alvavik.mobile.android.data.model.UnitMeasurementEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class MaterialDAO_Impl implements MaterialDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MaterialEntity> __insertionAdapterOfMaterialEntity;

  public MaterialDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialEntity = new EntityInsertionAdapter<MaterialEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `material` (`materialId`,`name`,`unitMeasurementId`,`warehouseId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaterialEntity entity) {
        statement.bindLong(1, entity.getMaterialId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getUnitMeasurementId());
        statement.bindLong(4, entity.getWarehouseId());
      }
    };
  }

  @Override
  public Object insert(final List<MaterialEntity> materials,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaterialEntity.insert(materials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByWarehouse(final long warehouseId,
      final Continuation<? super List<MaterialWithUnit>> $completion) {
    final String _sql = "SELECT * FROM material WHERE warehouseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, warehouseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MaterialWithUnit>>() {
      @Override
      @NonNull
      public List<MaterialWithUnit> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUnitMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementId");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
            final LongSparseArray<UnitMeasurementEntity> _collectionUnitMeasurement = new LongSparseArray<UnitMeasurementEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUnitMeasurementId);
              _collectionUnitMeasurement.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipunitMeasurementAscomAlvavikMobileAndroidDataModelUnitMeasurementEntity(_collectionUnitMeasurement);
            final List<MaterialWithUnit> _result = new ArrayList<MaterialWithUnit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MaterialWithUnit _item;
              final MaterialEntity _tmpMaterial;
              final long _tmpMaterialId;
              _tmpMaterialId = _cursor.getLong(_cursorIndexOfMaterialId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final long _tmpUnitMeasurementId;
              _tmpUnitMeasurementId = _cursor.getLong(_cursorIndexOfUnitMeasurementId);
              final long _tmpWarehouseId;
              _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
              _tmpMaterial = new MaterialEntity(_tmpMaterialId,_tmpName,_tmpUnitMeasurementId,_tmpWarehouseId);
              final UnitMeasurementEntity _tmpUnitMeasurement;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfUnitMeasurementId);
              _tmpUnitMeasurement = _collectionUnitMeasurement.get(_tmpKey_1);
              _item = new MaterialWithUnit(_tmpMaterial,_tmpUnitMeasurement);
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

  private void __fetchRelationshipunitMeasurementAscomAlvavikMobileAndroidDataModelUnitMeasurementEntity(
      @NonNull final LongSparseArray<UnitMeasurementEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipunitMeasurementAscomAlvavikMobileAndroidDataModelUnitMeasurementEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `unitMeasurementId`,`name` FROM `unit_measurement` WHERE `unitMeasurementId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitMeasurementId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUnitMeasurementId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitMeasurementEntity _item_1;
          final long _tmpUnitMeasurementId;
          _tmpUnitMeasurementId = _cursor.getLong(_cursorIndexOfUnitMeasurementId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new UnitMeasurementEntity(_tmpUnitMeasurementId,_tmpName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
