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
import com.alvavik.mobile.android.data.model.IdentifierTypeComplete;
import com.alvavik.mobile.android.data.model.IdentifierTypeEntity;
import com.alvavik.mobile.android.data.model.IncidentTypeEntity;
import com.alvavik.mobile.android.data.model.ServiceAreaEntity;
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
public final class IdentifierTypeDAO_Impl implements IdentifierTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentifierTypeEntity> __insertionAdapterOfIdentifierTypeEntity;

  public IdentifierTypeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentifierTypeEntity = new EntityInsertionAdapter<IdentifierTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `identifier_type` (`identifierTypeId`,`serverId`,`description`,`serviceAreaId`,`incidentTypeId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierTypeEntity entity) {
        statement.bindLong(1, entity.getIdentifierTypeId());
        statement.bindLong(2, entity.getServerId());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getServiceAreaId());
        statement.bindLong(5, entity.getIncidentTypeId());
      }
    };
  }

  @Override
  public Object insert(final List<IdentifierTypeEntity> identifierTypeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdentifierTypeEntity.insert(identifierTypeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getIdentifierItems(final long identifierTypeId,
      final Continuation<? super List<IdentifierTypeComplete>> $completion) {
    final String _sql = "SELECT * FROM identifier_type WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, identifierTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdentifierTypeComplete>>() {
      @Override
      @NonNull
      public List<IdentifierTypeComplete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIdentifierTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierTypeId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
          final LongSparseArray<ServiceAreaEntity> _collectionServiceArea = new LongSparseArray<ServiceAreaEntity>();
          final LongSparseArray<IncidentTypeEntity> _collectionIncidentType = new LongSparseArray<IncidentTypeEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _collectionServiceArea.put(_tmpKey, null);
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _collectionIncidentType.put(_tmpKey_1, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(_collectionServiceArea);
          __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(_collectionIncidentType);
          final List<IdentifierTypeComplete> _result = new ArrayList<IdentifierTypeComplete>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IdentifierTypeComplete _item;
            final IdentifierTypeEntity _tmpIdentifierType;
            final long _tmpIdentifierTypeId;
            _tmpIdentifierTypeId = _cursor.getLong(_cursorIndexOfIdentifierTypeId);
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpServiceAreaId;
            _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
            final long _tmpIncidentTypeId;
            _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIdentifierType = new IdentifierTypeEntity(_tmpIdentifierTypeId,_tmpServerId,_tmpDescription,_tmpServiceAreaId,_tmpIncidentTypeId);
            final ServiceAreaEntity _tmpServiceArea;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _tmpServiceArea = _collectionServiceArea.get(_tmpKey_2);
            final IncidentTypeEntity _tmpIncidentType;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIncidentType = _collectionIncidentType.get(_tmpKey_3);
            _item = new IdentifierTypeComplete(_tmpIdentifierType,_tmpServiceArea,_tmpIncidentType);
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
  public Object getAll(final Continuation<? super List<IdentifierTypeEntity>> $completion) {
    final String _sql = "SELECT * FROM identifier_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdentifierTypeEntity>>() {
      @Override
      @NonNull
      public List<IdentifierTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifierTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierTypeId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
          final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
          final List<IdentifierTypeEntity> _result = new ArrayList<IdentifierTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IdentifierTypeEntity _item;
            final long _tmpIdentifierTypeId;
            _tmpIdentifierTypeId = _cursor.getLong(_cursorIndexOfIdentifierTypeId);
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpServiceAreaId;
            _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
            final long _tmpIncidentTypeId;
            _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _item = new IdentifierTypeEntity(_tmpIdentifierTypeId,_tmpServerId,_tmpDescription,_tmpServiceAreaId,_tmpIncidentTypeId);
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

  private void __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(
      @NonNull final LongSparseArray<ServiceAreaEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipserviceAreaAscomAlvavikMobileAndroidDataModelServiceAreaEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `serviceAreaId`,`name`,`minimumNumberPhotos` FROM `service_area` WHERE `serviceAreaId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serviceAreaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfServiceAreaId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfMinimumNumberPhotos = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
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
          _tmpMinimumNumberPhotos = _cursor.getInt(_cursorIndexOfMinimumNumberPhotos);
          _item_1 = new ServiceAreaEntity(_tmpServiceAreaId,_tmpName,_tmpMinimumNumberPhotos);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(
      @NonNull final LongSparseArray<IncidentTypeEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipincidentTypeAscomAlvavikMobileAndroidDataModelIncidentTypeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `incidentTypeId`,`description`,`serviceAreaId`,`serviceTypeId`,`enabled` FROM `incident_type` WHERE `incidentTypeId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "incidentTypeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIncidentTypeId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfServiceAreaId = 2;
      final int _cursorIndexOfServiceTypeId = 3;
      final int _cursorIndexOfEnabled = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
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
          _tmpEnabled = _tmp != 0;
          _item_1 = new IncidentTypeEntity(_tmpIncidentTypeId,_tmpDescription,_tmpServiceAreaId,_tmpServiceTypeId,_tmpEnabled);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
