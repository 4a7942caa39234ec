/*
 * Reads and writes MealDetailEntity rows in the MealPlan table through Room. Rows are keyed by
 * rid, startDate and id together. The constructor builds three kinds of write statement that share
 * one RoomDatabase: insert-or-replace, delete by key and update by key. It also builds a reusable
 * statement that clears the table. Every write method runs inside its own transaction. Every read
 * acquires a pooled RoomSQLiteQuery and builds entities from the cursor. The two converter
 * instances are shared by the write and read paths, so meal times and pending states are encoded
 * and decoded in the same way everywhere.
 */
package com.garvatia.garvatia.mealplan.repository.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.mealplan.model.MealTime;
import com.garvatia.garvatia.mealplan.model.local.PendingState;

import java.util.ArrayList;
import java.util.List;

public final class MealPlanDao_Impl implements MealPlanDao {
  /**
   * Every adapter and query below runs against this database. Write methods open and close their
   * transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an entity whose key collides with an existing row overwrites that
   * row instead of failing the batch.
   */
  private final EntityInsertionAdapter<MealDetailEntity> __insertionAdapterOfMealDetailEntity;

  /**
   * Matches rows only on the three key columns. The other fields of the passed entity play no part
   * in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<MealDetailEntity> __deletionAdapterOfMealDetailEntity;

  /**
   * Rewrites every column of the row whose key equals the entity's own key.
   */
  private final EntityDeletionOrUpdateAdapter<MealDetailEntity> __updateAdapterOfMealDetailEntity;

  /**
   * A single compiled DELETE statement that is handed out by acquire and must be returned by
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns a MealTime array into one string column and back again. Writes and reads must use the
   * same instance logic, or stored rows would not map back to the same arrays.
   */
  private final MealTimeTypeConverter mealTimeTypeConverter = new MealTimeTypeConverter();

  /**
   * Maps PendingState to an integer column and back. The state filters in the queries bind values
   * from this same mapping, so they match what was stored.
   */
  private final PendingStateConverter pendingStateConverter = new PendingStateConverter();

