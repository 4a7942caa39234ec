/*
 * Stores, reads and clears food records in the FoodlistTable SQLite table through Room, converting
 * each row to and from a FoodEntity with eleven fields. The constructor builds three write helpers
 * once and keeps them for the life of the object: an insert-or-replace adapter, an update-by-id
 * adapter and a shared delete-all statement. Every write runs inside a transaction on the shared
 * database. Each one-shot read acquires a pooled query, binds its arguments in placeholder order,
 * maps the cursor by column name and releases the query. observeAll keeps its query for as long as
 * the returned LiveData lives and reruns it whenever the table changes.
 */
package com.garvatia.garvatia.food;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements FoodDao on top of one RoomDatabase. Every method goes through the db field, so
 * transactions and invalidation events are shared with any other DAO built on the same database
 * instance.
 */
public final class FoodDao_GarvatiaDbHelper_Impl implements FoodDao {
  /**
   * Shared by every method. Writes bracket their work with beginTransaction and endTransaction on
   * it, reads run through db.query, and observeAll registers with its invalidation tracker and
   * runs on its query executor.
   */
  final RoomDatabase db;

  /**
   * Used by insert and insertAll. Because its SQL is INSERT OR REPLACE, an entity whose food_id
   * clashes with an existing row replaces that row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Used only by update. Its statement locates the row by the entity's food_id and overwrites all
   * eleven columns.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Backs deleteAll. It is acquired and released around each call, so a single compiled statement
   * can be reused across calls instead of building a new one each time.
   */
  private final SharedSQLiteStatement clearStatement;

