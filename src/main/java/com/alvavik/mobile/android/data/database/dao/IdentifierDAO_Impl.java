package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.IdentifierDetailEntity;
import com.alvavik.mobile.android.data.model.IdentifierEntity;
import com.alvavik.mobile.android.data.model.IdentifierWithDetails;
import com.alvavik.mobile.android.utils.room.RoomConverters;
import com.google.android.gms.maps.model.LatLng;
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
public final class IdentifierDAO_Impl implements IdentifierDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentifierEntity> __insertionAdapterOfIdentifierEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityInsertionAdapter<IdentifierDetailEntity> __insertionAdapterOfIdentifierDetailEntity;

  private final EntityDeletionOrUpdateAdapter<IdentifierEntity> __updateAdapterOfIdentifierEntity;

  public IdentifierDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentifierEntity = new EntityInsertionAdapter<IdentifierEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `identifier` (`identifierId`,`serverId`,`street`,`description`,`images`,`typeId`,`neighborhoodId`,`zoneId`,`positions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierEntity entity) {
        statement.bindLong(1, entity.getIdentifierId());
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreet());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final String _tmp = __roomConverters.fromListStringsToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getTypeId());
        if (entity.getNeighborhoodId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getNeighborhoodId());
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getZoneId());
        }
        final String _tmp_1 = __roomConverters.fromListLatLngToString(entity.getPositions());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfIdentifierDetailEntity = new EntityInsertionAdapter<IdentifierDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IdentifierDetail` (`identifierDetailId`,`identifierId`,`identifierTypeAttributeId`,`identifierTypeAttributeValueId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierDetailEntity entity) {
        statement.bindLong(1, entity.getIdentifierDetailId());
        statement.bindLong(2, entity.getIdentifierId());
        statement.bindLong(3, entity.getIdentifierTypeAttributeId());
        statement.bindLong(4, entity.getIdentifierTypeAttributeValueId());
      }
    };
    this.__updateAdapterOfIdentifierEntity = new EntityDeletionOrUpdateAdapter<IdentifierEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `identifier` SET `identifierId` = ?,`serverId` = ?,`street` = ?,`description` = ?,`images` = ?,`typeId` = ?,`neighborhoodId` = ?,`zoneId` = ?,`positions` = ? WHERE `identifierId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentifierEntity entity) {
        statement.bindLong(1, entity.getIdentifierId());
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreet());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final String _tmp = __roomConverters.fromListStringsToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getTypeId());
        if (entity.getNeighborhoodId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getNeighborhoodId());
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getZoneId());
        }
        final String _tmp_1 = __roomConverters.fromListLatLngToString(entity.getPositions());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        statement.bindLong(10, entity.getIdentifierId());
      }
    };
  }

  @Override
  public Object insertIdentifier(final IdentifierEntity identifier,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIdentifierEntity.insertAndReturnId(identifier);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIdentifierDetails(final List<IdentifierDetailEntity> identifier,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdentifierDetailEntity.insert(identifier);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final IdentifierEntity identifier,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIdentifierEntity.handle(identifier);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNonSent(final Continuation<? super List<IdentifierWithDetails>> $completion) {
    final String _sql = "SELECT * FROM identifier WHERE serverId is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<IdentifierWithDetails>>() {
      @Override
      @NonNull
      public List<IdentifierWithDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
            final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
            final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
            final LongSparseArray<ArrayList<IdentifierDetailEntity>> _collectionDetails = new LongSparseArray<ArrayList<IdentifierDetailEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdentifierId);
              if (!_collectionDetails.containsKey(_tmpKey)) {
                _collectionDetails.put(_tmpKey, new ArrayList<IdentifierDetailEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIdentifierDetailAscomAlvavikMobileAndroidDataModelIdentifierDetailEntity(_collectionDetails);
            final List<IdentifierWithDetails> _result = new ArrayList<IdentifierWithDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final IdentifierWithDetails _item;
              final IdentifierEntity _tmpIdentifier;
              final long _tmpIdentifierId;
              _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final List<String> _tmpImages;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __roomConverters.fromStringToListString(_tmp);
              final long _tmpTypeId;
              _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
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
              final List<LatLng> _tmpPositions;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPositions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPositions);
              }
              _tmpPositions = __roomConverters.fromStringToListLatLng(_tmp_1);
              _tmpIdentifier = new IdentifierEntity(_tmpIdentifierId,_tmpServerId,_tmpStreet,_tmpDescription,_tmpImages,_tmpTypeId,_tmpNeighborhoodId,_tmpZoneId,_tmpPositions);
              final ArrayList<IdentifierDetailEntity> _tmpDetailsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdentifierId);
              _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1);
              _item = new IdentifierWithDetails(_tmpIdentifier,_tmpDetailsCollection);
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

  private void __fetchRelationshipIdentifierDetailAscomAlvavikMobileAndroidDataModelIdentifierDetailEntity(
      @NonNull final LongSparseArray<ArrayList<IdentifierDetailEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipIdentifierDetailAscomAlvavikMobileAndroidDataModelIdentifierDetailEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `identifierDetailId`,`identifierId`,`identifierTypeAttributeId`,`identifierTypeAttributeValueId` FROM `IdentifierDetail` WHERE `identifierId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "identifierId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIdentifierDetailId = 0;
      final int _cursorIndexOfIdentifierId = 1;
      final int _cursorIndexOfIdentifierTypeAttributeId = 2;
      final int _cursorIndexOfIdentifierTypeAttributeValueId = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<IdentifierDetailEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final IdentifierDetailEntity _item_1;
          final long _tmpIdentifierDetailId;
          _tmpIdentifierDetailId = _cursor.getLong(_cursorIndexOfIdentifierDetailId);
          final long _tmpIdentifierId;
          _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
          final long _tmpIdentifierTypeAttributeId;
          _tmpIdentifierTypeAttributeId = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeId);
          final long _tmpIdentifierTypeAttributeValueId;
          _tmpIdentifierTypeAttributeValueId = _cursor.getLong(_cursorIndexOfIdentifierTypeAttributeValueId);
          _item_1 = new IdentifierDetailEntity(_tmpIdentifierDetailId,_tmpIdentifierId,_tmpIdentifierTypeAttributeId,_tmpIdentifierTypeAttributeValueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
