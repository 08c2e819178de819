package com.alvavik.mobile.android.data.database.dao;

import android.database.Cursor;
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
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity;
import com.alvavik.mobile.android.data.model.IncidentComplete;
import com.alvavik.mobile.android.data.model.IncidentEntity;
import com.alvavik.mobile.android.data.model.IncidentTypeEntity;
import com.alvavik.mobile.android.data.model.ServiceAreaEntity;
import com.alvavik.mobile.android.data.model.StateEntity;
import com.alvavik.mobile.android.data.model.WorkOrderComplete;
import com.alvavik.mobile.android.data.model.WorkOrderEntity;
import com.alvavik.mobile.android.data.model.WorkOrderWithState;
import com.alvavik.mobile.android.data.model.WorkOrderWorkerCrossRef;
import com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity;
import com.alvavik.mobile.android.utils.room.RoomConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class WorkOrderDAO_Impl implements WorkOrderDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkOrderEntity> __insertionAdapterOfWorkOrderEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityInsertionAdapter<WorkOrderWorkerEntity> __insertionAdapterOfWorkOrderWorkerEntity;

  private final EntityInsertionAdapter<WorkOrderWorkerCrossRef> __insertionAdapterOfWorkOrderWorkerCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateOrder;

  public WorkOrderDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrderEntity = new EntityInsertionAdapter<WorkOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `work_order` (`workOrderId`,`serverId`,`registerDate`,`expirationDate`,`stateId`,`priority`,`leader`,`observation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkOrderEntity entity) {
        statement.bindLong(1, entity.getWorkOrderId());
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        final Long _tmp = __roomConverters.fromDateToLong(entity.getRegisterDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __roomConverters.fromDateToLong(entity.getExpirationDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, entity.getStateId());
        if (entity.getPriority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPriority());
        }
        if (entity.getLeader() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLeader());
        }
        if (entity.getObservation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservation());
        }
      }
    };
    this.__insertionAdapterOfWorkOrderWorkerEntity = new EntityInsertionAdapter<WorkOrderWorkerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `workers` (`workerId`,`firstName`,`lastName`,`fileNumber`,`phone`,`email`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkOrderWorkerEntity entity) {
        statement.bindLong(1, entity.getWorkerId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getFileNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileNumber());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
      }
    };
    this.__insertionAdapterOfWorkOrderWorkerCrossRef = new EntityInsertionAdapter<WorkOrderWorkerCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkOrderWorkerCrossRef` (`workOrderId`,`workerId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkOrderWorkerCrossRef entity) {
        statement.bindLong(1, entity.getWorkOrderId());
        statement.bindLong(2, entity.getWorkerId());
      }
    };
    this.__preparedStmtOfUpdateStateOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE work_order SET stateId = ? WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrder(final WorkOrderEntity workOrder,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWorkOrderEntity.insertAndReturnId(workOrder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWorker(final WorkOrderWorkerEntity workOrderWorker,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWorkOrderWorkerEntity.insertAndReturnId(workOrderWorker);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrderXWorker(final WorkOrderWorkerCrossRef workOrderWorkerCrossRef,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkOrderWorkerCrossRef.insert(workOrderWorkerCrossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateOrder(final long stateId, final long serverId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateOrder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, serverId);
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
          __preparedStmtOfUpdateStateOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WorkOrderWithState>> getAll() {
    final String _sql = "SELECT * FROM work_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"incident_state",
        "work_order"}, new Callable<List<WorkOrderWithState>>() {
      @Override
      @NonNull
      public List<WorkOrderWithState> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final LongSparseArray<StateEntity> _collectionState = new LongSparseArray<StateEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfStateId);
              _collectionState.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipincidentStateAscomAlvavikMobileAndroidDataModelStateEntity(_collectionState);
            final List<WorkOrderWithState> _result = new ArrayList<WorkOrderWithState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkOrderWithState _item;
              final WorkOrderEntity _tmpWorkOrder;
              final long _tmpWorkOrderId;
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final Date _tmpRegisterDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
              }
              _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
              final Date _tmpExpirationDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __roomConverters.fromLongToDate(_tmp_1);
              final long _tmpStateId;
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
              final String _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
              }
              final String _tmpLeader;
              if (_cursor.isNull(_cursorIndexOfLeader)) {
                _tmpLeader = null;
              } else {
                _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
              }
              final String _tmpObservation;
              if (_cursor.isNull(_cursorIndexOfObservation)) {
                _tmpObservation = null;
              } else {
                _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
              }
              _tmpWorkOrder = new WorkOrderEntity(_tmpWorkOrderId,_tmpServerId,_tmpRegisterDate,_tmpExpirationDate,_tmpStateId,_tmpPriority,_tmpLeader,_tmpObservation);
              final StateEntity _tmpState;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfStateId);
              _tmpState = _collectionState.get(_tmpKey_1);
              _item = new WorkOrderWithState(_tmpWorkOrder,_tmpState);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<WorkOrderComplete> get(final long key) {
    final String _sql = "SELECT * FROM work_order WHERE workOrderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"incident_state", "service_area",
        "incident_type", "incident", "assigned_material", "WorkOrderWorkerCrossRef", "workers",
        "work_order"}, new Callable<WorkOrderComplete>() {
      @Override
      @Nullable
      public WorkOrderComplete call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final LongSparseArray<StateEntity> _collectionState = new LongSparseArray<StateEntity>();
            final LongSparseArray<ArrayList<IncidentComplete>> _collectionIncidents = new LongSparseArray<ArrayList<IncidentComplete>>();
            final LongSparseArray<ArrayList<AssignedMaterialEntity>> _collectionMaterials = new LongSparseArray<ArrayList<AssignedMaterialEntity>>();
            final LongSparseArray<ArrayList<WorkOrderWorkerEntity>> _collectionWorkers = new LongSparseArray<ArrayList<WorkOrderWorkerEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfStateId);
              _collectionState.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfServerId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionIncidents.containsKey(_tmpKey_1)) {
                  _collectionIncidents.put(_tmpKey_1, new ArrayList<IncidentComplete>());
                }
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionMaterials.containsKey(_tmpKey_2)) {
                  _collectionMaterials.put(_tmpKey_2, new ArrayList<AssignedMaterialEntity>());
                }
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfWorkOrderId);
              if (!_collectionWorkers.containsKey(_tmpKey_3)) {
                _collectionWorkers.put(_tmpKey_3, new ArrayList<WorkOrderWorkerEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipincidentStateAscomAlvavikMobileAndroidDataModelStateEntity(_collectionState);
            __fetchRelationshipincidentAscomAlvavikMobileAndroidDataModelIncidentComplete(_collectionIncidents);
            __fetchRelationshipassignedMaterialAscomAlvavikMobileAndroidDataModelAssignedMaterialEntity(_collectionMaterials);
            __fetchRelationshipworkersAscomAlvavikMobileAndroidDataModelWorkOrderWorkerEntity(_collectionWorkers);
            final WorkOrderComplete _result;
            if (_cursor.moveToFirst()) {
              final WorkOrderEntity _tmpWorkOrder;
              final long _tmpWorkOrderId;
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
              final Long _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              }
              final Date _tmpRegisterDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
              }
              _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
              final Date _tmpExpirationDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = __roomConverters.fromLongToDate(_tmp_1);
              final long _tmpStateId;
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
              final String _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
              }
              final String _tmpLeader;
              if (_cursor.isNull(_cursorIndexOfLeader)) {
                _tmpLeader = null;
              } else {
                _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
              }
              final String _tmpObservation;
              if (_cursor.isNull(_cursorIndexOfObservation)) {
                _tmpObservation = null;
              } else {
                _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
              }
              _tmpWorkOrder = new WorkOrderEntity(_tmpWorkOrderId,_tmpServerId,_tmpRegisterDate,_tmpExpirationDate,_tmpStateId,_tmpPriority,_tmpLeader,_tmpObservation);
              final StateEntity _tmpState;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfStateId);
              _tmpState = _collectionState.get(_tmpKey_4);
              final ArrayList<IncidentComplete> _tmpIncidentsCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfServerId);
              }
              if (_tmpKey_5 != null) {
                _tmpIncidentsCollection = _collectionIncidents.get(_tmpKey_5);
              } else {
                _tmpIncidentsCollection = new ArrayList<IncidentComplete>();
              }
              final ArrayList<AssignedMaterialEntity> _tmpMaterialsCollection;
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfServerId);
              }
              if (_tmpKey_6 != null) {
                _tmpMaterialsCollection = _collectionMaterials.get(_tmpKey_6);
              } else {
                _tmpMaterialsCollection = new ArrayList<AssignedMaterialEntity>();
              }
              final ArrayList<WorkOrderWorkerEntity> _tmpWorkersCollection;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfWorkOrderId);
              _tmpWorkersCollection = _collectionWorkers.get(_tmpKey_7);
              _result = new WorkOrderComplete(_tmpWorkOrder,_tmpState,_tmpIncidentsCollection,_tmpMaterialsCollection,_tmpWorkersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipincidentStateAscomAlvavikMobileAndroidDataModelStateEntity(
      @NonNull final LongSparseArray<StateEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipincidentStateAscomAlvavikMobileAndroidDataModelStateEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `stateId`,`name`,`typeEntity` FROM `incident_state` WHERE `stateId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "stateId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStateId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfTypeEntity = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final StateEntity _item_1;
          final long _tmpStateId;
          _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpTypeEntity;
          _tmpTypeEntity = _cursor.getInt(_cursorIndexOfTypeEntity);
          _item_1 = new StateEntity(_tmpStateId,_tmpName,_tmpTypeEntity);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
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

  private void __fetchRelationshipincidentAscomAlvavikMobileAndroidDataModelIncidentComplete(
      @NonNull final LongSparseArray<ArrayList<IncidentComplete>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipincidentAscomAlvavikMobileAndroidDataModelIncidentComplete(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `incidentId`,`serverId`,`workOrderId`,`registerDate`,`latitude`,`longitude`,`observations`,`createdBy`,`serviceAreaId`,`incidentTypeId`,`stateId`,`priorityId`,`extraData`,`position`,`images`,`street`,`locality`,`province`,`country`,`citizenLocalId`,`citizenServerId`,`neighborhoodId`,`zoneId`,`identifierId`,`identifierDescription`,`surveyId` FROM `incident` WHERE `workOrderId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workOrderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIncidentId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfWorkOrderId = 2;
      final int _cursorIndexOfRegisterDate = 3;
      final int _cursorIndexOfLatitude = 4;
      final int _cursorIndexOfLongitude = 5;
      final int _cursorIndexOfObservations = 6;
      final int _cursorIndexOfCreatedBy = 7;
      final int _cursorIndexOfServiceAreaId = 8;
      final int _cursorIndexOfIncidentTypeId = 9;
      final int _cursorIndexOfStateId = 10;
      final int _cursorIndexOfPriorityId = 11;
      final int _cursorIndexOfExtraData = 12;
      final int _cursorIndexOfPosition = 13;
      final int _cursorIndexOfImages = 14;
      final int _cursorIndexOfStreet = 15;
      final int _cursorIndexOfLocality = 16;
      final int _cursorIndexOfProvince = 17;
      final int _cursorIndexOfCountry = 18;
      final int _cursorIndexOfCitizenLocalId = 19;
      final int _cursorIndexOfCitizenServerId = 20;
      final int _cursorIndexOfNeighborhoodId = 21;
      final int _cursorIndexOfZoneId = 22;
      final int _cursorIndexOfIdentifierId = 23;
      final int _cursorIndexOfIdentifierDescription = 24;
      final int _cursorIndexOfSurveyId = 25;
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
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<IncidentComplete> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final IncidentComplete _item_1;
            final IncidentEntity _tmpIncident;
            final long _tmpIncidentId;
            _tmpIncidentId = _cursor.getLong(_cursorIndexOfIncidentId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmpWorkOrderId;
            if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
              _tmpWorkOrderId = null;
            } else {
              _tmpWorkOrderId = _cursor.getLong(_cursorIndexOfWorkOrderId);
            }
            final Date _tmpRegisterDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpObservations;
            if (_cursor.isNull(_cursorIndexOfObservations)) {
              _tmpObservations = null;
            } else {
              _tmpObservations = _cursor.getString(_cursorIndexOfObservations);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpServiceAreaId;
            _tmpServiceAreaId = _cursor.getLong(_cursorIndexOfServiceAreaId);
            final long _tmpIncidentTypeId;
            _tmpIncidentTypeId = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final Long _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getLong(_cursorIndexOfPriorityId);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final List<String> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __roomConverters.fromStringToListString(_tmp_1);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocality;
            if (_cursor.isNull(_cursorIndexOfLocality)) {
              _tmpLocality = null;
            } else {
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final Long _tmpCitizenLocalId;
            if (_cursor.isNull(_cursorIndexOfCitizenLocalId)) {
              _tmpCitizenLocalId = null;
            } else {
              _tmpCitizenLocalId = _cursor.getLong(_cursorIndexOfCitizenLocalId);
            }
            final Long _tmpCitizenServerId;
            if (_cursor.isNull(_cursorIndexOfCitizenServerId)) {
              _tmpCitizenServerId = null;
            } else {
              _tmpCitizenServerId = _cursor.getLong(_cursorIndexOfCitizenServerId);
            }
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
            final Long _tmpIdentifierId;
            if (_cursor.isNull(_cursorIndexOfIdentifierId)) {
              _tmpIdentifierId = null;
            } else {
              _tmpIdentifierId = _cursor.getLong(_cursorIndexOfIdentifierId);
            }
            final String _tmpIdentifierDescription;
            if (_cursor.isNull(_cursorIndexOfIdentifierDescription)) {
              _tmpIdentifierDescription = null;
            } else {
              _tmpIdentifierDescription = _cursor.getString(_cursorIndexOfIdentifierDescription);
            }
            final Long _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
            }
            _tmpIncident = new IncidentEntity(_tmpIncidentId,_tmpServerId,_tmpWorkOrderId,_tmpRegisterDate,_tmpLatitude,_tmpLongitude,_tmpObservations,_tmpCreatedBy,_tmpServiceAreaId,_tmpIncidentTypeId,_tmpStateId,_tmpPriorityId,_tmpExtraData,_tmpPosition,_tmpImages,_tmpStreet,_tmpLocality,_tmpProvince,_tmpCountry,_tmpCitizenLocalId,_tmpCitizenServerId,_tmpNeighborhoodId,_tmpZoneId,_tmpIdentifierId,_tmpIdentifierDescription,_tmpSurveyId);
            final ServiceAreaEntity _tmpServiceArea;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfServiceAreaId);
            _tmpServiceArea = _collectionServiceArea.get(_tmpKey_3);
            final IncidentTypeEntity _tmpIncidentType;
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfIncidentTypeId);
            _tmpIncidentType = _collectionIncidentType.get(_tmpKey_4);
            _item_1 = new IncidentComplete(_tmpIncident,_tmpServiceArea,_tmpIncidentType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipassignedMaterialAscomAlvavikMobileAndroidDataModelAssignedMaterialEntity(
      @NonNull final LongSparseArray<ArrayList<AssignedMaterialEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipassignedMaterialAscomAlvavikMobileAndroidDataModelAssignedMaterialEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `assignedMaterialId`,`serverId`,`registerDate`,`incidentLocalId`,`incidentServerId`,`workOrderId`,`amount`,`materialId`,`materialDescription`,`stateId`,`unitMeasurementDescription`,`observation`,`updated` FROM `assigned_material` WHERE `workOrderId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workOrderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssignedMaterialId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfRegisterDate = 2;
      final int _cursorIndexOfIncidentLocalId = 3;
      final int _cursorIndexOfIncidentServerId = 4;
      final int _cursorIndexOfWorkOrderId = 5;
      final int _cursorIndexOfAmount = 6;
      final int _cursorIndexOfMaterialId = 7;
      final int _cursorIndexOfMaterialDescription = 8;
      final int _cursorIndexOfStateId = 9;
      final int _cursorIndexOfUnitMeasurementDescription = 10;
      final int _cursorIndexOfObservation = 11;
      final int _cursorIndexOfUpdated = 12;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<AssignedMaterialEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AssignedMaterialEntity _item_1;
            final long _tmpAssignedMaterialId;
            _tmpAssignedMaterialId = _cursor.getLong(_cursorIndexOfAssignedMaterialId);
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Date _tmpRegisterDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegisterDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegisterDate);
            }
            _tmpRegisterDate = __roomConverters.fromLongToDate(_tmp);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUpdated);
            _tmpUpdated = _tmp_1 != 0;
            _item_1 = new AssignedMaterialEntity(_tmpAssignedMaterialId,_tmpServerId,_tmpRegisterDate,_tmpIncidentLocalId,_tmpIncidentServerId,_tmpWorkOrderId,_tmpAmount,_tmpMaterialId,_tmpMaterialDescription,_tmpStateId,_tmpUnitMeasurementDescription,_tmpObservation,_tmpUpdated);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipworkersAscomAlvavikMobileAndroidDataModelWorkOrderWorkerEntity(
      @NonNull final LongSparseArray<ArrayList<WorkOrderWorkerEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipworkersAscomAlvavikMobileAndroidDataModelWorkOrderWorkerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `workers`.`workerId` AS `workerId`,`workers`.`firstName` AS `firstName`,`workers`.`lastName` AS `lastName`,`workers`.`fileNumber` AS `fileNumber`,`workers`.`phone` AS `phone`,`workers`.`email` AS `email`,`workers`.`image` AS `image`,_junction.`workOrderId` FROM `WorkOrderWorkerCrossRef` AS _junction INNER JOIN `workers` ON (_junction.`workerId` = `workers`.`workerId`) WHERE _junction.`workOrderId` IN (");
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
      // _junction.workOrderId;
      final int _itemKeyIndex = 7;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWorkerId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfFileNumber = 3;
      final int _cursorIndexOfPhone = 4;
      final int _cursorIndexOfEmail = 5;
      final int _cursorIndexOfImage = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WorkOrderWorkerEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WorkOrderWorkerEntity _item_1;
          final long _tmpWorkerId;
          _tmpWorkerId = _cursor.getLong(_cursorIndexOfWorkerId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpFileNumber;
          if (_cursor.isNull(_cursorIndexOfFileNumber)) {
            _tmpFileNumber = null;
          } else {
            _tmpFileNumber = _cursor.getString(_cursorIndexOfFileNumber);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item_1 = new WorkOrderWorkerEntity(_tmpWorkerId,_tmpFirstName,_tmpLastName,_tmpFileNumber,_tmpPhone,_tmpEmail,_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
