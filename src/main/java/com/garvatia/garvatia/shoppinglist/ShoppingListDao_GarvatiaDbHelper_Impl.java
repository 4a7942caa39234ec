/*
 * Stores, reads and deletes shopping-list rows in the SQLite table ShoppinglistTable through
 * Room's statement helpers, and maps each row to a ShoppingListEntity with eleven columns. The
 * constructor builds one insertion adapter, one update adapter and four shared delete statements
 * over the same RoomDatabase, and the DAO methods reuse these on each call. Writes bind entity
 * fields or method arguments by parameter position, so the column order in each SQL string must
 * match the bind indices and the constructor argument order used when reading rows back. Reads
 * take a pooled RoomSQLiteQuery, walk the resulting Cursor, and close the cursor before releasing
 * the query.
 */
package com.garvatia.garvatia.shoppinglist;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style data access for ShoppinglistTable. Every write runs between database.beginTransaction() and
 * database.endTransaction(), with database.setTransactionSuccessful() reached only when the statement did not throw, and endTransaction() runs on
 * every path.
 */
public final class ShoppingListDao_GarvatiaDbHelper_Impl implements ShoppingListDao {
  /**
   * Shared by every adapter and statement below; all transactions and queries in this class run
   * through it.
   */
  private final RoomDatabase database;

  /**
   * Binds all eleven columns of a ShoppingListEntity into the INSERT OR REPLACE statement; insert
   * and insertAll both use it.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Binds eleven new column values plus the row key for UPDATE OR REPLACE; handle() returns the
   * number of rows that statement changed.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Has one placeholder for food_id; deleteById acquires and releases it.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Has one placeholder for pending_task_id; deleteByFoodType binds its int argument into that
   * placeholder.
   */
  private final SharedSQLiteStatement deleteByPendingTaskIdStatement;

  /**
   * Takes no arguments and clears the whole table; deleteAll and deleteAllItems both acquire this
   * same statement.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Has one placeholder for food_type; deleteExpired uses it.
   */
  private final SharedSQLiteStatement deleteByTypeStatement;

