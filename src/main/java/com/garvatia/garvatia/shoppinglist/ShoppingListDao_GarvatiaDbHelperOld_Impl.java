/*
 * Stores ShoppingListEntity rows in the SQLite table ShoppinglistTable through Room, implementing
 * ShoppingListDao with positional parameter binding. The constructor builds, over one shared
 * RoomDatabase, an insert adapter, an update adapter and four reusable delete statements. Every
 * write method runs inside a beginTransaction, setTransactionSuccessful and endTransaction
 * sequence, so an exception thrown mid-write rolls the change back. Read methods run a
 * RoomSQLiteQuery without a transaction and turn each cursor row, column by column, into a new
 * ShoppingListEntity through its eleven-argument constructor. Column names and parameter positions
 * must stay in step across the write SQL, the bind methods and the read mappings.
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
 * Final DAO bound to a single RoomDatabase. Its write statements are created once in the
 * constructor and reused for the object's lifetime, while read queries are acquired fresh on each
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingListDao_GarvatiaDbHelperOld_Impl implements ShoppingListDao {
  // Database that every statement and query runs against. Its transaction methods frame each
  // write.
  private final RoomDatabase database;

  // Writes with INSERT OR REPLACE, so inserting an entity whose food_id conflicts with an existing
  // row replaces that row instead of failing.
  private final EntityInsertionAdapter insertionAdapter;

  // Rewrites all eleven columns of the row whose food_id equals the entity's id. Within this
  // class, only update uses it.
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  // Shared statements are compiled by Room and reused. Each caller acquires one before use and
  // releases it in a finally block afterwards.
  private final SharedSQLiteStatement deleteByFoodIdStatement;

  // Deletes by pending_task_id. Used by deleteByFoodType.
  private final SharedSQLiteStatement deleteByPendingTaskIdStatement;

  // Unconditional delete, used by both deleteAll and deleteAllItems.
  private final SharedSQLiteStatement deleteAllStatement;

  // Deletes by food_type. Used by deleteExpired.
  private final SharedSQLiteStatement deleteByTypeStatement;

  // Only creates the adapter and statement objects. Nothing in this constructor runs SQL, because
  // the query text is supplied later through each createQuery.
  public ShoppingListDao_GarvatiaDbHelperOld_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ShoppingListEntity>(database) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow this column list, and bind must fill them in exactly the
        // same order, index for index.
        return "INSERT OR REPLACE INTO `ShoppinglistTable`(`food_id`,`food_name`,`food_type`,`food_quantity`,`food_fav`,`food_note`,`foodExpiryTime`,`is_purchased`,`pending_task_id`,`quantity_with_unit`,`ingredient_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListEntity value) {
        // Each field is null-checked before binding so a missing value becomes SQL NULL instead of
        // an unboxing NullPointerException. For example, a null getFoodQuantity() binds NULL at
        // position 4, while 2.5 binds as a double.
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
          // Integer-valued fields are widened to long for bindLong.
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
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a unique-constraint conflict overwrite the conflicting row instead of
        // aborting the update. The twelfth placeholder is the WHERE key, bound from the same
        // getId() as column 1, so the row keeps its food_id.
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
        // A null id binds NULL here, and food_id = NULL is never true in SQL. Such an entity
        // therefore updates no row, and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.deleteByFoodIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShoppinglistTable WHERE food_id = ?";
      }
    };
    this.deleteByPendingTaskIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShoppinglistTable WHERE pending_task_id = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShoppinglistTable";
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ShoppinglistTable WHERE food_type = ?";
      }
    };
  }

  // Inserts the whole list in one transaction, so an exception on any row leaves none of them
  // written. The returned list holds one row id per entity, in input order.
  @Override
  public List<Long> insertAll(List<ShoppingListEntity> foodModelList) {
    this.database.beginTransaction();
    try {
      List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(foodModelList);
      // Marking the transaction successful must follow the insert. If the insert throws, this line
      // is skipped and endTransaction rolls everything back.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public long insert(ShoppingListEntity entity) {
    this.database.beginTransaction();
    try {
      // Returns the rowid from executeInsert for the new or replacing row.
      long _result = this.insertionAdapter.insertAndReturnId(entity);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Removes every row whose food_type equals type. For example, deleteExpired(2) runs DELETE FROM
  // ShoppinglistTable WHERE food_type = 2.
  @Override
  public void deleteExpired(int type) {
    final SupportSQLiteStatement _stmt = this.deleteByTypeStatement.acquire();
    this.database.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement is released only after endTransaction and inside finally, so it becomes
      // reusable even when executeUpdateDelete throws.
      this.deleteByTypeStatement.release(_stmt);
    }
  }

  // Runs the update adapter in its own transaction and returns the number of changed rows, which
  // is 0 when no row carries the entity's food_id.
  @Override
  public int update(ShoppingListEntity users) {
    this.database.beginTransaction();
    try {
      int _total = this.updateAdapter.handle(users);
      this.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.database.endTransaction();
    }
  }

  // Deletes the row or rows whose food_id matches id.
  @Override
  public void deleteById(String id) {
    final SupportSQLiteStatement _stmt = this.deleteByFoodIdStatement.acquire();
    this.database.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, which matches no row, so the call deletes nothing instead of
      // failing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByFoodIdStatement.release(_stmt);
    }
  }

  // Empties the whole table. deleteAllItems runs the identical statement, so both methods have the
  // same effect.
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
  // yields an empty list, never null.
  @Override
  public List<ShoppingListEntity> getAll() {
    final String _sql = "SELECT * FROM  ShoppinglistTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = this.database.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a listed column is absent from the result.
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
      // getCount presizes the list to the number of rows.
      final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListEntity _item;
        final String _tmpId;
        // String columns are read with getString alone, with no isNull branch, unlike the numeric
        // columns below.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        // Numeric columns test isNull first so that a SQL NULL stays a null wrapper instead of
        // being read as a number.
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
          // pending_task_id is the only column read as a Long. The other numeric columns are read
          // as Integer, except food_quantity, which is read as a Double.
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
        // Arguments follow the table's column order. foodType, foodFav, expireTime, purchased and
        // ingredientId are all Integer, so misordering any of them would still compile.
        _item = new ShoppingListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpFoodFav,_tmpNote,_tmpExpireTime,_tmpFoodPurchased,_tmpPendingTaskId,_tmpQuantitywithUnit,_tmpIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally even if mapping throws, which
      // returns the RoomSQLiteQuery to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the rows whose pending_task_id equals the argument; food_type is not consulted. For
  // example, deleteByFoodType(7) runs DELETE FROM ShoppinglistTable WHERE pending_task_id = 7.
  @Override
  public void deleteByFoodType(int pendingTaskId) {
    final SupportSQLiteStatement _stmt = this.deleteByPendingTaskIdStatement.acquire();
    this.database.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pendingTaskId);
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByPendingTaskIdStatement.release(_stmt);
    }
  }

  // Counts the rows with the given food_id. A null id binds NULL and counts 0, because food_id =
  // NULL is never true.
  @Override
  public int countById(String id) {
    final String _sql = "SELECT count(*) FROM ShoppinglistTable WHERE food_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = this.database.query(_statement);
    try {
      final int _result;
      // count(*) without GROUP BY yields a single row, so the fallback of 0 covers only an empty
      // cursor.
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

  // Same statement and effect as deleteAll. Both acquire deleteAllStatement and release it after
  // the transaction ends.
  @Override
  public void deleteAllItems() {
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  // Matches on the trimmed stored food_name and on food_type; food_id is not compared. Only the
  // stored side is trimmed, so the argument must already be trimmed: "Milk" matches a stored "
  // Milk ", while " Milk" matches nothing.
  @Override
  public ShoppingListEntity getByIdAndType(String name, int type) {
    final String _sql = "SELECT * FROM ShoppinglistTable WHERE TRIM(food_name) = ? AND food_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // type fills the second placeholder, the food_type comparison, after the name in the first.
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = this.database.query(_statement);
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
      // Only the first row the cursor returns is mapped, and any further matches are ignored. When
      // nothing matches, the method returns null.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given food_type as a new list, which is empty when nothing matches.
  // This filters on food_type, whereas deleteByFoodType filters on pending_task_id.
  @Override
  public List<ShoppingListEntity> getByFoodType(int type) {
    final String _sql = "SELECT * FROM ShoppinglistTable WHERE food_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = this.database.query(_statement);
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
      // The list is presized to the cursor's row count, and an empty result still returns a
      // non-null list.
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
        _item = new ShoppingListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpFoodFav,_tmpNote,_tmpExpireTime,_tmpFoodPurchased,_tmpPendingTaskId,_tmpQuantitywithUnit,_tmpIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally ensures the pooled query is returned even if a row fails
      // to map.
      _cursor.close();
      _statement.release();
    }
  }
}
