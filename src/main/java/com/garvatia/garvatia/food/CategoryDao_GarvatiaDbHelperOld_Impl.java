/*
 * Reads and writes CategoryEntity rows in CategorylistTable through a Room database. The
 * constructor prepares one insert adapter and two reusable delete statements. Each write runs
 * inside a transaction that is marked successful only after its statement returns. Each read
 * acquires a RoomSQLiteQuery, walks a Cursor, and closes both in finally. Nullable Booleans are
 * stored as the integers 1 or 0 and read back with any non-zero value meaning true, and SQL NULL
 * maps to Java null for every nullable numeric field.
 */
package com.garvatia.garvatia.food;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final  class CategoryDao_GarvatiaDbHelperOld_Impl implements CategoryDao {
  private final RoomDatabase database;

  /**
   * This raw-typed adapter is built for CategoryEntity in the constructor and supplies the INSERT
   * OR REPLACE statement that both insert and insertAll use.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * The shared delete statements are acquired before each delete and released in finally, so one
   * compiled statement is reused across calls.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  public CategoryDao_GarvatiaDbHelperOld_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CategoryEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique value is replaced
        // instead of raising a conflict error. The six placeholders are bound by index in bind
        // below, in the order of this column list.
        return "INSERT OR REPLACE INTO `CategorylistTable`(`category_id`,`food_name`,`custom`,`pending_task_id`,`is_hidden`,`add_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CategoryEntity value) {
        // A missing id is bound as SQL NULL, and a present id is bound as a long at index 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Integer _tmp;
        if (value.getCustom() == null) {
          _tmp = null;
        } else {
          // A Boolean becomes an integer here: true is stored as 1 and false as 0, while null
          // falls through to bindNull below.
          _tmp = value.getCustom() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getPendingTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPendingTaskId());
        }
        final Integer _tmp_1;
        // is_hidden uses the same Boolean-to-integer mapping and is bound at index 5, after
        // pending_task_id at index 4.
        if (value.isHidden() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHidden() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getAddOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAddOrder());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every category row, and deleteAll returns how many
        // rows were removed.
        final String _query = "DELETE FROM CategorylistTable";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategorylistTable WHERE category_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryEntity categoryEntity) {
    // database.endTransaction() in the finally block runs even when the insert throws, and database.setTransactionSuccessful() is
    // reached only after the insert returns.
    database.beginTransaction();
    try {
      insertionAdapter.insert(categoryEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteById(final int id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the shared slot even if binding or execution throws.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    int _result;
    try {
      _stmt.bindLong(1, id);
      // The result is the number of rows removed, for example 0 when no row has that category_id.
      _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<CategoryEntity> getAll() {
    final String _sql = "SELECT * FROM CategorylistTable";
    // The query takes zero bind arguments. It comes from Room's pool and is released in finally
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indices are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("is_hidden");
      final int _cursorIndexOfAddOrder = _cursor.getColumnIndexOrThrow("add_order");
      // The list is sized from the cursor's row count, so an empty table yields an empty list
      // rather than null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Boolean _tmpCustom;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCustom);
        }
        if (_tmp == null) {
          _tmpCustom = null;
        } else {
          // Any non-zero integer reads back as true, so 1 or 2 give true and 0 gives false, while
          // NULL stays null.
          _tmpCustom = _tmp != 0;
        }
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final Boolean _tmpIsHidden;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHidden)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
        }
        if (_tmp_1 == null) {
          _tmpIsHidden = null;
        } else {
          _tmpIsHidden = _tmp_1 != 0;
        }
        final Integer _tmpAddOrder;
        if (_cursor.isNull(_cursorIndexOfAddOrder)) {
          _tmpAddOrder = null;
        } else {
          _tmpAddOrder = _cursor.getInt(_cursorIndexOfAddOrder);
        }
        // The constructor takes its arguments in table column order: id, name, custom, pending
        // task id, hidden, add order.
        _item = new CategoryEntity(_tmpId,_tmpName,_tmpCustom,_tmpPendingTaskId,_tmpIsHidden,_tmpAddOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertAll(final List<CategoryEntity> categoryEntities) {
    // database.endTransaction() runs in the finally block even when one of the rows fails. database.setTransactionSuccessful() is
    // reached only after the whole list has been handled.
    database.beginTransaction();
    try {
      // One row id comes back per entity, in list order, and an empty input list returns an empty
      // list.
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList(categoryEntities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    int _result;
    try {
      _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public CategoryEntity findById(final int id) {
    // LIMIT 1 stops at the first matching row, so the query returns at most one entity even if
    // several rows share the id.
    final String _sql = "SELECT * FROM CategorylistTable WHERE category_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("is_hidden");
      final int _cursorIndexOfAddOrder = _cursor.getColumnIndexOrThrow("add_order");
      final CategoryEntity _result;
      // When no row matches, the method returns null, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Boolean _tmpCustom;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCustom);
        }
        if (_tmp == null) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _tmp != 0;
        }
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final Boolean _tmpIsHidden;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHidden)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
        }
        if (_tmp_1 == null) {
          _tmpIsHidden = null;
        } else {
          _tmpIsHidden = _tmp_1 != 0;
        }
        final Integer _tmpAddOrder;
        if (_cursor.isNull(_cursorIndexOfAddOrder)) {
          _tmpAddOrder = null;
        } else {
          _tmpAddOrder = _cursor.getInt(_cursorIndexOfAddOrder);
        }
        _result = new CategoryEntity(_tmpId,_tmpName,_tmpCustom,_tmpPendingTaskId,_tmpIsHidden,_tmpAddOrder);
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
  public int getMaxCategoryId() {
    // MAX over an empty table still returns one row whose value is NULL. moveToFirst therefore
    // succeeds, and the result comes from getInt on that NULL rather than from the else branch.
    final String _sql = "SELECT MAX(category_id) FROM CategorylistTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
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
  public int countByName(final String userTitle) {
    // COLLATE NOCASE folds ASCII letters only, so "Soup" and "soup" count as the same name but
    // non-ASCII letters that differ in case do not.
    final String _sql = "SELECT COUNT(*) FROM CategorylistTable WHERE food_name = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and food_name = NULL is never true in SQL, so the count comes out
    // as 0.
    if (userTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userTitle);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch is a fallback that normal
      // queries never reach.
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
}
