/*
 * Stores, deletes and reads the rows of PantryTable through Room. The constructor builds two
 * entity adapters and four shared DELETE statements, all bound to one RoomDatabase. Every write
 * method wraps its adapter or statement in a transaction. The plain reads run one SELECT each and
 * map cursor rows to PantryListEntity objects by column name. observeAll instead keeps one query
 * alive inside a ComputableLiveData and re-runs it whenever Room's invalidation tracker reports a
 * change to PantryTable. The fourteen columns appear in the same order in the INSERT and UPDATE
 * SQL and their bind indices, and every read passes them back in that order to the entity
 * constructor.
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
 * Implements PantryListDao by handing all work to the RoomDatabase passed in; it holds no row data
 * of its own, only SQL holders bound to that database.
 */
public final class PantryListDao_GarvatiaDbHelperOld_Impl implements PantryListDao {
  /**
   * The single database that every adapter, statement and query here is bound to; transactions
   * begin and end on it, and observeAll also uses its query executor and invalidation tracker.
   */
  private final RoomDatabase database;

  /**
   * Writes whole entities with INSERT OR REPLACE; only insert uses it.
   */
  private final EntityInsertionAdapter insertAdapter;

  /**
   * Runs the UPDATE OR REPLACE keyed on food_id; only update uses it, through handle().
   */
  private final EntityDeletionOrUpdateAdapter deleteOrUpdateAdapter;

