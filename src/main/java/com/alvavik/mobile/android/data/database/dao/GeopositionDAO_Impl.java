package com.alvavik.mobile.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.GeopositionEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeopositionDAO_Impl implements GeopositionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeopositionEntity> __insertionAdapterOfGeopositionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithZone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithNeighborhood;

  public GeopositionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeopositionEntity = new EntityInsertionAdapter<GeopositionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `geoposition` (`geopositionId`,`latitude`,`longitude`,`zoneId`,`neighborhoodId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GeopositionEntity entity) {
        statement.bindLong(1, entity.getGeopositionId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        if (entity.getZoneId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getZoneId());
        }
        if (entity.getNeighborhoodId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getNeighborhoodId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWithZone = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM geoposition WHERE zoneId is not null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWithNeighborhood = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM geoposition WHERE neighborhoodId is not null";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<GeopositionEntity> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGeopositionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWithZone(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithZone.acquire();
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
          __preparedStmtOfDeleteAllWithZone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWithNeighborhood(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithNeighborhood.acquire();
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
          __preparedStmtOfDeleteAllWithNeighborhood.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
