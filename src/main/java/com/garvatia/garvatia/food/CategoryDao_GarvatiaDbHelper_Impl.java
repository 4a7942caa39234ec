/*
 * Maps CategoryEntity objects to and from rows of CategorylistTable through Room. The constructor
 * builds one insertion adapter and two shared delete statements on the given RoomDatabase. insert,
 * insertAll, deleteAll and deleteById use them inside a transaction. The four read methods each
 * acquire a RoomSQLiteQuery, run it through database.query, and close the cursor and release the
 * query in finally. Boolean fields are written as 1 or 0 and read back with a non-zero test, and
 * null fields map to SQL NULL in both directions.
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

/**
 * Room DAO for CategorylistTable. Each write runs between database.beginTransaction() and database.endTransaction().
 * database.setTransactionSuccessful() is reached only when the write returns without throwing, and endTransaction() sits in finally so
 * it runs on every path.
 */
public final class CategoryDao_GarvatiaDbHelper_Impl implements CategoryDao {
  /**
   * Every statement, query and transaction in this class runs against this one database, including
   * the adapters built in the constructor.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor. Its INSERT OR REPLACE means a row whose category_id already
   * exists is replaced rather than rejected, so insert also serves as an update.
   */
  private final EntityInsertionAdapter<CategoryEntity> insertionAdapter;

  /**
   * A reusable compiled DELETE handed out by acquire() and returned by release(). deleteAll
   * acquires it before opening the transaction.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * The same acquire and release pattern as deleteAllStatement, with one placeholder that
   * deleteById binds on every call.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  public CategoryDao_GarvatiaDbHelper_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CategoryEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategorylistTable`(`category_id`,`food_name`,`custom`,`pending_task_id`,`is_hidden`,`add_order`) VALUES (?,?,?,?,?,?)";
      }

      // Binds each field to the 1-based placeholder matching the column list in createQuery(). A null field
      // is bound as SQL NULL, not as a default value.
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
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
        // custom becomes 1 for true and 0 for false, and stays null so column 3 gets NULL.
        // findById and getAll reverse this with a non-zero test.
        _tmp = value.getCustom() == null ? null : (value.getCustom() ? 1 : 0);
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
        // is_hidden uses the same 1, 0 or NULL encoding as custom.
        _tmp_1 = value.isHidden() == null ? null : (value.isHidden() ? 1 : 0);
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
  public void insert(final CategoryEntity category) {
    database.beginTransaction();
    try {
      // Calls bind() for the entity and runs the INSERT OR REPLACE, so a category_id already in
      // the table is overwritten.
      insertionAdapter.insert(category);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<CategoryEntity> categories) {
    database.beginTransaction();
    try {
      // Every entity is written inside the one transaction, so a throw partway through rolls back
      // the rows already written. The list holds one row id per entity, in list order.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(categories);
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
    try {
      // Returns how many rows were removed, which is 0 for a table that is already empty.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The statement taken from deleteAllStatement.acquire() is passed back through release(_stmt) in
      // finally, after endTransaction(), so this happens even when the delete throws.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public int getMaxCategoryId() {
    // MAX over an empty table still returns one row holding NULL, so the else branch only covers a
    // cursor that has no row at all.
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
  public int deleteById(final int id) {
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds the only placeholder. An id with no matching row deletes nothing, and the method
      // returns 0.
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public int countByName(final String name) {
    // COLLATE NOCASE makes the comparison ignore ASCII letter case, so a stored "Soup" is counted
    // for "SOUP".
    final String _sql = "SELECT COUNT(*) FROM CategorylistTable WHERE food_name = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Because food_name = NULL is never true, the count is then 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
  public CategoryEntity findById(final int id) {
    // category_id is the primary key, so at most one row can match.
    final String _sql = "SELECT * FROM CategorylistTable WHERE category_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = database.query(_statement);
    try {
      // Columns are found by name, so the code does not depend on the column order of SELECT *.
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent.
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("is_hidden");
      final int _cursorIndexOfAddOrder = _cursor.getColumnIndexOrThrow("add_order");
      final CategoryEntity _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCustom);
        }
        final Boolean _tmpCustom;
        // Any non-zero stored value maps to true, 0 maps to false and NULL maps to null. A stored
        // 2, for example, reads as true.
        _tmpCustom = _tmp == null ? null : _tmp != 0;
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          // pending_task_id is the only column read with getLong, matching its Long field. The
          // other numeric columns are read with getInt.
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHidden)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
        }
        final Boolean _tmpIsHidden;
        _tmpIsHidden = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpAddOrder;
        if (_cursor.isNull(_cursorIndexOfAddOrder)) {
          _tmpAddOrder = null;
        } else {
          _tmpAddOrder = _cursor.getInt(_cursorIndexOfAddOrder);
        }
        _result = new CategoryEntity(_tmpCategoryId,_tmpTitle,_tmpCustom,_tmpPendingTaskId,_tmpIsHidden,_tmpAddOrder);
      } else {
        // No matching row gives null, which getCategory turns into the error category.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryEntity> getAll() {
    final String _sql = "SELECT * FROM CategorylistTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("is_hidden");
      final int _cursorIndexOfAddOrder = _cursor.getColumnIndexOrThrow("add_order");
      // The list is sized to the cursor's row count. moveToNext starts before the first row, so an
      // empty table yields an empty list, never null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCustom);
        }
        final Boolean _tmpCustom;
        _tmpCustom = _tmp == null ? null : _tmp != 0;
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHidden)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
        }
        final Boolean _tmpIsHidden;
        _tmpIsHidden = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpAddOrder;
        if (_cursor.isNull(_cursorIndexOfAddOrder)) {
          _tmpAddOrder = null;
        } else {
          _tmpAddOrder = _cursor.getInt(_cursorIndexOfAddOrder);
        }
        // Uses the same column mapping as findById, applied to each row in cursor order.
        _item = new CategoryEntity(_tmpCategoryId,_tmpTitle,_tmpCustom,_tmpPendingTaskId,_tmpIsHidden,_tmpAddOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
