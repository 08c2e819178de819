package com.alvavik.mobile.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvavik.mobile.android.data.model.SurveyEntity;
import com.alvavik.mobile.android.utils.room.RoomConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDAO_Impl implements SurveyDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyEntity> __insertionAdapterOfSurveyEntity;

  private final RoomConverters __roomConverters = new RoomConverters();

  public SurveyDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `survey` (`surveyId`,`registerDate`,`identifierId`,`identifierTypeId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyEntity entity) {
        statement.bindLong(1, entity.getSurveyId());
        final Long _tmp = __roomConverters.fromDateToLong(entity.getRegisterDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.getIdentifierId());
        statement.bindLong(4, entity.getIdentifierTypeId());
      }
    };
  }

  @Override
  public Object insert(final SurveyEntity survey, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurveyEntity.insertAndReturnId(survey);
          __db.setTransactionSuccessful();
          return _result;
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
}