  /**
   * Only stores the database and builds the three helpers. Nothing is queried here, so
   * constructing the DAO does no database work of its own.
   */
  public FoodDao_GarvatiaDbHelper_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FoodEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders listed in the same column order that bind() fills, 1 for food_id
        // through 11 for rank. Reordering columns here without reordering bind() would write
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `FoodlistTable`(`food_id`,`food_name`,`food_type`,`expiry_time`,`freezer_expiration`,`fridge_expiration`,`storage_tip`,`cooking_tip`,`freezing_tip`,`purchase_tip`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodEntity value) {
        // Every nullable getter is checked before binding because bindLong and bindString take a
        // primitive long or a String. Unboxing a null Integer or Long would throw
        // NullPointerException, so a null field is written as SQL NULL instead.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getExpiration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpiration());
        }
        if (value.getFreezerExpiration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFreezerExpiration());
        }
        if (value.getFridgeExpiration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFridgeExpiration());
        }
        if (value.getStorageTip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStorageTip());
        }
        if (value.getCookingTip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCookingTip());
        }
        if (value.getFreezingTip() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreezingTip());
        }
        if (value.getPurchaseTip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurchaseTip());
        }
        if (value.getRank() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRank());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FoodEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the eleven SET values in bind order, then the food_id in the WHERE
        // clause. The OR REPLACE conflict rule lets the write go through by replacing any row it
        // would otherwise collide with on a uniqueness constraint.
        return "UPDATE OR REPLACE `FoodlistTable` SET `food_id` = ?,`food_name` = ?,`food_type` = ?,`expiry_time` = ?,`freezer_expiration` = ?,`fridge_expiration` = ?,`storage_tip` = ?,`cooking_tip` = ?,`freezing_tip` = ?,`purchase_tip` = ?,`rank` = ? WHERE `food_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodEntity value) {
        // Slot 1 and slot 12 both receive the same id, so the SET never changes food_id; the
        // entity can only rewrite the other columns of the row it already identifies.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getExpiration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpiration());
        }
        if (value.getFreezerExpiration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFreezerExpiration());
        }
        if (value.getFridgeExpiration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFridgeExpiration());
        }
        if (value.getStorageTip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStorageTip());
        }
        if (value.getCookingTip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCookingTip());
        }
        if (value.getFreezingTip() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreezingTip());
        }
        if (value.getPurchaseTip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurchaseTip());
        }
        if (value.getRank() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRank());
        }
        // The WHERE value comes from the same getter as slot 1. With a null id the clause reads
        // food_id = NULL, which is never true in SQL, so no row is updated and update() returns 0.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed in one statement.
        return "DELETE FROM FoodlistTable";
      }
    };
  }

  @Override
  public long insert(FoodEntity foodEntity) {
    // Shared write pattern: setTransactionSuccessful() is reached only when the write returns without throwing, and endTransaction()
    // runs in finally on every path, including after an exception.
    db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned to the written row. With OR REPLACE, a clash on an
      // existing food_id yields the id of the new row that took the old one's place.
      long _result = insertionAdapter.insertAndReturnId(foodEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<FoodEntity> foodEntity) {
    // Same pattern as insert, applied to the whole list in one pass. A throw partway through the
    // list skips setTransactionSuccessful() just as it does for a single row.
    db.beginTransaction();
    try {
      // Returns one row id per entity, in the order the list was passed. An empty list writes
      // nothing and returns an empty list.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(foodEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(FoodEntity foodEntity) {
    // handle() returns how many rows the statement changed, so for one entity the total is 1 when
    // a row with its food_id exists and 0 when none does, for example when the id is null or
    // unknown.
    int _total = 0;
    db.beginTransaction();
    try {
      // The count is taken before setTransactionSuccessful, so an exception here leaves the
      // transaction unmarked and endTransaction rolls the change back.
      _total += updateAdapter.handle(foodEntity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is taken from the shared pool before the write and handed back after endTransaction(). This
    // keeps it paired with release(), even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      // Returns the number of rows removed; on an already empty table the result is 0 and nothing
      // else changes.
      int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Must run after every acquire() above, or the shared statement is never handed back.
      clearStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FoodEntity>> observeAll() {
    // Same SQL text as getAll, so both read every column of every row in the order SQLite returns
    // them.
    final String _sql = "SELECT * FROM FoodlistTable";
    // Unlike the one-shot queries, this statement is not released after the query. compute() reuses it
    // each time the list is recomputed, so it lives until finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the database's query executor rather than the caller's thread, and
    // getLiveData() hands out the LiveData that receives each computed list.
    return new ComputableLiveData<List<FoodEntity>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer observer;

      @Override
      protected List<FoodEntity> compute() {
        // Recompute the list whenever FoodlistTable changes
        if (observer == null) {
          // The null check makes one observer for the life of this LiveData, even though compute() runs
          // again on every recomputation. Creating one per run would register duplicates.
          observer = new InvalidationTracker.Observer("FoodlistTable") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale; ComputableLiveData then schedules compute() again,
              // which rereads the whole table rather than applying just the change.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once the LiveData is
          // unreachable. That is what allows finalize() below to run and hand back the kept
          // statement.
          db.getInvalidationTracker().addWeakObserver(observer);
        }
        // The statement has no arguments, so the same acquired query can be run again on every
        // recomputation without rebinding.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a named column is missing
          // from the result, so a renamed column fails here rather than reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
          final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
          final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
          final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
          final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
          final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
          final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          // Presized from the cursor's row count so the list does not grow while rows are added;
          // an empty table yields an empty list, not null.
          final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoodEntity _item;
            Integer id;
            // Numeric columns go through isNull first because getInt and getLong return primitives
            // and cannot report NULL. Checking first keeps a stored NULL as a null Integer or Long
            // in the entity rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              id = null;
            } else {
              id = _cursor.getInt(_cursorIndexOfId);
            }
            String name;
            // String columns are read with getString directly, with no isNull check before it.
            name = _cursor.getString(_cursorIndexOfName);
            Integer type;
            if (_cursor.isNull(_cursorIndexOfType)) {
              type = null;
            } else {
              type = _cursor.getInt(_cursorIndexOfType);
            }
            Long expiration;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              expiration = null;
            } else {
              expiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            Long freezerExpiration;
            if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
              freezerExpiration = null;
            } else {
              freezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
            }
            Long fridgeExpiration;
            if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
              fridgeExpiration = null;
            } else {
              fridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
            }
            String storageTip;
            storageTip = _cursor.getString(_cursorIndexOfStorageTip);
            String cookingTip;
            cookingTip = _cursor.getString(_cursorIndexOfCookingTip);
            String freezingTip;
            freezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
            String purchaseTip;
            purchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
            Integer rank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              rank = null;
            } else {
              rank = _cursor.getInt(_cursorIndexOfRank);
            }
            // Argument order must match FoodEntity's constructor: id, name, type, the three
            // expiration values, the four tips, then rank.
            _item = new FoodEntity(id,name,type,expiration,freezerExpiration,fridgeExpiration,storageTip,cookingTip,freezingTip,purchaseTip,rank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because the next
          // recomputation reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the statement back to the shared pool once the LiveData object is garbage
        // collected. Until then, every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<FoodEntity> getAll() {
    // Returns a one-time snapshot on the caller's thread; later changes to the table do not update
    // the returned list.
    final String _sql = "SELECT * FROM FoodlistTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is released in finally after the cursor is closed, so the pooled statement goes
    // back even if mapping a row throws.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      // The rows are mapped the same way as in observeAll, and an empty table returns an empty
      // list.
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        Integer id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        String name;
        name = _cursor.getString(_cursorIndexOfName);
        Integer type;
        if (_cursor.isNull(_cursorIndexOfType)) {
          type = null;
        } else {
          type = _cursor.getInt(_cursorIndexOfType);
        }
        Long expiration;
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          expiration = null;
        } else {
          expiration = _cursor.getLong(_cursorIndexOfExpiration);
        }
        Long freezerExpiration;
        if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
          freezerExpiration = null;
        } else {
          freezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
        }
        Long fridgeExpiration;
        if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
          fridgeExpiration = null;
        } else {
          fridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
        }
        String storageTip;
        storageTip = _cursor.getString(_cursorIndexOfStorageTip);
        String cookingTip;
        cookingTip = _cursor.getString(_cursorIndexOfCookingTip);
        String freezingTip;
        freezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
        String purchaseTip;
        purchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
        Integer rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          rank = null;
        } else {
          rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item = new FoodEntity(id,name,type,expiration,freezerExpiration,fridgeExpiration,storageTip,cookingTip,freezingTip,purchaseTip,rank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release comes after close, so the statement returns to the pool only once the cursor built
      // from it is finished.
      _statement.release();
    }
  }

  @Override
  public FoodEntity findById(int id) {
    // One placeholder, bound below with the id as a long.
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only the first matching row is read; any further rows with the same food_id are ignored.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final FoodEntity _result;
      // When no row matches, for example findById(42) on a table without id 42, the result is null
      // rather than an exception, so callers must check for null.
      if(_cursor.moveToFirst()) {
        Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Long _tmpExpiration;
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          _tmpExpiration = null;
        } else {
          _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
        }
        final Long _tmpFreezerExpiration;
        if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
          _tmpFreezerExpiration = null;
        } else {
          _tmpFreezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
        }
        final Long _tmpFridgeExpiration;
        if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
          _tmpFridgeExpiration = null;
        } else {
          _tmpFridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
        }
        final String _tmpStorageTip;
        _tmpStorageTip = _cursor.getString(_cursorIndexOfStorageTip);
        final String _tmpCookingTip;
        _tmpCookingTip = _cursor.getString(_cursorIndexOfCookingTip);
        final String _tmpFreezingTip;
        _tmpFreezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
        final String _tmpPurchaseTip;
        _tmpPurchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        _result = new FoodEntity(_tmpId,_tmpName,_tmpType,_tmpExpiration,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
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
  public int getRank(int foodId) {
    // Selects a single column, which is why the value is read at cursor index 0 instead of by
    // name.
    final String _sql = "SELECT rank FROM FoodlistTable WHERE food_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, foodId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // A missing food_id gives 0, the same result as a row whose stored rank is 0, so a caller
      // cannot tell the two apart from this value alone.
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
  public List<FoodEntity> findFiltered(int offset, int limit, String firstWord, String lastWord,
      String prevWord) {
    // A row matches if its name fits any of the three patterns. The words are bound unchanged, so
    // callers must include their own % or _ wildcards: firstWord "apple%" matches "Apple pie"
    // because NOCASE ignores ASCII case. A null pattern makes its LIKE test NULL, so that branch
    // matches nothing while the others still apply.
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (firstWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstWord);
    }
    _argIndex = 2;
    if (lastWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastWord);
    }
    _argIndex = 3;
    if (prevWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prevWord);
    }
    _argIndex = 4;
    // Bound in placeholder order, LIMIT at slot 4 and OFFSET at slot 5, even though the method
    // takes offset first. With offset 20 and limit 10 the query skips 20 matches and returns at
    // most the next 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Rows are mapped exactly as in getAll; a page past the last match returns an empty list.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        Integer id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        String name;
        name = _cursor.getString(_cursorIndexOfName);
        Integer type;
        if (_cursor.isNull(_cursorIndexOfType)) {
          type = null;
        } else {
          type = _cursor.getInt(_cursorIndexOfType);
        }
        Long expiration;
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          expiration = null;
        } else {
          expiration = _cursor.getLong(_cursorIndexOfExpiration);
        }
        Long freezerExpiration;
        if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
          freezerExpiration = null;
        } else {
          freezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
        }
        Long fridgeExpiration;
        if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
          fridgeExpiration = null;
        } else {
          fridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
        }
        String storageTip;
        storageTip = _cursor.getString(_cursorIndexOfStorageTip);
        String cookingTip;
        cookingTip = _cursor.getString(_cursorIndexOfCookingTip);
        String freezingTip;
        freezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
        String purchaseTip;
        purchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
        Integer rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          rank = null;
        } else {
          rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item = new FoodEntity(id,name,type,expiration,freezerExpiration,fridgeExpiration,storageTip,cookingTip,freezingTip,purchaseTip,rank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodEntity> findFiltered(int offset, int limit, String firstWord,
      String lastWord, String prevWord, String prefix) {
    // Adds a fourth pattern, prefix, to the three used by the five-argument overload. The third
    // pattern carries no COLLATE clause, so it uses SQLite's default LIKE, which already ignores
    // case for ASCII letters; the other three name NOCASE explicitly.
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? OR food_name LIKE ? COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (firstWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstWord);
    }
    _argIndex = 2;
    if (lastWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastWord);
    }
    _argIndex = 3;
    if (prevWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prevWord);
    }
    _argIndex = 4;
    // A null prefix binds NULL, which disables only its own LIKE branch; matches through the other
    // three patterns are still returned.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 5;
    // Slots shift by one compared with the five-argument overload: LIMIT is 5 and OFFSET is 6
    // here, so both overloads bind limit before offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        Integer id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        String name;
        name = _cursor.getString(_cursorIndexOfName);
        Integer type;
        if (_cursor.isNull(_cursorIndexOfType)) {
          type = null;
        } else {
          type = _cursor.getInt(_cursorIndexOfType);
        }
        Long expiration;
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          expiration = null;
        } else {
          expiration = _cursor.getLong(_cursorIndexOfExpiration);
        }
        Long freezerExpiration;
        if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
          freezerExpiration = null;
        } else {
          freezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
        }
        Long fridgeExpiration;
        if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
          fridgeExpiration = null;
        } else {
          fridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
        }
        String storageTip;
        storageTip = _cursor.getString(_cursorIndexOfStorageTip);
        String cookingTip;
        cookingTip = _cursor.getString(_cursorIndexOfCookingTip);
        String freezingTip;
        freezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
        String purchaseTip;
        purchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
        Integer rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          rank = null;
        } else {
          rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item = new FoodEntity(id,name,type,expiration,freezerExpiration,fridgeExpiration,storageTip,cookingTip,freezingTip,purchaseTip,rank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodEntity> findByName(String searchWord) {
    // Returns every match with no limit, longest name first. With searchWord "%milk%", "Almond
    // milk" (11 characters) comes before "Milk" (4 characters). Names of equal length come in no
    // order set by the query.
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE ORDER BY length(food_name) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search word binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiration = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      // Presized from the match count; the loop then maps each row in the length order set by the
      // query.
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        Integer id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        String name;
        name = _cursor.getString(_cursorIndexOfName);
        Integer type;
        if (_cursor.isNull(_cursorIndexOfType)) {
          type = null;
        } else {
          type = _cursor.getInt(_cursorIndexOfType);
        }
        Long expiration;
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          expiration = null;
        } else {
          expiration = _cursor.getLong(_cursorIndexOfExpiration);
        }
        Long freezerExpiration;
        if (_cursor.isNull(_cursorIndexOfFreezerExpiration)) {
          freezerExpiration = null;
        } else {
          freezerExpiration = _cursor.getLong(_cursorIndexOfFreezerExpiration);
        }
        Long fridgeExpiration;
        if (_cursor.isNull(_cursorIndexOfFridgeExpiration)) {
          fridgeExpiration = null;
        } else {
          fridgeExpiration = _cursor.getLong(_cursorIndexOfFridgeExpiration);
        }
        String storageTip;
        storageTip = _cursor.getString(_cursorIndexOfStorageTip);
        String cookingTip;
        cookingTip = _cursor.getString(_cursorIndexOfCookingTip);
        String freezingTip;
        freezingTip = _cursor.getString(_cursorIndexOfFreezingTip);
        String purchaseTip;
        purchaseTip = _cursor.getString(_cursorIndexOfPurchaseTip);
        Integer rank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          rank = null;
        } else {
          rank = _cursor.getInt(_cursorIndexOfRank);
        }
        _item = new FoodEntity(id,name,type,expiration,freezerExpiration,fridgeExpiration,storageTip,cookingTip,freezingTip,purchaseTip,rank);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
