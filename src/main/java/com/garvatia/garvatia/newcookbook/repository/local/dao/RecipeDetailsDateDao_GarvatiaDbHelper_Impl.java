/*
 * Performs the same four operations on ShoppingListUpdateDetail as the sibling implementation.
 * Here the insert adapter and both shared statements are anonymous classes built in the
 * constructor. The delete and update SQL match the standalone statement classes, but this insert
 * aborts on a conflicting row where the standalone adapter replaces it. Every write runs inside a
 * transaction on db and hands back any acquired statement in finally. The read runs outside a
 * transaction and closes its cursor and releases its query in finally.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecipeDetailsDateDao_GarvatiaDbHelper_Impl implements RecipeDetailsDateDao {
  /**
   * The adapter and both statements are created on this instance in the constructor, so their work
   * shares its transactions.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfRecipeDetailsDateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  public RecipeDetailsDateDao_GarvatiaDbHelper_Impl(RoomDatabase __db) {
    this.db = __db;
    // Positions 1 to 3 follow the pid, rid, date column list, and null fields bind SQL NULL. OR
    // ABORT makes the insert fail on a conflicting row instead of overwriting it.
    this.__insertionAdapterOfRecipeDetailsDateEntity = new EntityInsertionAdapter<RecipeDetailsDateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ShoppingListUpdateDetail`(`pid`,`rid`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RecipeDetailsDateEntity value) {
        // Each getter is called once for the null check and again for the value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRecipeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipeId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDate());
        }
      }
    };
    // Built once and reused by count() through acquire and release; its SQL has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingListUpdateDetail";
        return _query;
      }
    };
    // Two placeholders: date first, rid second. updateDate binds them in this order.
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingListUpdateDetail SET date = ? WHERE rid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RecipeDetailsDateEntity recipeDetailsDateEntity) {
    // endTransaction() in finally runs on every path. setTransactionSuccessful() is reached only when the insert did not throw, so the
    // pair must stay around the insert.
    db.beginTransaction();
    try {
      // If OR ABORT hits a conflicting row, the insert throws, setTransactionSuccessful is
      // skipped, and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfRecipeDetailsDateEntity.insertAndReturnId(recipeDetailsDateEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Deletes every row and returns the number of rows removed.
  @Override
  public int count() {
    // Taken before the try and handed back in finally after endTransaction(), so it is returned even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, so an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateDate(final long date, final String id) {
    // Acquired before the try so that finally can always hand it back once endTransaction has run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, date);
      _argIndex = 2;
      // A null id binds NULL; rid = NULL matches no row, so nothing is updated.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The affected-row count is ignored, so no matching row still counts as success.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  @Override
  public RecipeDetailsDateEntity findByRecipeId(final String recipeId) {
    // With LIMIT 1 and no ORDER BY, duplicate rids yield an unspecified one of them.
    final String _sql = "SELECT * from ShoppingListUpdateDetail where rid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recipeId binds NULL, which matches nothing, so the result is null.
    if (recipeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeId);
    }
    // This read is not wrapped in a transaction, unlike the writes.
    final Cursor _cursor = db.query(_statement);
    try {
      // If a column is missing from the result, getColumnIndexOrThrow throws here, before any row
      // is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("rid");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final RecipeDetailsDateEntity _result;
      // An empty result skips to the null branch.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // pid and date keep SQL NULL as Java null; pid is read through getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpRecipeId;
        _tmpRecipeId = _cursor.getString(_cursorIndexOfRecipeId);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _result = new RecipeDetailsDateEntity(_tmpId,_tmpRecipeId,_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, closing the cursor first and then releasing the query.
      _cursor.close();
      _statement.release();
    }
  }
}
