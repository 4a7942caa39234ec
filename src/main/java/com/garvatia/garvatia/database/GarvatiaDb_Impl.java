/*
 * Room database implementation holding a single MealPlan table at schema version 4 and exposing
 * one meal-plan DAO. getMealPlanDao builds the DAO lazily under a lock. createOpenHelper supplies
 * the create, drop, open and validation steps. clearAllTables empties the table in a transaction,
 * then checkpoints and vacuums the file.
 */
package com.garvatia.garvatia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvatia.garvatia.mealplan.repository.local.MealPlanDao;
import com.garvatia.garvatia.mealplan.repository.local.MealPlanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarvatiaDb_Impl extends GarvatiaDb {
  // Null until first requested; volatile lets the unlocked read in the getter see a DAO that
  // another thread published.
  private volatile MealPlanDao mealPlanDao;

  @Override
  public MealPlanDao getMealPlanDao() {
    if (mealPlanDao != null) {
      return mealPlanDao;
    } else {
      synchronized(this) {
        // This second null check, made under the lock, stops two racing threads from each building
        // a DAO.
        if(mealPlanDao == null) {
          mealPlanDao = new MealPlanDao_Impl(this);
        }
        return mealPlanDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only MealPlan is observed, so change notifications cover that one table.
    return new InvalidationTracker(this, "MealPlan");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4: a file with a lower stored version is migrated, or recreated if the configuration
    // allows it, before validateMigration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and the key spans rid, startDate and id, so each combination of
        // the three appears at most once. For example, the same rid can occur in two rows only if
        // startDate or id differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MealPlan` (`rid` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `cooktime` TEXT NOT NULL, `mealTime` TEXT NOT NULL, `isUserRecipe` INTEGER NOT NULL, `pendingState` INTEGER NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`rid`, `startDate`, `id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"74648d0d0b59712519da49b1356ca28e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only MealPlan; createAllTables later rewrites the hash row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `MealPlan`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker is initialised so the tracker and the callbacks use this
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Key positions follow the declared key (rid 1, startDate 2, id 3) and every other column
        // gets 0. All ten columns carry notNull true, matching their NOT NULL declarations.
        final HashMap<String, TableInfo.Column> _columnsMealPlan = new HashMap<String, TableInfo.Column>(10);
        _columnsMealPlan.put("rid", new TableInfo.Column("rid", "TEXT", true, 1));
        _columnsMealPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsMealPlan.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0));
        _columnsMealPlan.put("cooktime", new TableInfo.Column("cooktime", "TEXT", true, 0));
        _columnsMealPlan.put("mealTime", new TableInfo.Column("mealTime", "TEXT", true, 0));
        _columnsMealPlan.put("isUserRecipe", new TableInfo.Column("isUserRecipe", "INTEGER", true, 0));
        _columnsMealPlan.put("pendingState", new TableInfo.Column("pendingState", "INTEGER", true, 0));
        _columnsMealPlan.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsMealPlan.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 2));
        _columnsMealPlan.put("id", new TableInfo.Column("id", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMealPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMealPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMealPlan = new TableInfo("MealPlan", _columnsMealPlan, _foreignKeysMealPlan, _indicesMealPlan);
        final TableInfo _existingMealPlan = TableInfo.read(_db, "MealPlan");
        // Any difference in columns, types, nullability or key order throws, showing the expected
        // and found layouts.
        if (! _infoMealPlan.equals(_existingMealPlan)) {
          throw new IllegalStateException("Migration didn't properly handle MealPlan(com.garvatia.garvatia.mealplan.repository.local.MealDetailEntity).\n"
                  + " Expected:\n" + _infoMealPlan + "\n"
                  + " Found:\n" + _existingMealPlan);
        }
      }
    }, "74648d0d0b59712519da49b1356ca28e", "d3649c1c394aa8fcaac273fa451a0a0e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Not allowed on the main thread. The delete runs in a transaction, and VACUUM runs only when
    // no outer transaction is still open.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MealPlan`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
