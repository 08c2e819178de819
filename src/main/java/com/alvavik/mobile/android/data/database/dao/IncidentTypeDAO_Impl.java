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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.IdentifierTypeEntity;
import com.alvavik.mobile.android.data.model.IncidentTypeEntity;
import com.alvavik.mobile.android.data.model.IncidentTypeWithIdentifierTypes;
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
public final class IncidentTypeDAO_Impl implements IncidentTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IncidentTypeEntity> __insertionAdapterOfIncidentTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDisableAll;

  public IncidentTypeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidentTypeEntity = new EntityInsertionAdapter<IncidentTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `incident_type` (`incidentTypeId`,`description`,`serviceAreaId`,`serviceTypeId`,`enabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IncidentTypeEntity entity) {
        statement.bindLong(1, entity.getIncidentTypeId());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        statement.bindLong(3, entity.getServiceAreaId());
        statement.bindLong(4, entity.getServiceTypeId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDisableAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE incident_type SET enabled = '0'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<IncidentTypeEntity> incidentTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncidentTypeEntity.insert(incidentTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object disableAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableAll.acquire();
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
          __preparedStmtOfDisableAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super IncidentTypeEntity> $completion) {
    final String _sql = "SELECT * FROM incident_type WHERE incidentTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<IncidentTypeEntity>() {
      @Override
      @Nullable
      public IncidentTypeEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
            final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final IncidentTypeEntity _result;
            if (_cursor.moveToFirst()) {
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
              _result = new IncidentTypeEntity(_tmpIncidentTypeId,_tmpDescription,_tmpServiceAreaId,_tmpServiceTypeId,_tmpEnabled);
            } else {
              _result = null;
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

  @Override
  public Object getByServiceArea(final long serviceAreaId,
      final Continuation<? super List<IncidentTypeWithIdentifierTypes>> $completion) {
    final String _sql = "SELECT * FROM incident_type WHERE enabled = '1' AND serviceAreaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceAreaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<IncidentTypeWithIdentifierTypes>>() {
      @Override
      @NonNull
      public List<IncidentTypeWithIdentifierTypes> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentTypeId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAreaId");
            final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final LongSparseArray<ArrayList<IdentifierTypeEntity>> _collectionIdentifierTypes = new LongSparseArray<ArrayList<IdentifierTypeEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIncidentTypeId);
              if (!_collectionIdentifierTypes.containsKey(_tmpKey)) {
                _collectionIdentifierTypes.put(_tmpKey, new ArrayList<IdentifierTypeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipidentifierTypeAscomAlvavikMobileAndroidDataModelIdentifierTypeEntity(_collectionIdentifierTypes);
            final List<IncidentTypeWithIdentifierTypes> _result = new ArrayList<IncidentTypeWithIdentifierTypes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final IncidentTypeWithIdentifierTypes _item;
              final IncidentTypeEntity _tmpIncidentType;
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
              _tmpIncidentType = new IncidentTypeEntity(_tmpIncidentTypeId,_tmpDescription,_tmpServiceAreaId,_tmpServiceTypeId,_tmpEnabled);
              final ArrayList<IdentifierTypeEntity> _tmpIdentifierTypesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
              _tmpIdentifierTypesCollection = _collectionIdentifierTypes.get(_tmpKey_1);
              _item = new IncidentTypeWithIdentifierTypes(_tmpIncidentType,_tmpIdentifierTypesCollection);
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

  private void __fetchRelationshipidentifierTypeAscomAlvavikMobileAndroidDataModelIdentifierTypeEntity(
      @NonNull final LongSparseArray<ArrayList<IdentifierTypeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipidentifierTypeAscomAlvavikMobileAndroidDataModelIdentifierTypeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `identifier_type`.`identifierTypeId` AS `identifierTypeId`,`identifier_type`.`serverId` AS `serverId`,`identifier_type`.`description` AS `description`,`identifier_type`.`serviceAreaId` AS `serviceAreaId`,`identifier_type`.`incidentTypeId` AS `incidentTypeId`,_junction.`incidentTypeId` FROM `IncidentTypeWithIdentifierTypeCrossRef` AS _junction INNER JOIN `identifier_type` ON (_junction.`identifierTypeId` = `identifier_type`.`identifierTypeId`) WHERE _junction.`incidentTypeId` IN (");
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
      // _junction.incidentTypeId;
      final int _itemKeyIndex = 5;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIdentifierTypeId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfServiceAreaId = 3;
      final int _cursorIndexOfIncidentTypeId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<IdentifierTypeEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final IdentifierTypeEntity _item_1;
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
          _item_1 = new IdentifierTypeEntity(_tmpIdentifierTypeId,_tmpServerId,_tmpDescription,_tmpServiceAreaId,_tmpIncidentTypeId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
