/*
 * Stores and reads pending shopping-list sync tasks in the pendingShoppinglistTaskTable table
 * through a shared RoomDatabase, as the PendingTaskDao implementation. The constructor builds one
 * insertion adapter and four reusable write statements. Each write method runs its statement
 * inside its own transaction and commits only when the statement finishes without throwing. Read
 * methods acquire a pooled query, copy each cursor row into a PendingTaskEntity with the same
 * seven-column mapping, and close the cursor and release the query in a finally block.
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
 * The unchecked warning comes from the raw EntityInsertionAdapter field, which is given a
 * PendingTaskEntity-typed adapter in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingTaskDao_GarvatiaDbHelperOld_Impl implements PendingTaskDao {
  // Shared by every method here; all transactions and queries go through this one instance.
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  // Each SharedSQLiteStatement keeps its SQL compiled for reuse, so every acquire below must be
  // matched by a release, or later calls cannot reuse it.
  private final SharedSQLiteStatement deleteTaskStatement;

  private final SharedSQLiteStatement updateSyncFailedStatement;

  private final SharedSQLiteStatement updateTypeSyncStatusStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public PendingTaskDao_GarvatiaDbHelperOld_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PendingTaskEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint deletes the conflicting row
        // and takes its place instead of failing. The seven placeholders are filled by bind at
        // positions 1 to 7 in this column order.
        return "INSERT OR REPLACE INTO `pendingShoppinglistTaskTable`(`taskId`,`shoppingListPendingTaskJsonData`,`apiUrl`,`syncFailed`,`taskTableName`,`taskType`,`TypeSyncStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PendingTaskEntity value) {
        // Each nullable field is bound as SQL NULL rather than unboxed, because unboxing a null
        // wrapper would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPendingJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPendingJsonData());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getSyncFailed() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is widened to long for bindLong. SQLite stores it as an INTEGER, so the
          // value is unchanged.
          stmt.bindLong(4, value.getSyncFailed());
        }
        if (value.getTaskTableName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskTableName());
        }
        if (value.getTaskType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTaskType());
        }
        if (value.getTypeSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeSyncStatus());
        }
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A taskId that matches no row deletes nothing and raises no error.
        final String _query = "DELETE FROM pendingShoppinglistTaskTable WHERE taskId = ?";
        return _query;
      }
    };
    this.updateSyncFailedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The first placeholder is syncFailed, the second TypeSyncStatus and the third the taskId
        // filter. updateTaskTypeStatus binds in that order.
        final String _query = "UPDATE pendingShoppinglistTaskTable SET syncFailed = ?, TypeSyncStatus = ? WHERE taskId = ?";
        return _query;
      }
    };
    this.updateTypeSyncStatusStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pendingShoppinglistTaskTable SET TypeSyncStatus = ? WHERE taskId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pendingShoppinglistTaskTable";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PendingTaskEntity pendingTask) {
    // The insert runs in a transaction so that a failure rolls back. setTransactionSuccessful is
    // reached only if insertAndReturnId returns, and endTransaction in finally then commits or
    // rolls back.
    database.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, which is what the caller receives as the task's
      // id.
      long _result = insertionAdapter.insertAndReturnId(pendingTask);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PendingTaskEntity> getAll() {
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable";
    // Borrows a query object from Room's pool with zero bind arguments. It goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      // Presized to the row count so the list does not grow while rows are added.
      final List<PendingTaskEntity> _result = new ArrayList<PendingTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTaskEntity _item;
        final Long _tmpId;
        // Numeric columns are checked with isNull first, because getLong and getInt give 0 for
        // NULL and would hide a missing value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPendingJsonData;
        // Text columns need no isNull check; getString returns null for a NULL cell.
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
        // Constructor arguments follow the column order of the insert query: id, JSON data, url,
        // syncFailed, table name, task type, TypeSyncStatus.
        _item = new PendingTaskEntity(_tmpId,_tmpPendingJsonData,_tmpUrl,_tmpSyncFailed,_tmpTaskTableName,_tmpTaskType,_tmpTypeSyncStatus);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingTaskEntity> getByTableId(final long id) {
    // Returns every row with this taskId as a list, so a missing id gives an empty list rather
    // than null.
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = database.query(_statement);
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

  @Override
  public List<Long> insertAll(final List<PendingTaskEntity> tasks) {
    // All entities are inserted in one transaction. If any insert throws, none of them are
    // committed.
    database.beginTransaction();
    try {
      // The returned rowids are in the same order as the input list. For example, inserting two
      // tasks into an empty table with auto-assigned ids could give [1, 2].
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(tasks);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    // The statement is acquired before the transaction starts and released after it ends, so the
    // finally block can always return it.
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      // Deleting a taskId that is not present affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  // The second argument is stored in syncFailed, the third in TypeSyncStatus.
  @Override
  public void updateTaskTypeStatus(final long id, final int type, final int syncFailed) {
    final SupportSQLiteStatement _stmt = updateSyncFailedStatement.acquire();
    database.beginTransaction();
    try {
      // Binds placeholder 1 (syncFailed) from type, placeholder 2 (TypeSyncStatus) from
      // syncFailed, and placeholder 3 from id.
      _stmt.bindLong(1, type);
      _stmt.bindLong(2, syncFailed);
      _stmt.bindLong(3, id);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateSyncFailedStatement.release(_stmt);
    }
  }

  @Override
  public PendingTaskEntity getById(final long id) {
    // LIMIT 1 stops after the first match, so at most one entity is built.
    final String _sql = "SELECT * FROM pendingShoppinglistTaskTable WHERE taskId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("taskId");
      final int _cursorIndexOfPendingJsonData = _cursor.getColumnIndexOrThrow("shoppingListPendingTaskJsonData");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("apiUrl");
      final int _cursorIndexOfSyncFailed = _cursor.getColumnIndexOrThrow("syncFailed");
      final int _cursorIndexOfTaskTableName = _cursor.getColumnIndexOrThrow("taskTableName");
      final int _cursorIndexOfTaskType = _cursor.getColumnIndexOrThrow("taskType");
      final int _cursorIndexOfTypeSyncStatus = _cursor.getColumnIndexOrThrow("TypeSyncStatus");
      final PendingTaskEntity _result;
      // If no row matches, moveToFirst is false and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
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
    // MAX over taskId gives the largest id. For stored ids 3, 7 and 9 the result is 9.
    final String _sql = "SELECT MAX(taskId) FROM pendingShoppinglistTaskTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // On an empty table, MAX still returns one row, but its value is NULL. That case maps to
        // null, not 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // Covers a cursor with no rows at all, which also gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the given value to the TypeSyncStatus column.
  @Override
  public void updateSyncFailed(final long id, final int failed) {
    final SupportSQLiteStatement _stmt = updateTypeSyncStatusStatement.acquire();
    database.beginTransaction();
    try {
      // Placeholder 1 is TypeSyncStatus and placeholder 2 is the taskId filter. An id with no row
      // changes nothing.
      _stmt.bindLong(1, failed);
      _stmt.bindLong(2, id);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateTypeSyncStatusStatement.release(_stmt);
    }
  }

  // Deletes every pending task and returns the number of removed rows.
  @Override
  public int count() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows. For example, with five pending
      // tasks it returns 5 and leaves the table empty.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // Returns the tasks whose TypeSyncStatus differs from the given value, oldest first.
  @Override
  public List<PendingTaskEntity> getByTaskType(final int type) {
    // SQL's <> yields NULL, not true, when TypeSyncStatus is NULL, so such rows are never
    // returned. With stored statuses 0, 1 and NULL and type 1, only the row with status 0 comes
    // back.
    final String _sql = "SELECT *  FROM pendingShoppinglistTaskTable WHERE TypeSyncStatus <> ? ORDER BY taskId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    final Cursor _cursor = database.query(_statement);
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

  @Override
  public long runRawQuery(final SupportSQLiteQuery query) {
    // Runs a query supplied by the caller directly, with no transaction and no pooled statement of
    // its own.
    final Cursor cursor = database.query(query);
    try {
      final long _result;
      if(cursor.moveToFirst()) {
        // Only the first column of the first row is read, so the caller's query should put the
        // wanted number first, as a COUNT or MAX would.
        _result = cursor.getLong(0);
      } else {
        // A query that returns no rows yields 0.
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not
      // released.
      cursor.close();
    }
  }
}
