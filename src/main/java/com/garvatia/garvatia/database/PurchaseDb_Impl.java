/*
 * Room database for purchase details, holding one table, PurchaseDetailsLocal, at schema version
 * 1. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates that
 * table, and the configuration's SQLite helper factory builds the open helper from it. The DAO is
 * created lazily and shared, the invalidation tracker watches only PurchaseDetailsLocal, and
 * clearAllTables empties the table off the main thread before checkpointing and compacting the
 * file.
 */
package com.garvatia.garvatia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsDao;
import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class PurchaseDb_Impl extends PurchaseDb {
  private volatile PurchaseDetailsDao _purchaseDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version; the two strings at the end of this call are hashes
    // that RoomOpenHelper compares with the one stored in room_master_table when the file is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sku is the primary key; purchaseJSON and purchaseSignature are the only nullable
        // columns, so every row needs all the other values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseDetailsLocal` (`sku` TEXT NOT NULL, `amount` TEXT NOT NULL, `skuType` TEXT NOT NULL, `subscriptionType` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `originalSkuStr` TEXT NOT NULL, `purchaseJSON` TEXT, `purchaseSignature` TEXT, `purchaseStatus` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so that later opens can detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e61e198299e3f6ea3140a2df48f40fbf\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table; createAllTables later overwrites the room_master_table row
        // with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseDetailsLocal`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to each callback registered on the database, in list order; with no
        // callbacks, nothing runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set before the callbacks run, so a
        // callback can already query through this database and have its writes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: each Column gives a name, a type, a not-null flag and a primary-key
        // position, so sku has position 1 and every other column 0.
        final HashMap<String, TableInfo.Column> _columnsPurchaseDetailsLocal = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchaseDetailsLocal.put("sku", new TableInfo.Column("sku", "TEXT", true, 1));
        _columnsPurchaseDetailsLocal.put("amount", new TableInfo.Column("amount", "TEXT", true, 0));
        _columnsPurchaseDetailsLocal.put("skuType", new TableInfo.Column("skuType", "TEXT", true, 0));
        _columnsPurchaseDetailsLocal.put("subscriptionType", new TableInfo.Column("subscriptionType", "INTEGER", true, 0));
        _columnsPurchaseDetailsLocal.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsPurchaseDetailsLocal.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsPurchaseDetailsLocal.put("originalSkuStr", new TableInfo.Column("originalSkuStr", "TEXT", true, 0));
        _columnsPurchaseDetailsLocal.put("purchaseJSON", new TableInfo.Column("purchaseJSON", "TEXT", false, 0));
        _columnsPurchaseDetailsLocal.put("purchaseSignature", new TableInfo.Column("purchaseSignature", "TEXT", false, 0));
        _columnsPurchaseDetailsLocal.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseDetailsLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseDetailsLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseDetailsLocal = new TableInfo("PurchaseDetailsLocal", _columnsPurchaseDetailsLocal, _foreignKeysPurchaseDetailsLocal, _indicesPurchaseDetailsLocal);
        // Reads the actual table from the file; any difference in columns, foreign keys or indices
        // throws with both shapes printed, so the database never opens with a mismatched table.
        final TableInfo _existingPurchaseDetailsLocal = TableInfo.read(_db, "PurchaseDetailsLocal");
        if (! _infoPurchaseDetailsLocal.equals(_existingPurchaseDetailsLocal)) {
          throw new IllegalStateException("Migration didn't properly handle PurchaseDetailsLocal(com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsLocal).\n"
                  + " Expected:\n" + _infoPurchaseDetailsLocal + "\n"
                  + " Found:\n" + _existingPurchaseDetailsLocal);
        }
      }
    }, "e61e198299e3f6ea3140a2df48f40fbf", "2da65d2ce04a9048d70df2859472df6b");
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only PurchaseDetailsLocal is observed, so change notifications concern that table alone.
    return new InvalidationTracker(this, "PurchaseDetailsLocal");
  }

  @Override
  public PurchaseDetailsDao purchaseDetailsDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO is
    // set, and the second check under the lock stops two threads from each creating a DAO.
    if (_purchaseDetailsDao != null) {
      return _purchaseDetailsDao;
    } else {
      synchronized(this) {
        if(_purchaseDetailsDao == null) {
          _purchaseDetailsDao = new PurchaseDetailsDao_Impl(this);
        }
        return _purchaseDetailsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction that is marked successful only if the DELETE
      // completes; endTransaction in the finally block then commits or rolls back.
      _db.execSQL("DELETE FROM `PurchaseDetailsLocal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs even when the delete failed, and its cursor is closed at once;
      // VACUUM is skipped while an outer transaction is open, since SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