  /**
   * Each anonymous subclass only supplies its SQL through createQuery(); nothing is prepared or
   * executed while the helpers are being constructed.
   */
  public ShoppingListDao_GarvatiaDbHelper_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ShoppingListEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint of the table is deleted and
        // the new row inserted, so a clashing insert overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `ShoppinglistTable`(`food_id`,`food_name`,`food_type`,`food_quantity`,`food_fav`,`food_note`,`foodExpiryTime`,`is_purchased`,`pending_task_id`,`quantity_with_unit`,`ingredient_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListEntity value) {
        // Parameter k holds the k-th column named in createQuery(), so reordering either side
        // silently shifts values into the wrong columns. Each absent field is bound as SQL NULL,
        // because the typed bind calls need a real value and a null wrapper cannot be unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFoodType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFoodType());
        }
        if (value.getFoodQuantity() == null) {
          stmt.bindNull(4);
        } else {
          // food_quantity is the only column bound as a floating-point value, so a quantity such
          // as 1.5 is kept as 1.5 rather than cut to 1.
          stmt.bindDouble(4, value.getFoodQuantity());
        }
        if (value.getFoodFav() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFoodFav());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpireTime());
        }
        if (value.getFoodPurchased() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFoodPurchased());
        }
        // pending_task_id is the column that deleteByFoodType filters on.
        if (value.getPendingTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPendingTaskId());
        }
        if (value.getQuantitywithUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuantitywithUnit());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIngredientId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListEntity>(database) {
      @Override
      public String createQuery() {
        // The WHERE key comes from the same getId() that fills food_id, so an entity's id selects
        // its row but cannot change it. With OR REPLACE, a new value that clashes with another
        // row's unique column removes that other row.
        return "UPDATE OR REPLACE `ShoppinglistTable` SET `food_id` = ?,`food_name` = ?,`food_type` = ?,`food_quantity` = ?,`food_fav` = ?,`food_note` = ?,`foodExpiryTime` = ?,`is_purchased` = ?,`pending_task_id` = ?,`quantity_with_unit` = ?,`ingredient_id` = ? WHERE `food_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFoodType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFoodType());
        }
        if (value.getFoodQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFoodQuantity());
        }
        if (value.getFoodFav() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFoodFav());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpireTime());
        }
        if (value.getFoodPurchased() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFoodPurchased());
        }
        if (value.getPendingTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPendingTaskId());
        }
        if (value.getQuantitywithUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuantitywithUnit());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIngredientId());
        }
        // Parameter 12 fills the WHERE clause; a null id binds NULL, and food_id = NULL is never
        // true, so handle() then reports 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Each of these four delete statements has at most one placeholder, and the calling method
        // binds it at index 1 after acquire().
        String _query = "DELETE FROM ShoppinglistTable WHERE food_id = ?";
        return _query;
      }
    };
    this.deleteByPendingTaskIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ShoppinglistTable WHERE pending_task_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ShoppinglistTable";
        return _query;
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ShoppinglistTable WHERE food_type = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written between one beginTransaction()/endTransaction() pair, and setTransactionSuccessful() is reached only if every item was
   * handled without an exception.
   */
  @Override
  public List<Long> insertAll(final List<ShoppingListEntity> foods) {
    database.beginTransaction();
    try {
      // Ids come back in the same order as foods, one per item; two items give a two-element list
      // and an empty list gives an empty result. An exception on any item skips
      // setTransactionSuccessful, so endTransaction discards the items already written.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(foods);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite reports for the written row. The single insert is its own
   * transaction and is committed only because setTransactionSuccessful runs before endTransaction
   * in the finally block.
   */
  @Override
  public long insert(ShoppingListEntity food) {
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(food);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes every row whose food_type equals type. The prepared statement is handed back through
   * release(_stmt) only after endTransaction(), on success and on failure alike.
   */
  @Override
  public void deleteExpired(int type) {
    // The statement is acquired before the transaction starts, so the finally block always has
    // something to release. Binding sits inside try, so a bind failure still ends the transaction.
    // For example, type 2 deletes every row whose food_type is 2; rows with a NULL food_type never
    // match.
    final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.bindLong(1, type);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTypeStatement.release(_stmt);
    }
  }

  /**
   * _total starts at 0 and gains the row count from handle(): 1 when a row with the entity's
   * food_id exists, 0 when none does. A missing row is reported through the count, not by an
   * exception.
   */
  @Override
  public int update(ShoppingListEntity food) {
    database.beginTransaction();
    try {
      int _total = 0;
      _total += updateAdapter.handle(food);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * A null foodId binds NULL, which no food_id comparison matches, so deleteById(null) removes
   * nothing. The number of deleted rows is not returned to the caller.
   */
  @Override
  public void deleteById(String foodId) {
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    try {
      if (foodId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, foodId);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * Removes every row in the table; it runs exactly the same statement as deleteAllItems, so the
   * two calls have the same effect.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * The SQL has no ORDER BY, so the list follows whatever order SQLite returns. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<ShoppingListEntity> getAll() {
    final String _sql = "SELECT * FROM  ShoppinglistTable";
    // The argument count passed to acquire must equal the placeholders bound; here it is 0 because
    // the query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if SELECT * no longer yields a column of that name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfFoodFav = _cursor.getColumnIndexOrThrow("food_fav");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfExpireTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfFoodPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantitywithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      // Sizing the list from getCount() avoids regrowing it while rows are added.
      final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListEntity _item;
        final String _tmpId;
        // Text columns are read directly because getString yields null for SQL NULL. Numeric
        // columns check isNull first, since getInt or getDouble would turn a NULL into a number
        // and lose the absence.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Double _tmpFoodQuantity;
        if (_cursor.isNull(_cursorIndexOfFoodQuantity)) {
          _tmpFoodQuantity = null;
        } else {
          _tmpFoodQuantity = _cursor.getDouble(_cursorIndexOfFoodQuantity);
        }
        final Integer _tmpFoodFav;
        if (_cursor.isNull(_cursorIndexOfFoodFav)) {
          _tmpFoodFav = null;
        } else {
          _tmpFoodFav = _cursor.getInt(_cursorIndexOfFoodFav);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Integer _tmpExpireTime;
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _tmpExpireTime = null;
        } else {
          _tmpExpireTime = _cursor.getInt(_cursorIndexOfExpireTime);
        }
        final Integer _tmpFoodPurchased;
        if (_cursor.isNull(_cursorIndexOfFoodPurchased)) {
          _tmpFoodPurchased = null;
        } else {
          _tmpFoodPurchased = _cursor.getInt(_cursorIndexOfFoodPurchased);
        }
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantitywithUnit;
        _tmpQuantitywithUnit = _cursor.getString(_cursorIndexOfQuantitywithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        // Constructor arguments follow the same eleven-column order used by the insertion and
        // update bindings.
        _item = new ShoppingListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpFoodFav,_tmpNote,_tmpExpireTime,_tmpFoodPurchased,_tmpPendingTaskId,_tmpQuantitywithUnit,_tmpIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its query goes back to the pool, and the finally block does
      // both even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is bound to pending_task_id, not food_type; for example, 7 removes every row
   * whose pending_task_id is 7, whatever its food_type.
   */
  @Override
  public void deleteByFoodType(int pendingTaskId) {
    final SupportSQLiteStatement _stmt = deleteByPendingTaskIdStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.bindLong(1, pendingTaskId);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPendingTaskIdStatement.release(_stmt);
    }
  }

  /**
   * Counts rows whose food_id equals the argument. count(*) always produces one row, so
   * moveToFirst normally succeeds and the 0 branch covers only an empty cursor. A null argument
   * binds NULL and yields 0.
   */
  @Override
  public int countById(String foodName) {
    final String _sql = "SELECT count(*) FROM ShoppinglistTable WHERE food_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (foodName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, foodName);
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

  /**
   * Shares deleteAllStatement with deleteAll; each call acquires it and releases it only after the
   * transaction has ended.
   */
  @Override
  public void deleteAllItems() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Matches on the trimmed stored name and an exact food_type. Only the column is trimmed: a
   * stored " Milk " matches "Milk", but a stored "Milk" does not match " Milk". A null name
   * matches nothing and the method returns null.
   */
  @Override
  public ShoppingListEntity getByIdAndType(String foodName, int foodType) {
    final String _sql = "SELECT * FROM ShoppinglistTable WHERE TRIM(food_name) = ? AND food_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The index moves from 1 to 2 to follow the order of the two placeholders: name first, type
    // second.
    int _argIndex = 1;
    if (foodName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foodName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, foodType);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfFoodFav = _cursor.getColumnIndexOrThrow("food_fav");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfExpireTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfFoodPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantitywithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      final ShoppingListEntity _result;
      // Only the first matching row is mapped; any further matches are ignored, and with no ORDER
      // BY which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Double _tmpFoodQuantity;
        if (_cursor.isNull(_cursorIndexOfFoodQuantity)) {
          _tmpFoodQuantity = null;
        } else {
          _tmpFoodQuantity = _cursor.getDouble(_cursorIndexOfFoodQuantity);
        }
        final Integer _tmpFoodFav;
        if (_cursor.isNull(_cursorIndexOfFoodFav)) {
          _tmpFoodFav = null;
        } else {
          _tmpFoodFav = _cursor.getInt(_cursorIndexOfFoodFav);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Integer _tmpExpireTime;
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _tmpExpireTime = null;
        } else {
          _tmpExpireTime = _cursor.getInt(_cursorIndexOfExpireTime);
        }
        final Integer _tmpFoodPurchased;
        if (_cursor.isNull(_cursorIndexOfFoodPurchased)) {
          _tmpFoodPurchased = null;
        } else {
          _tmpFoodPurchased = _cursor.getInt(_cursorIndexOfFoodPurchased);
        }
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantitywithUnit;
        _tmpQuantitywithUnit = _cursor.getString(_cursorIndexOfQuantitywithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        _result = new ShoppingListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpFoodFav,_tmpNote,_tmpExpireTime,_tmpFoodPurchased,_tmpPendingTaskId,_tmpQuantitywithUnit,_tmpIngredientId);
      } else {
        // No match yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with the given food_type, mapped the same way as getAll; no match gives an
   * empty list.
   */
  @Override
  public List<ShoppingListEntity> getByFoodType(int foodType) {
    final String _sql = "SELECT * FROM ShoppinglistTable WHERE food_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, foodType);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfFoodFav = _cursor.getColumnIndexOrThrow("food_fav");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfExpireTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfFoodPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantitywithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Double _tmpFoodQuantity;
        if (_cursor.isNull(_cursorIndexOfFoodQuantity)) {
          _tmpFoodQuantity = null;
        } else {
          _tmpFoodQuantity = _cursor.getDouble(_cursorIndexOfFoodQuantity);
        }
        final Integer _tmpFoodFav;
        if (_cursor.isNull(_cursorIndexOfFoodFav)) {
          _tmpFoodFav = null;
        } else {
          _tmpFoodFav = _cursor.getInt(_cursorIndexOfFoodFav);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Integer _tmpExpireTime;
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _tmpExpireTime = null;
        } else {
          _tmpExpireTime = _cursor.getInt(_cursorIndexOfExpireTime);
        }
        final Integer _tmpFoodPurchased;
        if (_cursor.isNull(_cursorIndexOfFoodPurchased)) {
          _tmpFoodPurchased = null;
        } else {
          _tmpFoodPurchased = _cursor.getInt(_cursorIndexOfFoodPurchased);
        }
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantitywithUnit;
        _tmpQuantitywithUnit = _cursor.getString(_cursorIndexOfQuantitywithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        // Field order in this constructor call must stay in step with the column indices resolved
        // above.
        _item = new ShoppingListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpFoodFav,_tmpNote,_tmpExpireTime,_tmpFoodPurchased,_tmpPendingTaskId,_tmpQuantitywithUnit,_tmpIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other reads: the cursor closes first, then the pooled query is
      // released, on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
