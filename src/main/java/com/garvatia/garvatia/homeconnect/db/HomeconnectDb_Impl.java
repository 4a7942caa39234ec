/*
 * Supplies the concrete Room database behind HomeconnectDb: it creates, drops and validates the
 * four tables, empties them, and lazily builds one DAO per table. Room calls createOpenHelper when
 * the database is first opened. The RoomOpenHelper delegate then runs createAllTables for a new
 * file or validateMigration after migrations. onOpen runs last, storing the open connection and
 * starting change tracking. The CREATE statements and the TableInfo expectations must describe
 * exactly the same schema, since validateMigration throws on any column difference.
 */
package com.garvatia.garvatia.homeconnect.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvatia.garvatia.homeconnect.db.dao.ApplianceDao;
import com.garvatia.garvatia.homeconnect.db.dao.ApplianceDao_Impl;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramDao_Impl;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramOptionDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramOptionDao_Impl;
import com.garvatia.garvatia.homeconnect.db.dao.OvenProgramDao;
import com.garvatia.garvatia.homeconnect.db.dao.OvenProgramDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeconnectDb_Impl extends HomeconnectDb {
  // Each DAO is built at most once per database object; volatile lets the unlocked first check in
  // the getters see an instance published by another thread.
  private volatile ApplianceDao _applianceDao;

  private volatile CoffeeProgramDao _coffeeProgramDao;

  private volatile CoffeeProgramOptionDao _coffeeProgramOptionDao;

  private volatile OvenProgramDao _ovenProgramDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match DatabaseConstant.VERSION. The first hash string must equal the one
    // createAllTables writes into room_master_table, because on open the stored hash is checked
    // against it to catch a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // type and brand are nullable INTEGER columns, though the converters write -1 rather than
        // null for a missing value; AUTOINCREMENT on id keeps row ids from being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appliances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `vib` TEXT, `brand` INTEGER, `isConnected` INTEGER NOT NULL, `eNumber` TEXT, `haid` TEXT, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoffeePrograms` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applianceID` TEXT, `customize` INTEGER NOT NULL, `id` INTEGER NOT NULL, `intensity` TEXT, `key` TEXT, `name` TEXT, `volume` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoffeeProgramOption` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applianceID` TEXT, `data` TEXT, `key` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OvenPrograms` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customize` INTEGER NOT NULL, `options` TEXT, `applianceID` TEXT, `key` TEXT, `name` TEXT, `programDescription` TEXT, `id` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42 recording the schema hash this file was
        // created with; INSERT OR REPLACE keeps it to that one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0d1936e59c7c0bae1af5e7f223dc9136\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when destructive fallback applies and no migration path exists, removing all four
        // tables before they are rebuilt; room_master_table is left in place here.
        _db.execSQL("DROP TABLE IF EXISTS `Appliances`");
        _db.execSQL("DROP TABLE IF EXISTS `CoffeePrograms`");
        _db.execSQL("DROP TABLE IF EXISTS `CoffeeProgramOption`");
        _db.execSQL("DROP TABLE IF EXISTS `OvenPrograms`");
      }

      // Forwards first creation to each callback registered on the builder, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised and callbacks
        // are notified, so those steps work against an open database.
        mDatabase = _db;
        HomeconnectDb_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected columns, reads the actual
      // schema with TableInfo.read and throws IllegalStateException on any difference. A migration
      // that leaves a column with the wrong type, nullability or primary-key position therefore
      // stops the database from opening.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppliances = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, declared type, notNull and primary-key position. For example,
        // id is INTEGER, notNull true, position 1, matching `id INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL`; the other seven columns use position 0.
        _columnsAppliances.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppliances.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsAppliances.put("vib", new TableInfo.Column("vib", "TEXT", false, 0));
        _columnsAppliances.put("brand", new TableInfo.Column("brand", "INTEGER", false, 0));
        _columnsAppliances.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0));
        _columnsAppliances.put("eNumber", new TableInfo.Column("eNumber", "TEXT", false, 0));
        _columnsAppliances.put("haid", new TableInfo.Column("haid", "TEXT", false, 0));
        _columnsAppliances.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliances = new TableInfo("Appliances", _columnsAppliances, _foreignKeysAppliances, _indicesAppliances);
        final TableInfo _existingAppliances = TableInfo.read(_db, "Appliances");
        if (! _infoAppliances.equals(_existingAppliances)) {
          throw new IllegalStateException("Migration didn't properly handle Appliances(com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity).\n"
                  + " Expected:\n" + _infoAppliances + "\n"
                  + " Found:\n" + _existingAppliances);
        }
        // Here primaryId is the key, so the separate id column is an ordinary NOT NULL integer
        // with position 0 rather than the row identity.
        final HashMap<String, TableInfo.Column> _columnsCoffeePrograms = new HashMap<String, TableInfo.Column>(8);
        _columnsCoffeePrograms.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsCoffeePrograms.put("applianceID", new TableInfo.Column("applianceID", "TEXT", false, 0));
        _columnsCoffeePrograms.put("customize", new TableInfo.Column("customize", "INTEGER", true, 0));
        _columnsCoffeePrograms.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsCoffeePrograms.put("intensity", new TableInfo.Column("intensity", "TEXT", false, 0));
        _columnsCoffeePrograms.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsCoffeePrograms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCoffeePrograms.put("volume", new TableInfo.Column("volume", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoffeePrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoffeePrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoffeePrograms = new TableInfo("CoffeePrograms", _columnsCoffeePrograms, _foreignKeysCoffeePrograms, _indicesCoffeePrograms);
        final TableInfo _existingCoffeePrograms = TableInfo.read(_db, "CoffeePrograms");
        if (! _infoCoffeePrograms.equals(_existingCoffeePrograms)) {
          throw new IllegalStateException("Migration didn't properly handle CoffeePrograms(com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity).\n"
                  + " Expected:\n" + _infoCoffeePrograms + "\n"
                  + " Found:\n" + _existingCoffeePrograms);
        }
        // Four columns, hence the map capacity of 4; data is plain TEXT, so whatever structure it
        // holds is not checked here.
        final HashMap<String, TableInfo.Column> _columnsCoffeeProgramOption = new HashMap<String, TableInfo.Column>(4);
        _columnsCoffeeProgramOption.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsCoffeeProgramOption.put("applianceID", new TableInfo.Column("applianceID", "TEXT", false, 0));
        _columnsCoffeeProgramOption.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsCoffeeProgramOption.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoffeeProgramOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoffeeProgramOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoffeeProgramOption = new TableInfo("CoffeeProgramOption", _columnsCoffeeProgramOption, _foreignKeysCoffeeProgramOption, _indicesCoffeeProgramOption);
        final TableInfo _existingCoffeeProgramOption = TableInfo.read(_db, "CoffeeProgramOption");
        if (! _infoCoffeeProgramOption.equals(_existingCoffeeProgramOption)) {
          throw new IllegalStateException("Migration didn't properly handle CoffeeProgramOption(com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity).\n"
                  + " Expected:\n" + _infoCoffeeProgramOption + "\n"
                  + " Found:\n" + _existingCoffeeProgramOption);
        }
        final HashMap<String, TableInfo.Column> _columnsOvenPrograms = new HashMap<String, TableInfo.Column>(8);
        _columnsOvenPrograms.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsOvenPrograms.put("customize", new TableInfo.Column("customize", "INTEGER", true, 0));
        _columnsOvenPrograms.put("options", new TableInfo.Column("options", "TEXT", false, 0));
        _columnsOvenPrograms.put("applianceID", new TableInfo.Column("applianceID", "TEXT", false, 0));
        _columnsOvenPrograms.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsOvenPrograms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOvenPrograms.put("programDescription", new TableInfo.Column("programDescription", "TEXT", false, 0));
        _columnsOvenPrograms.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOvenPrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOvenPrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOvenPrograms = new TableInfo("OvenPrograms", _columnsOvenPrograms, _foreignKeysOvenPrograms, _indicesOvenPrograms);
        final TableInfo _existingOvenPrograms = TableInfo.read(_db, "OvenPrograms");
        if (! _infoOvenPrograms.equals(_existingOvenPrograms)) {
          throw new IllegalStateException("Migration didn't properly handle OvenPrograms(com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity).\n"
                  + " Expected:\n" + _infoOvenPrograms + "\n"
                  + " Found:\n" + _existingOvenPrograms);
        }
      }
    }, "0d1936e59c7c0bae1af5e7f223dc9136", "75f3b9cf66beffc08600f4d87f5e129f");
    // The helper takes the file name from the builder configuration plus the callback above, and
    // the builder's configured factory creates it, which lets the SQLite layer be swapped.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers and observable queries hear only about changes to these four table names.
    return new InvalidationTracker(this, "Appliances","CoffeePrograms","CoffeeProgramOption","OvenPrograms");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the deletes,
    // checkpoint and VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together, so a failure partway rolls back and leaves every table
      // untouched; deleting rows leaves AUTOINCREMENT counters in place, so later ids keep rising.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Appliances`");
      _db.execSQL("DELETE FROM `CoffeePrograms`");
      _db.execSQL("DELETE FROM `CoffeeProgramOption`");
      _db.execSQL("DELETE FROM `OvenPrograms`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception. The full WAL checkpoint then moves the
      // deletions into the main database file, and its cursor is closed at once because only the
      // side effect matters.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one; otherwise it rebuilds the file to release the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ApplianceDao getApplianceDao() {
    // Double-checked locking: once the DAO exists it is returned without locking. The re-check
    // inside synchronized stops two threads that both saw null from building two instances. The
    // other three getters follow the same pattern.
    if (_applianceDao != null) {
      return _applianceDao;
    } else {
      synchronized(this) {
        if(_applianceDao == null) {
          _applianceDao = new ApplianceDao_Impl(this);
        }
        return _applianceDao;
      }
    }
  }

  @Override
  public CoffeeProgramDao getCoffeeProgramDao() {
    if (_coffeeProgramDao != null) {
      return _coffeeProgramDao;
    } else {
      synchronized(this) {
        if(_coffeeProgramDao == null) {
          _coffeeProgramDao = new CoffeeProgramDao_Impl(this);
        }
        return _coffeeProgramDao;
      }
    }
  }

  @Override
  public CoffeeProgramOptionDao getCoffeeProgramOptionDao() {
    if (_coffeeProgramOptionDao != null) {
      return _coffeeProgramOptionDao;
    } else {
      synchronized(this) {
        if(_coffeeProgramOptionDao == null) {
          _coffeeProgramOptionDao = new CoffeeProgramOptionDao_Impl(this);
        }
        return _coffeeProgramOptionDao;
      }
    }
  }

  @Override
  public OvenProgramDao getOvenProgramDao() {
    if (_ovenProgramDao != null) {
      return _ovenProgramDao;
    } else {
      synchronized(this) {
        if(_ovenProgramDao == null) {
          _ovenProgramDao = new OvenProgramDao_Impl(this);
        }
        return _ovenProgramDao;
      }
    }
  }
}
