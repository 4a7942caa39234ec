/*
 * Stores and reads food records in the SQLite table FoodlistTable through Room, mapping each row's
 * eleven columns to and from FoodEntity. Writes go through three reusable statements built in the
 * constructor: an insert-or-replace, an update-or-replace keyed on food_id, and a delete of every
 * row. Each write runs inside its own transaction, which commits only when the statement finishes
 * without throwing. Most reads acquire a pooled query, bind any arguments, walk the cursor and
 * build FoodEntity objects column by column, then close the cursor and release the query in a
 * finally block; observeAll instead returns LiveData that reruns its query whenever the table is
 * reported as changed.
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
 * Implements FoodDao over the single RoomDatabase given at construction; the suppressed unchecked
 * warnings cover calls made through the raw-typed adapter fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_GarvatiaDbHelperOld_Impl implements FoodDao {
  // Shared by every method: transactions, query execution, the invalidation tracker and the query
  // executor used by observeAll all come from this one database.
  final RoomDatabase database;

  // Insert-or-replace writer used by insert and insertAll; it keeps one compiled statement that is
  // reused across calls instead of being compiled again each time.
  private final EntityInsertionAdapter insertionAdapter;

  // Writer used by update; the only SQL given to it here is the UPDATE below, which matches rows
  // by food_id.
  private final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapter;

  // Statement that empties the table; deleteAll acquires it and must release it afterwards so that
  // the compiled statement can be handed out again.
  private final SharedSQLiteStatement deleteAllStatement;

  // The database must be the one holding FoodlistTable, because every statement built here names
  // that table and its columns directly.
  public FoodDao_GarvatiaDbHelperOld_Impl(RoomDatabase database) {
    this.database = database;
    // Bind positions 1 to 11 below follow the column order in this INSERT, so adding, removing or
    // reordering a column means changing both the SQL and every index in bind.
    this.insertionAdapter = new EntityInsertionAdapter<com.garvatia.garvatia.food.FoodEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into a replacement: SQLite deletes the row that
        // already holds the conflicting key and inserts this one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `FoodlistTable`(`food_id`,`food_name`,`food_type`,`expiry_time`,`freezer_expiration`,`fridge_expiration`,`storage_tip`,`cooking_tip`,`freezing_tip`,`purchase_tip`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's eleven fields into the statement. Each getter is checked for null
      // first because bindLong needs a primitive, so unboxing a null would throw, and bindString
      // rejects null; a null field is bound as SQL NULL through bindNull instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, com.garvatia.garvatia.food.FoodEntity value
      ) {
        // Position 1 is food_id, and a null id is bound as NULL.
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
        // getExpiration feeds the expiry_time column even though the names differ, so the mapping
        // is fixed by position, not by name.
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
        // Position 11 must stay last to line up with rank, the last column in the INSERT list.
        if (value.getRank() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRank());
        }
      }
    };
    // Twelve parameters: positions 1 to 11 set every column, food_id included, and position 12 is
    // the food_id of the WHERE clause. Because the same getId value fills both position 1 and
    // position 12, this update can never change a row's food_id; it only rewrites the other
    // columns of the row that already has that id.
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<com.garvatia.garvatia.food.FoodEntity>(database) {
      @Override
      public String createQuery() {
        // An entity with a null id binds NULL in the WHERE clause, and because NULL = NULL is not
        // true in SQL, no row matches and nothing changes. OR REPLACE means that if the new values
        // conflict with a uniqueness constraint, the conflicting row is deleted rather than the
        // update being aborted.
        return "UPDATE OR REPLACE `FoodlistTable` SET `food_id` = ?,`food_name` = ?,`food_type` = ?,`expiry_time` = ?,`freezer_expiration` = ?,`fridge_expiration` = ?,`storage_tip` = ?,`cooking_tip` = ?,`freezing_tip` = ?,`purchase_tip` = ?,`rank` = ? WHERE `food_id` = ?";
      }

      // Uses the same null handling and column order as the insert binding, with the extra WHERE
      // parameter at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, com.garvatia.garvatia.food.FoodEntity value
      ) {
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
        // Parameter of the WHERE clause
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // This statement has no WHERE clause and no parameters, so running it removes every row and
    // nothing needs to be bound.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FoodlistTable";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction. If insertAndReturnId throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back. The return value
  // is the SQLite row id of the new row.
  @Override
  public long insert(final com.garvatia.garvatia.food.FoodEntity entity) {
    database.beginTransaction();
    try {
      final long _result = insertionAdapter.insertAndReturnId(entity);
      // Must run after the write and before the return: endTransaction in finally then commits,
      // and reaching finally without this call rolls back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the entity's food_id, including
  // when that id is null.
  @Override
  public int update(final com.garvatia.garvatia.food.FoodEntity entity) {
    int _total = 0;
    database.beginTransaction();
    try {
      // handle runs the bound UPDATE and returns its changed-row count; _total starts at 0, so the
      // value returned equals that count.
      _total +=deletionOrUpdateAdapter.handle(entity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  // Removes every row and returns how many were removed, for example 0 on a table that is already
  // empty. The statement is acquired before the transaction and released in finally after the
  // transaction ends, so it is handed back even when the delete throws.
  @Override
  public int deleteAll() {
    // acquire hands out the shared compiled statement, and every acquire must be paired with the
    // release in finally.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // Looks up one food by id and returns null when no row matches; only the first row of the result
  // is read.
  @Override
  public FoodEntity findById(final int food_id) {
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_id = ?";
    // The 1 is the number of ? arguments. The query object comes from a pool and goes back through
    // release in finally, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, food_id);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up once by name, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table lacking any of these eleven names fails here
      // instead of yielding half-filled entities.
      final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final FoodEntity _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpFoodId;
        // Numeric columns are tested with isNull first because getInt and getLong return
        // primitives; without the test, a SQL NULL would arrive as a plain number instead of as
        // null in the entity.
        if (_cursor.isNull(_cursorIndexOfFoodId)) {
          _tmpFoodId = null;
        } else {
          _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        }
        final String _tmpFoodName;
        // Text columns are read with getString directly, with no isNull test.
        _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
        // The constructor arguments follow the table's column order, id first and rank last.
        // Swapping two arguments of the same type, such as two of the three Long expirations,
        // would still compile and would mix the values up.
        _result = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a new list; an empty table yields an empty list, never null.
  @Override
  public List<FoodEntity> getAll() {
    final String _sql = "SELECT * FROM FoodlistTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      // The list is sized to the cursor's row count up front, so adding each row never has to grow
      // it.
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists, and the loop body runs once per row.
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        final Integer _tmpFoodId;
        if (_cursor.isNull(_cursorIndexOfFoodId)) {
          _tmpFoodId = null;
        } else {
          _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        }
        final String _tmpFoodName;
        _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
        _item = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that is filled by running the query on the database's query executor and
  // refilled each time FoodlistTable is reported as changed. After a write to the table, observers
  // therefore receive a fresh full list.
  @Override
  public LiveData<List<FoodEntity>> observeAll() {
    final String _sql = "SELECT * FROM FoodlistTable";
    // This one query object lasts as long as the returned LiveData's holder and is reused by every
    // recompute. Only the cursor is closed on each run; the query is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<FoodEntity>>(database.getQueryExecutor()) {
      // Created on the first compute and kept in this field. The field keeps the observer strongly
      // reachable for as long as the holder lives, because the tracker holds it only weakly.
      private InvalidationTracker.Observer observer;

      @Override
      protected List<FoodEntity> compute() {
        // The null test registers the observer only once, even though compute runs again after
        // every invalidation.
        if (observer == null) {
          observer = new InvalidationTracker.Observer("FoodlistTable") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the cached list as stale so that compute runs again; it does not
              // read the table itself.
              invalidate();
            }
          };
          // Recompute the list whenever the table changes
          database.getInvalidationTracker().addWeakObserver(observer);
        }
        // compute runs on the executor passed to ComputableLiveData, so this query blocks that
        // thread and not the thread that called observeAll.
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
          final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
          final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
          final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
          final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
          final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
          final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
          final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          // A new list is built on every recompute, so each value that is emitted is a separate
          // list object.
          final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoodEntity _item;
            final Integer _tmpFoodId;
            if (_cursor.isNull(_cursorIndexOfFoodId)) {
              _tmpFoodId = null;
            } else {
              _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
            }
            final String _tmpFoodName;
            _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
            final Integer _tmpFoodType;
            if (_cursor.isNull(_cursorIndexOfFoodType)) {
              _tmpFoodType = null;
            } else {
              _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
            }
            final Long _tmpExpiryTime;
            if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
              _tmpExpiryTime = null;
            } else {
              _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
            _item = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object is not released here because the next recompute reuses it.
          _cursor.close();
        }
      }

      // Releases the shared query only when this holder object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Inserts the whole list in one transaction, so if one insert throws, the rollback leaves none
  // of the list written. Returns one row id per entity, in list order; an empty list gives an
  // empty result.
  @Override
  public List<Long> insertAll(final List<FoodEntity> foods) {
    database.beginTransaction();
    try {
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList(foods);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Reads only the rank column of the row with the given id. It returns 0 when no row matches, so
  // the caller sees a missing food and a stored rank of 0 as the same value.
  @Override
  public int getRank(final int food_id) {
    // == is SQLite's equality operator and means the same as =.
    final String _sql = "SELECT rank FROM FoodlistTable WHERE food_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, food_id);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is rank, the only column in the SELECT list.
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

  // Matches food_name against any of three LIKE patterns and returns one page of the matches. The
  // patterns are used exactly as given, so any wildcards must come from the caller: "%milk%"
  // matches any name containing milk, while "milk" with no % matches only a name equal to it.
  @Override
  public List<FoodEntity> findFiltered(final int offset, final int limit, final String pattern0,
      final String pattern1, final String pattern2) {
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so that alternative matches no rows
    // while the other patterns still apply.
    if (pattern0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern0);
    }
    _argIndex = 2;
    if (pattern1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern1);
    }
    _argIndex = 3;
    if (pattern2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern2);
    }
    // LIMIT comes before OFFSET in the SQL, so limit is bound at position 4 and offset at 5, even
    // though the method takes offset first. With offset 20 and limit 10, the query skips 20
    // matching rows and returns at most 10.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
      final int _cursorIndexOfFreezerExpiration = _cursor.getColumnIndexOrThrow("freezer_expiration");
      final int _cursorIndexOfFridgeExpiration = _cursor.getColumnIndexOrThrow("fridge_expiration");
      final int _cursorIndexOfStorageTip = _cursor.getColumnIndexOrThrow("storage_tip");
      final int _cursorIndexOfCookingTip = _cursor.getColumnIndexOrThrow("cooking_tip");
      final int _cursorIndexOfFreezingTip = _cursor.getColumnIndexOrThrow("freezing_tip");
      final int _cursorIndexOfPurchaseTip = _cursor.getColumnIndexOrThrow("purchase_tip");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      // There is no ORDER BY, so which rows land on a given page depends on the order in which
      // SQLite returns them.
      final List<FoodEntity> _result = new ArrayList<FoodEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodEntity _item;
        final Integer _tmpFoodId;
        if (_cursor.isNull(_cursorIndexOfFoodId)) {
          _tmpFoodId = null;
        } else {
          _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        }
        final String _tmpFoodName;
        _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
        _item = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like the three-pattern version but takes a fourth name pattern. LIMIT and OFFSET move to
  // positions 5 and 6, and the query is acquired for six arguments to match.
  @Override
  public List<FoodEntity> findFiltered(final int offset, final int limit, final String pattern0,
      final String pattern1, final String pattern2, final String pattern3) {
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? COLLATE NOCASE OR food_name LIKE ? OR food_name LIKE ? COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (pattern0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern0);
    }
    _argIndex = 2;
    if (pattern1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern1);
    }
    _argIndex = 3;
    if (pattern2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern2);
    }
    _argIndex = 4;
    if (pattern3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern3);
    }
    // Here limit binds at position 5 and offset at 6; for example, offset 0 and limit 25 return
    // the first 25 matches.
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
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
        final Integer _tmpFoodId;
        if (_cursor.isNull(_cursorIndexOfFoodId)) {
          _tmpFoodId = null;
        } else {
          _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        }
        final String _tmpFoodName;
        _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
        _item = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every food whose name matches the pattern, longest names first: with "%apple%", the
  // nine-character "apple pie" comes before the five-character "apple". A null pattern binds NULL
  // and returns an empty list.
  @Override
  public List<FoodEntity> findByName(final String pattern0) {
    // Names of equal length have no defined order relative to each other.
    final String _sql = "SELECT * FROM FoodlistTable WHERE food_name LIKE ? COLLATE NOCASE ORDER BY length(food_name) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pattern0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern0);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFoodId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfFoodName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("expiry_time");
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
        final Integer _tmpFoodId;
        if (_cursor.isNull(_cursorIndexOfFoodId)) {
          _tmpFoodId = null;
        } else {
          _tmpFoodId = _cursor.getInt(_cursorIndexOfFoodId);
        }
        final String _tmpFoodName;
        _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        final Integer _tmpFoodType;
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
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
        // Rows are appended in cursor order, so the list keeps the length ordering set by the
        // query.
        _item = new FoodEntity(_tmpFoodId,_tmpFoodName,_tmpFoodType,_tmpExpiryTime,_tmpFreezerExpiration,_tmpFridgeExpiration,_tmpStorageTip,_tmpCookingTip,_tmpFreezingTip,_tmpPurchaseTip,_tmpRank);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads: the cursor is closed and the pooled query released, even
      // on failure.
      _cursor.close();
      _statement.release();
    }
  }
}