  /**
   * Each of the four SharedSQLiteStatement fields holds one fixed DELETE; its method acquires the
   * statement, binds any argument, runs it and releases it in finally.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteByTypeStatement;

  private final SharedSQLiteStatement deleteByPendingTaskStatement;

  /**
   * Has no placeholder, so deleteAll binds nothing before running it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Every SQL holder is built once, here. Each createQuery() returns the fixed SQL text for its holder.
   */
  public PantryListDao_GarvatiaDbHelperOld_Impl(RoomDatabase database) {
    this.database = database;
    // The column order in this INSERT fixes the bind indices below: food_id is 1, food_name is 2,
    // and so on up to pantrychic_ingredient_id at 14.
    this.insertAdapter = new EntityInsertionAdapter<PantryListEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete an existing row that clashes with the new one on a
        // uniqueness constraint and then insert, so re-inserting an existing key overwrites the
        // row instead of throwing.
        return "INSERT OR REPLACE INTO `PantryTable`(`food_id`,`food_name`,`food_type`,`food_quantity`,`foodExpiryTime`,`itemAddedTime`,`food_note`,`pending_task_id`,`quantity_with_unit`,`ingredient_id`,`storage`,`expiryDate`,`canister_id`,`pantrychic_ingredient_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PantryListEntity value) {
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
          // Quantity is the only floating-point column, so it alone uses bindDouble here and
          // getDouble on read.
          stmt.bindDouble(4, value.getFoodQuantity());
        }
        if (value.getExpiryTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getExpiryTime());
        }
        if (value.getDateTimeAdded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateTimeAdded());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getPendingTaskId() == null) {
          stmt.bindNull(8);
        } else {
          // The pending task id is bound as a long and read back into a Long, unlike the Integer
          // id columns.
          stmt.bindLong(8, value.getPendingTaskId());
        }
        if (value.getQuantityWithUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantityWithUnit());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIngredientId());
        }
        if (value.getStorage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStorage());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpiryDate());
        }
        if (value.getCanisterId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCanisterId());
        }
        if (value.getPantryChicIngredientId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPantryChicIngredientId());
        }
      }
    };
    // Binds fifteen values: the fourteen SET columns in the same order as the insert, then the id
    // again for the WHERE clause.
    this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<PantryListEntity>(database) {
      @Override
      public String createQuery() {
        // The WHERE matches on food_id and the SET writes that same id back, so the row keeps its
        // key. An entity whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `PantryTable` SET `food_id` = ?,`food_name` = ?,`food_type` = ?,`food_quantity` = ?,`foodExpiryTime` = ?,`itemAddedTime` = ?,`food_note` = ?,`pending_task_id` = ?,`quantity_with_unit` = ?,`ingredient_id` = ?,`storage` = ?,`expiryDate` = ?,`canister_id` = ?,`pantrychic_ingredient_id` = ? WHERE `food_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PantryListEntity value) {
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
        if (value.getExpiryTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getExpiryTime());
        }
        if (value.getDateTimeAdded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateTimeAdded());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getPendingTaskId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingTaskId());
        }
        if (value.getQuantityWithUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantityWithUnit());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIngredientId());
        }
        if (value.getStorage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStorage());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpiryDate());
        }
        if (value.getCanisterId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCanisterId());
        }
        if (value.getPantryChicIngredientId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPantryChicIngredientId());
        }
        // Index 15 is the WHERE argument and reads getId() again. A null id binds NULL, and
        // because food_id = NULL is never true in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Its one placeholder is bound by deleteByFoodId.
        final String _query = "DELETE FROM PantryTable WHERE food_id = ?";
        return _query;
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Its placeholder takes the category number bound by deleteByCategoryId.
        final String _query = "DELETE FROM PantryTable WHERE food_type = ?";
        return _query;
      }
    };
    this.deleteByPendingTaskStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Its placeholder takes the number bound by deleteByPendingTaskId.
        final String _query = "DELETE FROM PantryTable WHERE pending_task_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of PantryTable.
        final String _query = "DELETE FROM PantryTable";
        return _query;
      }
    };
  }

  /**
   * All entities in the varargs array go into one transaction. If any single insert throws,
   * endTransaction rolls back the ones already written in this call. An empty array writes nothing
   * and still commits.
   */
  @Override
  public void insert(final PantryListEntity... pantries) {
    // setTransactionSuccessful() is reached only when the adapter call returns without throwing. endTransaction() sits in finally so
    // it runs on every path. Every write method below follows the same shape.
    database.beginTransaction();
    try {
      insertAdapter.insert(pantries);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final PantryListEntity pantry) {
    this.database.beginTransaction();
    try {
      // handle() runs the keyed UPDATE for this one entity and returns how many rows changed. This
      // method discards that count, so callers cannot tell whether any row matched.
      deleteOrUpdateAdapter.handle(pantry);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Empties PantryTable with one statement inside a transaction; running it on an already empty
   * table is not an error.
   */
  @Override
  public void deleteAll() {
    // The statement is obtained before beginTransaction(), and its paired release(stmt) call sits in finally, so the
    // pairing holds even when executeUpdateDelete throws.
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }

  @Override
  public void deleteByFoodId(final String foodId) {
    final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // A null foodId binds NULL, and since food_id = NULL never holds in SQL, the call deletes
      // nothing.
      if (foodId == null) {
        stmt.bindNull(_argIndex);
      } else {
        stmt.bindString(_argIndex, foodId);
      }
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(stmt);
    }
  }

  @Override
  public void deleteByCategoryId(final int foodType) {
    final SupportSQLiteStatement stmt = deleteByTypeStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // The int category is widened to long. Every row whose food_type equals it is deleted,
      // whether that is many rows or none.
      stmt.bindLong(_argIndex, foodType);
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTypeStatement.release(stmt);
    }
  }

  @Override
  public void deleteByPendingTaskId(final int pendingTaskId) {
    final SupportSQLiteStatement stmt = deleteByPendingTaskStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // The int is widened to long. Every row whose pending_task_id equals it is deleted, whether
      // that is many rows or none.
      stmt.bindLong(_argIndex, pendingTaskId);
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPendingTaskStatement.release(stmt);
    }
  }

  /**
   * Reads the whole table without a transaction and returns a new list; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<PantryListEntity> getAll() {
    final String _sql = "SELECT * FROM PantryTable";
    // acquire(_sql, 0) takes a pooled query holder sized for zero arguments; release() in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Indices are looked up by column name once, before the loop, so the mapping does not depend
      // on the order in which SELECT * returns columns. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these columns is absent.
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
      // getCount() sizes the list up front to the number of rows in the result.
      final List<PantryListEntity> _result = new ArrayList<PantryListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PantryListEntity _item;
        final String _tmpId;
        // String columns need no null test, because getString returns null for a NULL value.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpFoodType;
        // Numeric columns test isNull first, so that NULL becomes a null wrapper instead of a
        // primitive read by getInt or getDouble.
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
          // Read with getLong into a Long, matching the long it was bound with on write.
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
        // Arguments follow the constructor's parameter order, which is the column order. Swapping
        // two of the same type would still compile but would put the values in the wrong fields.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that re-runs SELECT * whenever PantryTable changes, instead of a one-off
   * list.
   */
  @Override
  public LiveData<List<PantryListEntity>> observeAll() {
    final String _sql = "SELECT * FROM PantryTable";
    // Acquired once for the whole life of the LiveData, not once per query, because compute() runs
    // many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute() on this executor, first when the LiveData becomes active
    // and again after each invalidate().
    return new ComputableLiveData<List<PantryListEntity>>(database.getQueryExecutor()) {
      // Kept as a field because addWeakObserver holds only a weak reference. Without this strong
      // reference the observer could be garbage collected, and updates would stop.
      private InvalidationTracker.Observer observer;

      @Override
      protected List<PantryListEntity> compute() {
        // The null check makes the observer register only once, on the first computation, however
        // often compute() runs again.
        if (observer == null) {
          // The observer watches PantryTable alone. Its callback ignores the table set it receives
          // and always calls invalidate().
          observer = new InvalidationTracker.Observer("PantryTable") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() marks the data stale and schedules compute() again on the executor,
              // which then delivers the fresh list through the LiveData.
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(observer);
        }
        // The shared _statement has no arguments to rebind, so each run queries it as it is.
        final Cursor _cursor = database.query(_statement);
        try {
          // This row mapping repeats getAll exactly. A column change must be made in all four read
          // methods and in both adapters.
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
          // Each run builds a new list, so a list already delivered to observers is not modified
          // later.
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
            // Same constructor order as in getAll.
            _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next run of compute().
          _cursor.close();
        }
      }

      // The same _statement serves every run of compute(). It is released only here, once this object is
      // finalized, rather than after a single pass.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns a list rather than a single entity, so callers must handle zero matches. A null foodId
   * binds NULL and always gives an empty list.
   */
  @Override
  public List<PantryListEntity> getByFoodId(final String foodId) {
    final String _sql = "SELECT * FROM PantryTable WHERE food_id = ?";
    // Sized for one argument, which is bound at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foodId);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // Uses the same name-based column mapping as getAll.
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
        // The constructor order must stay in step with the other read methods.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the one-argument holder to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose food_type equals the given number; a category with no rows gives an
   * empty list.
   */
  @Override
  public List<PantryListEntity> getByCategoryId(final int foodType) {
    final String _sql = "SELECT * FROM PantryTable WHERE food_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long before binding.
    _statement.bindLong(_argIndex, foodType);
    final Cursor _cursor = database.query(_statement);
    try {
      // Uses the same column lookup as the other reads, so renaming a column breaks all four at
      // once.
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
        // The constructor order must stay in step with the other read methods.
        _item = new PantryListEntity(_tmpId,_tmpName,_tmpFoodType,_tmpFoodQuantity,_tmpExpiryTime,_tmpDateTimeAdded,_tmpNote,_tmpPendingTaskId,_tmpQuantityWithUnit,_tmpIngredientId,_tmpStorage,_tmpExpiryDate,_tmpCanisterId,_tmpPantryChicIngredientId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when getColumnIndexOrThrow throws.
      _cursor.close();
      _statement.release();
    }
  }
}
