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
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeEntity;
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeValueEntity;
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeWithValues;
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
public final class IdentifierTypeAttributeDAO_Impl implements IdentifierTypeAttributeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentifierTypeAttributeEntity> __insertionAdapterOfIdentifierTypeAttributeEntity;

  private final EntityInsertionAdapter<IdentifierTypeAttributeValueEntity> __insertionAdapterOfIdentifierTypeAttributeValueEntity;

  public IdentifierTypeAttributeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentifierTypeAttributeEntity = new EntityInsertionAdapter<IdentifierTypeAttributeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `identifier_type_attribute` (`identifierTypeAttributeId`,`description`,`identifierTypeId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierTypeAttributeEntity entity) {
        statement.bindLong(1, entity.getIdentifierTypeAttributeId());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        statement.bindLong(3, entity.getIdentifierTypeId());
      }
    };
    this.__insertionAdapterOfIdentifierTypeAttributeValueEntity = new EntityInsertionAdapter<IdentifierTypeAttributeValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IdentifierTypeAttributeValue` (`identifierTypeAttributeValueId`,`description`,`identifierTypeAttributeId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierTypeAttributeValueEntity entity) {
        statement.bindLong(1, entity.getIdentifierTypeAttributeValueId());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        statement.bindLong(3, entity.getIdentifierTypeAttributeId());
      }
    };
  }

  @Override
  public Object insertAttributes(final List<IdentifierTypeAttributeEntity> attributes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdentifierTypeAttributeEntity.insert(attributes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAttributesValue(final List<IdentifierTypeAttributeValueEntity> values,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdentifierTypeAttributeValueEntity.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByIdentifierType(final long identifierTypeId,
      final Continuation<? super List<IdentifierTypeAttributeWithValues>> $completion) {
    final String _sql = "SELECT * FROM identifier_type_attribute WHERE identifierTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, identifierTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<IdentifierTypeAttributeWithValues>>() {
      @Override
      @NonNull
      public List<IdentifierTypeAttributeWithValues> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdentifierTypeAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierTypeAttributeId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIdentifierTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierTypeId");
            final LongSparseArray<ArrayList<IdentifierTypeAttributeValueEntity>> _collectionValues = new LongSparseArray<ArrayList<IdentifierTypeAttributeValueEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeId);
              if (!_collectionValues.containsKey(_tmpKey)) {
                _collectionValues.put(_tmpKey, new ArrayList<IdentifierTypeAttributeValueEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIdentifierTypeAttributeValueAscomAlvavikMobileAndroidDataModelIdentifierTypeAttributeValueEntity(_collectionValues);
            final List<IdentifierTypeAttributeWithValues> _result = new ArrayList<IdentifierTypeAttributeWithValues>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final IdentifierTypeAttributeWithValues _item;
              final IdentifierTypeAttributeEntity _tmpAttribute;
              final long _tmpIdentifierTypeAttributeId;
              _tmpIdentifierTypeAttributeId = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeId);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final long _tmpIdentifierTypeId;
              _tmpIdentifierTypeId = _cursor.getLong(_cursorIndexOfIdentifierTypeId);
              _tmpAttribute = new IdentifierTypeAttributeEntity(_tmpIdentifierTypeAttributeId,_tmpDescription,_tmpIdentifierTypeId);
              final ArrayList<IdentifierTypeAttributeValueEntity> _tmpValuesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeId);
              _tmpValuesCollection = _collectionValues.get(_tmpKey_1);
              _item = new IdentifierTypeAttributeWithValues(_tmpAttribute,_tmpValuesCollection);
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

  private void __fetchRelationshipIdentifierTypeAttributeValueAscomAlvavikMobileAndroidDataModelIdentifierTypeAttributeValueEntity(
      @NonNull final LongSparseArray<ArrayList<IdentifierTypeAttributeValueEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipIdentifierTypeAttributeValueAscomAlvavikMobileAndroidDataModelIdentifierTypeAttributeValueEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `identifierTypeAttributeValueId`,`description`,`identifierTypeAttributeId` FROM `IdentifierTypeAttributeValue` WHERE `identifierTypeAttributeId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "identifierTypeAttributeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIdentifierTypeAttributeValueId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfIdentifierTypeAttributeId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<IdentifierTypeAttributeValueEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final IdentifierTypeAttributeValueEntity _item_1;
          final long _tmpIdentifierTypeAttributeValueId;
          _tmpIdentifierTypeAttributeValueId = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeValueId);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpIdentifierTypeAttributeId;
          _tmpIdentifierTypeAttributeId = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeId);
          _item_1 = new IdentifierTypeAttributeValueEntity(_tmpIdentifierTypeAttributeValueId,_tmpDescription,_tmpIdentifierTypeAttributeId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
