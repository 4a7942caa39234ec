/*
 * Stores, reads and deletes pending tasks in the pendingShoppinglistTaskTable SQLite table through
 * one RoomDatabase, mapping each row's seven columns to and from PendingTaskEntity. Every write
 * goes through either the single insertion adapter or one of four reusable compiled statements,
 * each wrapped in a beginTransaction/setTransactionSuccessful/endTransaction bracket, so a write
 * that throws is rolled back. The fixed-SQL reads acquire a pooled RoomSQLiteQuery, bind their
 * arguments, walk the cursor and release both cursor and query in finally. The adapter and
 * statements are built once in the constructor against the shared database, then acquired and
 * released on each call instead of being rebuilt.
 */
package com.garvatia.garvatia.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PendingTaskDao with blocking calls: each method runs its SQL on the calling thread
 * and returns the result directly.
 */
public final class PendingTaskDao_GarvatiaDbHelper_Impl implements PendingTaskDao {
  /**
   * Single database that every query and transaction in this class runs against; the adapter and
   * all four statements are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement and binds one entity into it; both insert and insertAll
   * go through this same adapter.
   */
  private final EntityInsertionAdapter<PendingTaskEntity> __insertionAdapterOfPendingTaskEntity;

  /**
   * Reusable DELETE for one taskId, used only by deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable UPDATE that sets both syncFailed and TypeSyncStatus for one taskId, used by
   * updateTaskTypeStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * Reusable UPDATE that sets only TypeSyncStatus for one taskId, used by updateSyncFailed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTypeSyncStatus;

  /**
   * Reusable DELETE with no WHERE clause, so it removes every row; used by count().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingTaskDao_GarvatiaDbHelper_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingTaskEntity = new EntityInsertionAdapter<PendingTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a unique or primary key
        // constraint delete that row and store the new one instead of failing. The column order
        // here fixes placeholder indices 1 to 7 used in bind.
        return "INSERT OR REPLACE INTO `pendingShoppinglistTaskTable`(`taskId`,`shoppingListPendingTaskJsonData`,`apiUrl`,`syncFailed`,`taskTableName`,`taskType`,`TypeSyncStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingTaskEntity entity) {
        // Each of the seven fields is bound at its column's placeholder, and a null getter result
        // is bound as SQL NULL, so a missing value is stored as NULL rather than as 0 or text.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getPendingJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPendingJsonData());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUrl());
        }
        if (entity.getSyncFailed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getSyncFailed());
        }
        if (entity.getTaskTableName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTaskTableName());
        }
        if (entity.getTaskType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getTaskType());
        }
        if (entity.getTypeSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getTypeSyncStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pendingShoppinglistTaskTable WHERE taskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pendingShoppinglistTaskTable SET syncFailed = ?, TypeSyncStatus = ? WHERE taskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTypeSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pendingShoppinglistTaskTable SET TypeSyncStatus = ? WHERE taskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pendingShoppinglistTaskTable";
        return _query;
      }
    };
  }

  /**
   * The result comes from the insertion adapter. The setTransactionSuccessful() call is reached only if that insert
   * returns normally, while endTransaction() runs in finally either way.
   */
  @Override
  public long insert(PendingTaskEntity task) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPendingTaskEntity.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingTaskEntity> getAll() {
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable";
    // The pooled query is acquired for zero arguments and must be released in finally so the pool
    // gets it back even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column instead of silently reading the wrong one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<PendingTaskEntity> _result = new ArrayList<PendingTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTaskEntity _item;
        final Long _tmpId;
        // Numeric columns are checked with isNull first so a NULL cell becomes a null Long or
        // Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPendingJsonData;
        _tmpPendingJsonData = _cursor.getString(_cursorIndexOfPendingJsonData);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpSyncFailed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSyncFailed = null;
        } else {
          _tmpSyncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        final String _tmpTaskTableName;
        _tmpTaskTableName = _cursor.getString(_cursorIndexOfTaskTableName);
        final Integer _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
        }
        final Integer _tmpTypeSyncStatus;
        if (_cursor.isNull(_cursorIndexOfTypeSyncStatus)) {
          _tmpTypeSyncStatus = null;
        } else {
          _tmpTypeSyncStatus = _cursor.getInt(_cursorIndexOfTypeSyncStatus);
        }
        // Arguments are passed in the order id, JSON data, URL, syncFailed, table name, task type,
        // sync status; reordering them would put values in the wrong fields.
        _item = new PendingTaskEntity(_tmpId,_tmpPendingJsonData,_tmpUrl,_tmpSyncFailed,_tmpTaskTableName,_tmpTaskType,_tmpTypeSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingTaskEntity> getByTableId(long id) {
    // Same row mapping as getAll, filtered to one taskId; the result holds every matching row and
    // is empty when none match.
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id goes to placeholder 1, matching the one argument slot requested from acquire.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      final List<PendingTaskEntity> _result = new ArrayList<PendingTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTaskEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPendingJsonData;
        _tmpPendingJsonData = _cursor.getString(_cursorIndexOfPendingJsonData);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpSyncFailed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSyncFailed = null;
        } else {
          _tmpSyncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        final String _tmpTaskTableName;
        _tmpTaskTableName = _cursor.getString(_cursorIndexOfTaskTableName);
        final Integer _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
        }
        final Integer _tmpTypeSyncStatus;
        if (_cursor.isNull(_cursorIndexOfTypeSyncStatus)) {
          _tmpTypeSyncStatus = null;
        } else {
          _tmpTypeSyncStatus = _cursor.getInt(_cursorIndexOfTypeSyncStatus);
        }
        _item = new PendingTaskEntity(_tmpId,_tmpPendingJsonData,_tmpUrl,_tmpSyncFailed,_tmpTaskTableName,_tmpTaskType,_tmpTypeSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The whole batch goes through one adapter call inside a single beginTransaction()/setTransactionSuccessful()/endTransaction() bracket. The
   * returned list comes straight from that adapter call.
   */
  @Override
  public List<Long> insertAll(List<PendingTaskEntity> tasks) {
    __db.beginTransaction();
    try {
      // If any element of the batch throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back the rows this call had already inserted.
      List<Long> _result = __insertionAdapterOfPendingTaskEntity.insertAndReturnIdsList(tasks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(long id) {
    // The shared compiled DELETE is acquired here and returned by release in finally, which has to
    // run even if the delete throws so the statement can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The affected-row count is discarded, so deleting an id with no row is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateTaskTypeStatus(long taskId, int syncFailed, int syncStatus) {
    // Uses the statement that sets both columns. Example: updateTaskTypeStatus(7, 1, 2) runs SET
    // syncFailed = 1, TypeSyncStatus = 2 WHERE taskId = 7.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholders are bound in SQL order: syncFailed at 1, syncStatus at 2, taskId at 3, which
      // differs from the parameter order of the method.
      _stmt.bindLong(_argIndex, syncFailed);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, syncStatus);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, taskId);
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncFailed.release(_stmt);
    }
  }

  @Override
  public PendingTaskEntity getById(long taskId) {
    // LIMIT 1 with moveToFirst yields the first matching row or null when none matches, whereas
    // getByTableId returns a list.
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable WHERE taskId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      // Only the first row is mapped; the else branch gives null for an unknown taskId, so callers
      // must handle null.
      final PendingTaskEntity _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPendingJsonData;
        _tmpPendingJsonData = _cursor.getString(_cursorIndexOfPendingJsonData);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpSyncFailed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSyncFailed = null;
        } else {
          _tmpSyncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        final String _tmpTaskTableName;
        _tmpTaskTableName = _cursor.getString(_cursorIndexOfTaskTableName);
        final Integer _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
        }
        final Integer _tmpTypeSyncStatus;
        if (_cursor.isNull(_cursorIndexOfTypeSyncStatus)) {
          _tmpTypeSyncStatus = null;
        } else {
          _tmpTypeSyncStatus = _cursor.getInt(_cursorIndexOfTypeSyncStatus);
        }
        _result = new PendingTaskEntity(_tmpId,_tmpPendingJsonData,_tmpUrl,_tmpSyncFailed,_tmpTaskTableName,_tmpTaskType,_tmpTypeSyncStatus);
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
  public Long getLastId() {
    // MAX over an empty table still returns one row whose value is NULL, so an empty table reaches
    // the isNull branch and returns null; the moveToFirst-false branch covers a cursor with no
    // rows at all.
    final String _sql = "SELECT MAX(taskId) FROM pendingShoppinglistTaskTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is used because the result has a single aggregate column with no stable name.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public void updateSyncFailed(long taskId, int updateTypeSyncStatus) {
    // Uses the statement that sets only TypeSyncStatus; syncFailed keeps its stored value.
    // Example: updateSyncFailed(5, 3) runs SET TypeSyncStatus = 3 WHERE taskId = 5.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTypeSyncStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // updateTypeSyncStatus is bound at placeholder 1 and taskId at placeholder 2, matching the
      // SET then WHERE order in the SQL.
      _stmt.bindLong(_argIndex, updateTypeSyncStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, taskId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTypeSyncStatus.release(_stmt);
    }
  }

  @Override
  public int count() {
    // Runs the unconditional DELETE inside a transaction and returns the number of rows it
    // removed. Example: with 4 rows stored it returns 4 and leaves the table empty; on an empty
    // table it returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Filters on TypeSyncStatus, not taskType, and keeps rows whose status differs from the
   * argument. Rows with TypeSyncStatus NULL are also excluded, because NULL <> x is not true in
   * SQL. Results are oldest-first by taskId.
   */
  @Override
  public List<PendingTaskEntity> getByTaskType(int taskType) {
    final String _sql = "SELECT * "
            + " FROM pendingShoppinglistTaskTable WHERE TypeSyncStatus <> ? ORDER BY taskId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The taskType argument is compared against the TypeSyncStatus column. Example: passing 2
    // keeps rows whose status is 0 or 1 and drops rows whose status is 2 or NULL.
    _statement.bindLong(_argIndex, taskType);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      // An empty result gives an empty list, never null.
      final List<PendingTaskEntity> _result = new ArrayList<PendingTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTaskEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPendingJsonData;
        _tmpPendingJsonData = _cursor.getString(_cursorIndexOfPendingJsonData);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpSyncFailed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSyncFailed = null;
        } else {
          _tmpSyncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        final String _tmpTaskTableName;
        _tmpTaskTableName = _cursor.getString(_cursorIndexOfTaskTableName);
        final Integer _tmpTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskType)) {
          _tmpTaskType = null;
        } else {
          _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
        }
        final Integer _tmpTypeSyncStatus;
        if (_cursor.isNull(_cursorIndexOfTypeSyncStatus)) {
          _tmpTypeSyncStatus = null;
        } else {
          _tmpTypeSyncStatus = _cursor.getInt(_cursorIndexOfTypeSyncStatus);
        }
        _item = new PendingTaskEntity(_tmpId,_tmpPendingJsonData,_tmpUrl,_tmpSyncFailed,_tmpTaskTableName,_tmpTaskType,_tmpTypeSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long runRawQuery(SupportSQLiteQuery query) {
    // Runs a query built by the caller with no transaction and returns column 0 of the first row
    // as a long.
    final Cursor cursor = __db.query(query);
    try {
      if (cursor.moveToFirst()) {
        // Only the first row and first column are read; any further rows or columns are ignored.
        return cursor.getLong(0);
      }
      // With no rows the result is 0, which a caller cannot tell apart from a query whose first
      // value is 0.
      return 0l;
    } finally {
      // Only the cursor is closed here; the query object is left to the caller, unlike the pooled
      // queries above that are released.
      cursor.close();
    }
  }
}