  public MealPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMealDetailEntity = new EntityInsertionAdapter<MealDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the columns fixes the bind positions: rid is 1 and id is 10. Any change
        // here must be reflected in bind below.
        return "INSERT OR REPLACE INTO `MealPlan`(`rid`,`name`,`imageUrl`,`cooktime`,`mealTime`,`isUserRecipe`,`pendingState`,`type`,`startDate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MealDetailEntity value) {
        // Null strings are bound as SQL NULL rather than an empty string, so they read back as
        // null.
        if (value.getRid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getCooktime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCooktime());
        }
        final String _tmp;
        // The whole meal-time array is stored in one text column. A null from the converter is
        // stored as NULL.
        _tmp = mealTimeTypeConverter.fromMealTimes(value.getMealTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0. The read paths treat any non-zero value as true.
        _tmp_1 = value.isUserRecipe() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The converter's result is unboxed into bindLong with no null check, so a null value here
        // would throw and abort the surrounding transaction.
        stmt.bindLong(7, pendingStateConverter.fromPendingState(value.getPendingState()));
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__deletionAdapterOfMealDetailEntity = new EntityDeletionOrUpdateAdapter<MealDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // A null key part is bound as NULL. Because `= NULL` is never true in SQL, an entity with
        // a null rid, startDate or id deletes nothing.
        return "DELETE FROM `MealPlan` WHERE `rid` = ? AND `startDate` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MealDetailEntity value) {
        if (value.getRid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRid());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfMealDetailEntity = new EntityDeletionOrUpdateAdapter<MealDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 10 carry the new values and positions 11 to 13 carry the key for the
        // WHERE clause. Both come from the same entity, so an update cannot move a row to a
        // different key. It only refreshes the non-key columns of a matching row.
        return "UPDATE OR REPLACE `MealPlan` SET `rid` = ?,`name` = ?,`imageUrl` = ?,`cooktime` = ?,`mealTime` = ?,`isUserRecipe` = ?,`pendingState` = ?,`type` = ?,`startDate` = ?,`id` = ? WHERE `rid` = ? AND `startDate` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MealDetailEntity value) {
        if (value.getRid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getCooktime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCooktime());
        }
        final String _tmp;
        _tmp = mealTimeTypeConverter.fromMealTimes(value.getMealTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isUserRecipe() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, pendingStateConverter.fromPendingState(value.getPendingState()));
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        // The WHERE key is bound again from the same getters used for positions 1, 9 and 10.
        if (value.getRid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRid());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM MealPlan";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertMealDetails(final MealDetailEntity... detailEntities) {
    // All entities are inserted in one transaction. If any single insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      // Returns one row id for each entity, in the same order as the arguments.
      List<Long> __result = __insertionAdapterOfMealDetailEntity.insertAndReturnIdsList(detailEntities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMealDetails(final MealDetailEntity... detailEntities) {
    __db.beginTransaction();
    try {
      // The result is the sum of the rows changed by each entity. For example, if three entities
      // are passed and only two match stored keys, the result is 2.
      int __result = __updateAdapterOfMealDetailEntity.handleMultiple(detailEntities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMealDetails(final MealDetailEntity... detailEntities) {
    __db.beginTransaction();
    try {
      // As with update, entities whose key matches no row add 0 to the returned count.
      int __result = __deletionAdapterOfMealDetailEntity.handleMultiple(detailEntities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM MealPlan";
    // The query has no arguments, so the pooled query is acquired with an argument count of 0. It
    // is released in the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row. The fallback to 0 covers a cursor that is empty anyway.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAll() {
    // The shared statement is taken before the transaction and given back only after
    // endTransaction, so it is never released while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted. On an empty table the result is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MealDetailEntity> findMealDetailsByStartDateAndStates(final String date,
      final PendingState[] pendingState) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The SQL text depends on how many states are passed. For two states it becomes `startDate = ?
    // AND pendingState IN (?,?)` with an argument count of 3.
    _sb.append("SELECT * FROM MealPlan WHERE startDate = ");
    _sb.append("?");
    _sb.append(" AND pendingState IN (");
    // A null array throws here before any query runs. An empty array adds no placeholders at all.
    final int _inputSize = pendingState.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null date is bound as NULL, and `startDate = NULL` matches no row, so the result is an
    // empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The state arguments start at position 2, right after the date, and follow the array's order.
    _argIndex = 2;
    for (PendingState _item : pendingState) {
      final Integer _tmp;
      _tmp = pendingStateConverter.fromPendingState(_item);
      // The Integer from the converter is unboxed for bindLong, so a null mapping would throw
      // before the query runs.
      _statement.bindLong(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. If a column is missing from
      // the table, the lookup throws instead of reading the wrong data.
      final int _cursorIndexOfRid = _cursor.getColumnIndexOrThrow("rid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("cooktime");
      final int _cursorIndexOfMealTime = _cursor.getColumnIndexOrThrow("mealTime");
      final int _cursorIndexOfIsUserRecipe = _cursor.getColumnIndexOrThrow("isUserRecipe");
      final int _cursorIndexOfPendingState = _cursor.getColumnIndexOrThrow("pendingState");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // The list is sized from the cursor's row count. With no matching rows the loop never runs
      // and an empty list is returned.
      final List<MealDetailEntity> _result = new ArrayList<MealDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MealDetailEntity _item_1;
        final String _tmpRid;
        _tmpRid = _cursor.getString(_cursorIndexOfRid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCooktime;
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMealTime);
        final MealTime[] _tmpMealTime;
        // Decodes the stored string back into an array using the same converter that encoded it on
        // insert.
        _tmpMealTime = mealTimeTypeConverter.toMealTimes(_tmp_1);
        final boolean _tmpIsUserRecipe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserRecipe);
        // Any non-zero integer in the column reads as true, not only 1.
        _tmpIsUserRecipe = _tmp_2 != 0;
        final PendingState _tmpPendingState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPendingState);
        _tmpPendingState = pendingStateConverter.toPendingState(_tmp_3);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The constructor arguments follow the same column order as the insert statement.
        _item_1 = new MealDetailEntity(_tmpRid,_tmpName,_tmpImageUrl,_tmpCooktime,_tmpMealTime,_tmpIsUserRecipe,_tmpPendingState,_tmpType,_tmpStartDate,_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MealDetailEntity findMealDetail(final String rid, final String startDate) {
    // The stored key also includes id, so several rows can share this rid and startDate. LIMIT 1
    // without ORDER BY returns one of them, and which one is not defined.
    final String _sql = "SELECT * FROM MealPlan WHERE rid = ? AND startDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rid);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRid = _cursor.getColumnIndexOrThrow("rid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("cooktime");
      final int _cursorIndexOfMealTime = _cursor.getColumnIndexOrThrow("mealTime");
      final int _cursorIndexOfIsUserRecipe = _cursor.getColumnIndexOrThrow("isUserRecipe");
      final int _cursorIndexOfPendingState = _cursor.getColumnIndexOrThrow("pendingState");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final MealDetailEntity _result;
      // Only the first row is read. Null is returned when nothing matches, so callers must check
      // the result.
      if(_cursor.moveToFirst()) {
        final String _tmpRid;
        _tmpRid = _cursor.getString(_cursorIndexOfRid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCooktime;
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMealTime);
        final MealTime[] _tmpMealTime;
        _tmpMealTime = mealTimeTypeConverter.toMealTimes(_tmp);
        final boolean _tmpIsUserRecipe;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserRecipe);
        _tmpIsUserRecipe = _tmp_1 != 0;
        final PendingState _tmpPendingState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPendingState);
        _tmpPendingState = pendingStateConverter.toPendingState(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result = new MealDetailEntity(_tmpRid,_tmpName,_tmpImageUrl,_tmpCooktime,_tmpMealTime,_tmpIsUserRecipe,_tmpPendingState,_tmpType,_tmpStartDate,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MealDetailEntity> findMealDetailsByStates(final PendingState[] pendingState) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // Uses the same IN-list building as the date query, but with no leading argument. For three
    // states the argument count is 3 and states bind at positions 1 to 3.
    _sb.append("SELECT * FROM MealPlan WHERE pendingState  IN (");
    final int _inputSize = pendingState.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each state is bound in array order, so the placeholders line up with the array positions.
    for (PendingState _item : pendingState) {
      final Integer _tmp;
      _tmp = pendingStateConverter.fromPendingState(_item);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRid = _cursor.getColumnIndexOrThrow("rid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("cooktime");
      final int _cursorIndexOfMealTime = _cursor.getColumnIndexOrThrow("mealTime");
      final int _cursorIndexOfIsUserRecipe = _cursor.getColumnIndexOrThrow("isUserRecipe");
      final int _cursorIndexOfPendingState = _cursor.getColumnIndexOrThrow("pendingState");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<MealDetailEntity> _result = new ArrayList<MealDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MealDetailEntity _item_1;
        final String _tmpRid;
        _tmpRid = _cursor.getString(_cursorIndexOfRid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCooktime;
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMealTime);
        final MealTime[] _tmpMealTime;
        _tmpMealTime = mealTimeTypeConverter.toMealTimes(_tmp_1);
        final boolean _tmpIsUserRecipe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserRecipe);
        _tmpIsUserRecipe = _tmp_2 != 0;
        final PendingState _tmpPendingState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPendingState);
        _tmpPendingState = pendingStateConverter.toPendingState(_tmp_3);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1 = new MealDetailEntity(_tmpRid,_tmpName,_tmpImageUrl,_tmpCooktime,_tmpMealTime,_tmpIsUserRecipe,_tmpPendingState,_tmpType,_tmpStartDate,_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MealDetailEntity> findMealDetailsByIdAndStates(final String id, final String date,
      final PendingState[] pendingState) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The id parameter is compared with the rid column, not the id column.
    _sb.append("SELECT * FROM MealPlan WHERE rid = ");
    _sb.append("?");
    _sb.append(" AND startDate = ");
    _sb.append("?");
    _sb.append(" AND pendingState  IN (");
    final int _inputSize = pendingState.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Example with one state: rid binds at 1, date at 2 and the state at 3, for 3 arguments in
    // total.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The state binding starts at position 3 because rid and date take positions 1 and 2.
    _argIndex = 3;
    for (PendingState _item : pendingState) {
      final Integer _tmp;
      _tmp = pendingStateConverter.fromPendingState(_item);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRid = _cursor.getColumnIndexOrThrow("rid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("cooktime");
      final int _cursorIndexOfMealTime = _cursor.getColumnIndexOrThrow("mealTime");
      final int _cursorIndexOfIsUserRecipe = _cursor.getColumnIndexOrThrow("isUserRecipe");
      final int _cursorIndexOfPendingState = _cursor.getColumnIndexOrThrow("pendingState");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Matches on rid and startDate can still return several rows, one for each distinct id in
      // the chosen states.
      final List<MealDetailEntity> _result = new ArrayList<MealDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MealDetailEntity _item_1;
        final String _tmpRid;
        _tmpRid = _cursor.getString(_cursorIndexOfRid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCooktime;
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMealTime);
        final MealTime[] _tmpMealTime;
        _tmpMealTime = mealTimeTypeConverter.toMealTimes(_tmp_1);
        final boolean _tmpIsUserRecipe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserRecipe);
        _tmpIsUserRecipe = _tmp_2 != 0;
        final PendingState _tmpPendingState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPendingState);
        _tmpPendingState = pendingStateConverter.toPendingState(_tmp_3);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1 = new MealDetailEntity(_tmpRid,_tmpName,_tmpImageUrl,_tmpCooktime,_tmpMealTime,_tmpIsUserRecipe,_tmpPendingState,_tmpType,_tmpStartDate,_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building an entity throws
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
