/*
 * Maps rows of the SQLite table PantryTable to and from PantryListEntity objects through a
 * RoomDatabase handed in by the caller. Writes run inside a transaction on that database, using
 * adapters and reusable statements built once in the constructor. Reads run a SELECT, read each
 * row's fourteen columns by name and build one entity per row. observeAll also registers for
 * invalidation of PantryTable, so each later write to that table recomputes the list it publishes.
 * Every method reaches the database through the single shared __db field.
 */
package com.garvatia.garvatia.pantry;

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
 * Keeps no state of its own beyond the database handle and six statement holders, all final and
 * set only in the constructor.
 */
public final class PantryListDao_GarvatiaDbHelper_Impl implements PantryListDao {
  /**
   * Source of transactions, queries, the query executor and the invalidation tracker; every
   * statement holder below is bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes each entity with INSERT OR REPLACE, binding its fourteen fields in column order.
   */
  private final EntityInsertionAdapter<PantryListEntity> __insertionAdapterOfPantryListEntity;

  /**
   * Rewrites a row matched by food_id; its query has fifteen placeholders, the last one for the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PantryListEntity> __updateAdapterOfPantryListEntity;

  /**
   * Despite its name, this holder's SQL matches food_id; deleteByFoodId is the method that uses
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  /**
   * Its SQL matches pending_task_id; used by deleteByPendingTaskId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Its SQL matches food_type; used by deleteByCategoryId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Its SQL has no WHERE clause and no arguments; used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the holders; each createQuery supplies the SQL its holder compiles, so no query
   * runs here.
   */
  public PantryListDao_GarvatiaDbHelper_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPantryListEntity = new EntityInsertionAdapter<PantryListEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fourteen placeholders must stay in the same order as the bind
        // indexes below; adding a field means changing both.
        return "INSERT OR REPLACE INTO `PantryTable`(`food_id`,`food_name`,`food_type`,`food_quantity`,`foodExpiryTime`,`itemAddedTime`,`food_note`,`pending_task_id`,`quantity_with_unit`,`ingredient_id`,`storage`,`expiryDate`,`canister_id`,`pantrychic_ingredient_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PantryListEntity value) {
        // Each nullable getter is checked first and a null is bound as SQL NULL, because the typed
        // bind calls take no null; the same shape repeats for all fourteen fields.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getFoodType() == null) {
          statement.bindNull(3);
        } else {
          // The Integer type is widened to long for bindLong; SQLite stores it as an INTEGER
          // either way.
          statement.bindLong(3, value.getFoodType());
        }
        if (value.getFoodQuantity() == null) {
          statement.bindNull(4);
        } else {
          // The quantity is the only floating-point column and is bound with bindDouble, so
          // fractional amounts such as 0.5 are kept.
          statement.bindDouble(4, value.getFoodQuantity());
        }
        if (value.getExpiryTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getExpiryTime());
        }
        if (value.getDateTimeAdded() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getDateTimeAdded());
        }
        if (value.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNote());
        }
        if (value.getPendingTaskId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getPendingTaskId());
        }
        if (value.getQuantityWithUnit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getQuantityWithUnit());
        }
        if (value.getIngredientId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getIngredientId());
        }
        if (value.getStorage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getStorage());
        }
        if (value.getExpiryDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getExpiryDate());
        }
        if (value.getCanisterId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCanisterId());
        }
        if (value.getPantryChicIngredientId() == null) {
          statement.bindNull(14);
        } else {
          // Index 14 is the last placeholder; a field added to the entity needs a fifteenth
          // placeholder here and in the query.
          statement.bindLong(14, value.getPantryChicIngredientId());
        }
      }
    };
    this.__updateAdapterOfPantryListEntity = new EntityDeletionOrUpdateAdapter<PantryListEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list mirrors the insert's column order; if the new values collide with another
        // row's unique key, OR REPLACE removes that other row instead of failing.
        return "UPDATE OR REPLACE `PantryTable` SET `food_id` = ?,`food_name` = ?,`food_type` = ?,`food_quantity` = ?,`foodExpiryTime` = ?,`itemAddedTime` = ?,`food_note` = ?,`pending_task_id` = ?,`quantity_with_unit` = ?,`ingredient_id` = ?,`storage` = ?,`expiryDate` = ?,`canister_id` = ?,`pantrychic_ingredient_id` = ? WHERE `food_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PantryListEntity value) {
        // Indexes 1 to 14 are bound exactly as in the insertion adapter, so the two bind bodies
        // must be changed together.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getFoodType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFoodType());
        }
        if (value.getFoodQuantity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getFoodQuantity());
        }
        if (value.getExpiryTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getExpiryTime());
        }
        if (value.getDateTimeAdded() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getDateTimeAdded());
        }
        if (value.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNote());
        }
        if (value.getPendingTaskId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getPendingTaskId());
        }
        if (value.getQuantityWithUnit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getQuantityWithUnit());
        }
        if (value.getIngredientId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getIngredientId());
        }
        if (value.getStorage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getStorage());
        }
        if (value.getExpiryDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getExpiryDate());
        }
        if (value.getCanisterId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCanisterId());
        }
        if (value.getPantryChicIngredientId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getPantryChicIngredientId());
        }
        // The id is bound a second time for WHERE food_id = ?, so the row is found by the entity's
        // own id; a null id binds NULL, and food_id = NULL is never true in SQL, so no row
        // changes.
        if (value.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by food_id, the same key the update adapter uses in its WHERE clause.
        final String _query = "DELETE FROM PantryTable WHERE food_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose pending_task_id equals the bound value is removed, so one call can
        // delete several rows.
        final String _query = "DELETE FROM PantryTable WHERE pending_task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one food type; rows with a NULL food_type never match.
        final String _query = "DELETE FROM PantryTable WHERE food_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows; the table itself and its schema stay.
        final String _query = "DELETE FROM PantryTable";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful() is reached only when the adapter call returns without throwing. endTransaction() runs in finally either
   * way, so it is called once for every beginTransaction(), even on failure. The same shape is used by every
   * write method below.
   */
  @Override
  public void insert(final PantryListEntity... item) {
    // The varargs array is written inside one transaction, so the rows are committed together or
    // not at all; an empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      // Items are bound and run in array order; if two items collide on a unique key, the later
      // one is the row left in the table.
      __insertionAdapterOfPantryListEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PantryListEntity item) {
    // The whole update runs in its own transaction, just as insert does.
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here, so an entity
      // whose id matches no row is ignored without an error.
      __updateAdapterOfPantryListEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFoodId(final String name) {
    // The statement object is taken before beginTransaction() and passed back to the shared statement in finally,
    // after endTransaction(). It goes back even if the delete throws, so the next caller can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    __db.beginTransaction();
    try {
      // A null name binds NULL, and food_id = NULL matches nothing, so the call deletes no rows
      // instead of throwing.
      if (name == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, name);
      }
      // The count of deleted rows is returned by executeUpdateDelete but not used, so callers
      // cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  @Override
  public void deleteByPendingTaskId(final int timetableId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      // The int is widened to long for binding; for example, deleteByPendingTaskId(7) removes
      // every row whose pending_task_id is 7.
      _stmt.bindLong(1, timetableId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByCategoryId(final int foodType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      // The int foodType is bound as a long; deleteByCategoryId(3) removes all rows whose
      // food_type is 3 and leaves every other row.
      _stmt.bindLong(1, foodType);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * Empties the table without a WHERE clause. The same beginTransaction()/setTransactionSuccessful()/endTransaction() order applies, so a failure
   * leaves setTransactionSuccessful() uncalled.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No argument is bound, because this statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PantryListEntity> getAll() {
    // Returns a fresh list; unlike observeAll, it does not watch the table for later changes.
    final String _sql = "SELECT * FROM PantryTable";
    // Takes a pooled query object sized for zero arguments; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the calling thread, and the cursor it returns must be closed in
    // the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException before any row is read, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfDateTimeAdded = _cursor.getColumnIndexOrThrow("itemAddedTime");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantityWithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      final int _cursorIndexOfStorage = _cursor.getColumnIndexOrThrow("storage");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
      final int _cursorIndexOfCanisterId = _cursor.getColumnIndexOrThrow("canister_id");
      final int _cursorIndexOfPantryChicIngredientId = _cursor.getColumnIndexOrThrow("pantrychic_ingredient_id");
      // The list is sized from the row count, and an empty table yields an empty list rather than
      // null.
      final List<PantryListEntity> _result = new ArrayList<PantryListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PantryListEntity _item;
        final String _tmpId;
        // String columns need no isNull check, because Cursor.getString returns null for a NULL
        // value.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        // Number columns are checked first because getInt and getDouble return 0 for NULL; a NULL
        // food_type therefore becomes null rather than 0.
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
        final Integer _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getInt(_cursorIndexOfExpiryTime);
        }
        final Integer _tmpDateTimeAdded;
        if (_cursor.isNull(_cursorIndexOfDateTimeAdded)) {
          _tmpDateTimeAdded = null;
        } else {
          _tmpDateTimeAdded = _cursor.getInt(_cursorIndexOfDateTimeAdded);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          // pending_task_id is read as a long into a Long, so values beyond the int range come
          // back whole.
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantityWithUnit;
        _tmpQuantityWithUnit = _cursor.getString(_cursorIndexOfQuantityWithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        final String _tmpStorage;
        _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        final String _tmpCanisterId;
        _tmpCanisterId = _cursor.getString(_cursorIndexOfCanisterId);
        final Integer _tmpPantryChicIngredientId;
        if (_cursor.isNull(_cursorIndexOfPantryChicIngredientId)) {
          _tmpPantryChicIngredientId = null;
        } else {
          _tmpPantryChicIngredientId = _cursor.getInt(_cursorIndexOfPantryChicIngredientId);
        }
        // The constructor takes the fourteen values in table column order; changing its parameter
        // order means changing every read method in this class.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PantryListEntity>> observeAll() {
    // Uses the same SQL as getAll, but the result comes back wrapped in LiveData.
    final String _sql = "SELECT * FROM PantryTable";
    // This query object is acquired once and kept for the life of the LiveData, because compute
    // runs it again on each recompute; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, not on the caller's thread, and getLiveData
    // exposes each result it returns.
    return new ComputableLiveData<List<PantryListEntity>>(__db.getQueryExecutor()) {
      // Kept in a field because the tracker holds it only weakly; while this object is reachable,
      // the observer stays registered.
      private InvalidationTracker.Observer observer;

      @Override
      protected List<PantryListEntity> compute() {
        // Register once so that changes to PantryTable recompute the value
        if (observer == null) {
          observer = new InvalidationTracker.Observer("PantryTable") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale, so compute runs again and the LiveData publishes
              // the new list.
              invalidate();
            }
          };
          // A weak registration means the tracker stops calling the observer once this LiveData
          // and its observer become unreachable.
          __db.getInvalidationTracker().addWeakObserver(observer);
        }
        // Reuses the one query object acquired above; it has no arguments, so nothing is rebound
        // before each run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
          final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
          final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
          final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
          final int _cursorIndexOfDateTimeAdded = _cursor.getColumnIndexOrThrow("itemAddedTime");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
          final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
          final int _cursorIndexOfQuantityWithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
          final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
          final int _cursorIndexOfStorage = _cursor.getColumnIndexOrThrow("storage");
          final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
          final int _cursorIndexOfCanisterId = _cursor.getColumnIndexOrThrow("canister_id");
          final int _cursorIndexOfPantryChicIngredientId = _cursor.getColumnIndexOrThrow("pantrychic_ingredient_id");
          // The per-row mapping is the same as in getAll, so a column change must be made in both
          // places.
          final List<PantryListEntity> _result = new ArrayList<PantryListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PantryListEntity _item;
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
            final Integer _tmpExpiryTime;
            if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
              _tmpExpiryTime = null;
            } else {
              _tmpExpiryTime = _cursor.getInt(_cursorIndexOfExpiryTime);
            }
            final Integer _tmpDateTimeAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeAdded)) {
              _tmpDateTimeAdded = null;
            } else {
              _tmpDateTimeAdded = _cursor.getInt(_cursorIndexOfDateTimeAdded);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Long _tmpPendingTaskId;
            if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
              _tmpPendingTaskId = null;
            } else {
              _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
            }
            final String _tmpQuantityWithUnit;
            _tmpQuantityWithUnit = _cursor.getString(_cursorIndexOfQuantityWithUnit);
            final Integer _tmpIngredientId;
            if (_cursor.isNull(_cursorIndexOfIngredientId)) {
              _tmpIngredientId = null;
            } else {
              _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
            }
            final String _tmpStorage;
            _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpCanisterId;
            _tmpCanisterId = _cursor.getString(_cursorIndexOfCanisterId);
            final Integer _tmpPantryChicIngredientId;
            if (_cursor.isNull(_cursorIndexOfPantryChicIngredientId)) {
              _tmpPantryChicIngredientId = null;
            } else {
              _tmpPantryChicIngredientId = _cursor.getInt(_cursorIndexOfPantryChicIngredientId);
            }
            _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is kept so the next recompute can run
          // it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the kept query object to the pool only when the garbage collector finalizes this
        // object, and when that happens is up to the collector.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PantryListEntity> getByCategoryId(final int foodType) {
    final String _sql = "SELECT * FROM PantryTable WHERE food_type = ?";
    // Acquired with room for one argument, which matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, getByCategoryId(3) returns every row whose food_type is 3, or an empty list
    // when there are none.
    _statement.bindLong(_argIndex, foodType);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfDateTimeAdded = _cursor.getColumnIndexOrThrow("itemAddedTime");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantityWithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      final int _cursorIndexOfStorage = _cursor.getColumnIndexOrThrow("storage");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
      final int _cursorIndexOfCanisterId = _cursor.getColumnIndexOrThrow("canister_id");
      final int _cursorIndexOfPantryChicIngredientId = _cursor.getColumnIndexOrThrow("pantrychic_ingredient_id");
      // Same mapping as getAll; it starts from the filtered cursor, so its row count is already
      // narrowed to the one food type.
      final List<PantryListEntity> _result = new ArrayList<PantryListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PantryListEntity _item;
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
        final Integer _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getInt(_cursorIndexOfExpiryTime);
        }
        final Integer _tmpDateTimeAdded;
        if (_cursor.isNull(_cursorIndexOfDateTimeAdded)) {
          _tmpDateTimeAdded = null;
        } else {
          _tmpDateTimeAdded = _cursor.getInt(_cursorIndexOfDateTimeAdded);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantityWithUnit;
        _tmpQuantityWithUnit = _cursor.getString(_cursorIndexOfQuantityWithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        final String _tmpStorage;
        _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        final String _tmpCanisterId;
        _tmpCanisterId = _cursor.getString(_cursorIndexOfCanisterId);
        final Integer _tmpPantryChicIngredientId;
        if (_cursor.isNull(_cursorIndexOfPantryChicIngredientId)) {
          _tmpPantryChicIngredientId = null;
        } else {
          _tmpPantryChicIngredientId = _cursor.getInt(_cursorIndexOfPantryChicIngredientId);
        }
        // The built entity carries all fourteen columns, not only the food_type used for
        // filtering.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, in the same order as getAll.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PantryListEntity> getByFoodId(final String name) {
    // The result is returned as a list; it is empty when no row has the given food_id.
    final String _sql = "SELECT * FROM PantryTable WHERE food_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL; food_id = NULL never matches, so the result is an empty list rather
    // than an error.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("food_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("food_name");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("food_type");
      final int _cursorIndexOfFoodQuantity = _cursor.getColumnIndexOrThrow("food_quantity");
      final int _cursorIndexOfExpiryTime = _cursor.getColumnIndexOrThrow("foodExpiryTime");
      final int _cursorIndexOfDateTimeAdded = _cursor.getColumnIndexOrThrow("itemAddedTime");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("food_note");
      final int _cursorIndexOfPendingTaskId = _cursor.getColumnIndexOrThrow("pending_task_id");
      final int _cursorIndexOfQuantityWithUnit = _cursor.getColumnIndexOrThrow("quantity_with_unit");
      final int _cursorIndexOfIngredientId = _cursor.getColumnIndexOrThrow("ingredient_id");
      final int _cursorIndexOfStorage = _cursor.getColumnIndexOrThrow("storage");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("expiryDate");
      final int _cursorIndexOfCanisterId = _cursor.getColumnIndexOrThrow("canister_id");
      final int _cursorIndexOfPantryChicIngredientId = _cursor.getColumnIndexOrThrow("pantrychic_ingredient_id");
      // Sized from the matching rows, so this list holds only the rows for the given food_id.
      final List<PantryListEntity> _result = new ArrayList<PantryListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PantryListEntity _item;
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
        final Integer _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getInt(_cursorIndexOfExpiryTime);
        }
        final Integer _tmpDateTimeAdded;
        if (_cursor.isNull(_cursorIndexOfDateTimeAdded)) {
          _tmpDateTimeAdded = null;
        } else {
          _tmpDateTimeAdded = _cursor.getInt(_cursorIndexOfDateTimeAdded);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Long _tmpPendingTaskId;
        if (_cursor.isNull(_cursorIndexOfPendingTaskId)) {
          _tmpPendingTaskId = null;
        } else {
          _tmpPendingTaskId = _cursor.getLong(_cursorIndexOfPendingTaskId);
        }
        final String _tmpQuantityWithUnit;
        _tmpQuantityWithUnit = _cursor.getString(_cursorIndexOfQuantityWithUnit);
        final Integer _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getInt(_cursorIndexOfIngredientId);
        }
        final String _tmpStorage;
        _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        final String _tmpCanisterId;
        _tmpCanisterId = _cursor.getString(_cursorIndexOfCanisterId);
        final Integer _tmpPantryChicIngredientId;
        if (_cursor.isNull(_cursorIndexOfPantryChicIngredientId)) {
          _tmpPantryChicIngredientId = null;
        } else {
          _tmpPantryChicIngredientId = _cursor.getInt(_cursorIndexOfPantryChicIngredientId);
        }
        // Built the same way as in the other read methods, so a change to the constructor touches
        // all four.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, as in every read method here except observeAll.
      _statement.release();
    }
  }
}
