/*
 * Builds a Room database of six tables (food list, update detail, category, pantry, shopping list
 * and pending tasks) by supplying its open helper, table creation and dropping, a schema check run
 * after migrations, and an invalidation tracker over the same six table names. RoomOpenHelper
 * drives the Delegate: createAllTables on a new file, validateMigration after upgrades, then
 * onOpen, which stores the database and starts change tracking before user callbacks run. Each DAO
 * getter lazily builds one instance that every later caller shares. clearAllTables empties the six
 * tables in one transaction, then checkpoints and compacts the file.
 */
package com.garvatia.garvatia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvatia.garvatia.food.CategoryDao;
import com.garvatia.garvatia.food.CategoryDao_GarvatiaDbHelperOld_Impl;
import com.garvatia.garvatia.food.FoodDao;
import com.garvatia.garvatia.food.FoodDao_GarvatiaDbHelperOld_Impl;
import com.garvatia.garvatia.pantry.PantryListDao;
import com.garvatia.garvatia.pantry.PantryListDao_GarvatiaDbHelperOld_Impl;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao_GarvatiaDbHelperOld_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Final subclass of GarvatiaDbHelperOld that supplies its open helper, invalidation tracker, DAO
 * getters and table clearing, so the schema and DAO wiring here cannot be changed by a further
 * subclass.
 */
@SuppressWarnings("unchecked")
public final class GarvatiaDbHelperOld_Impl extends GarvatiaDbHelperOld {
  /**
   * Each DAO field starts null and is set once by its getter; volatile lets the getter's unlocked
   * first read see a fully constructed DAO that another thread published inside the lock.
   */
  private volatile FoodDao _foodDao;

  private volatile CategoryDao _categoryDao;

  private volatile ShoppingListDao _shoppingListDao;

  private volatile PantryListDao _pantryListDao;

  private volatile PendingTaskDao _pendingTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this Delegate to create, drop and check tables; 17 is the schema
    // version the delegate reports, and the two strings after the delegate are the identity hashes
    // checked against room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each CREATE a no-op when the table is already present. The INTEGER
        // primary keys here carry no NOT NULL, which is why validateMigration expects notNull
        // false for food_id, pid and category_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodlistTable` (`food_id` INTEGER, `food_name` TEXT, `food_type` INTEGER, `expiry_time` INTEGER, `freezer_expiration` INTEGER, `fridge_expiration` INTEGER, `storage_tip` TEXT, `cooking_tip` TEXT, `freezing_tip` TEXT, `purchase_tip` TEXT, `rank` INTEGER, PRIMARY KEY(`food_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListUpdateDetail` (`pid` INTEGER, `rid` TEXT, `date` INTEGER, PRIMARY KEY(`pid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategorylistTable` (`category_id` INTEGER, `food_name` TEXT, `custom` INTEGER, `pending_task_id` INTEGER, `is_hidden` INTEGER, `add_order` INTEGER, PRIMARY KEY(`category_id`))");
        // PantryTable and ShoppinglistTable use a TEXT key declared NOT NULL, so validateMigration
        // expects notNull true only for their food_id columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PantryTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `foodExpiryTime` INTEGER, `itemAddedTime` INTEGER, `food_note` TEXT, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, `ingredient_id` INTEGER, `storage` TEXT, `expiryDate` TEXT, `canister_id` TEXT, `pantrychic_ingredient_id` INTEGER, PRIMARY KEY(`food_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppinglistTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `food_fav` INTEGER, `food_note` TEXT, `foodExpiryTime` INTEGER, `is_purchased` INTEGER, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, `ingredient_id` INTEGER, PRIMARY KEY(`food_id`))");
        // taskId is an AUTOINCREMENT integer key, so rows inserted without a taskId get a new id
        // that is not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendingShoppinglistTaskTable` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT, `shoppingListPendingTaskJsonData` TEXT, `apiUrl` TEXT, `syncFailed` INTEGER, `taskTableName` TEXT, `taskType` INTEGER, `TypeSyncStatus` INTEGER)");
        // room_master_table holds the schema identity; it is created here but is not dropped by
        // dropAllTables, cleared by clearAllTables or watched by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed below as the expected identity hash, so a file
        // created by this code passes the identity check on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"714da0d4278741d1e63234b13656b55e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables, in the same order they are created; none declares
        // foreign keys, so the order has no effect on whether a drop succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `FoodlistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingListUpdateDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CategorylistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PantryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppinglistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `pendingShoppinglistTaskTable`");
      }

      // The size is read once before the loop, so elements added to mCallbacks during the loop are not
      // visited. When mCallbacks is null, nothing runs.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (GarvatiaDbHelperOld_Impl.this.mCallbacks != null) {
          int _size = GarvatiaDbHelperOld_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            (GarvatiaDbHelperOld_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // Field mDatabase is assigned before any other call here, so anything these calls read from it
      // already refers to this database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        GarvatiaDbHelperOld_Impl.this.mDatabase = _db;
        // Tracker setup runs after mDatabase is set and before the registered callbacks' onOpen,
        // so those callbacks run with change tracking already in place.
        GarvatiaDbHelperOld_Impl.this.internalInitInvalidationTracker(_db);
        if (GarvatiaDbHelperOld_Impl.this.mCallbacks != null) {
          int _size = GarvatiaDbHelperOld_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            (GarvatiaDbHelperOld_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is name, declared type, whether NOT NULL, and position in the primary key (1
        // for the single key column, 0 for all others); the map's initial capacity equals the
        // table's column count, here 11.
        final HashMap<String, TableInfo.Column> _columnsFoodlistTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFoodlistTable.put("food_id", new TableInfo.Column("food_id", "INTEGER", false, 1));
        _columnsFoodlistTable.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0));
        _columnsFoodlistTable.put("food_type", new TableInfo.Column("food_type", "INTEGER", false, 0));
        _columnsFoodlistTable.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", false, 0));
        _columnsFoodlistTable.put("freezer_expiration", new TableInfo.Column("freezer_expiration", "INTEGER", false, 0));
        _columnsFoodlistTable.put("fridge_expiration", new TableInfo.Column("fridge_expiration", "INTEGER", false, 0));
        _columnsFoodlistTable.put("storage_tip", new TableInfo.Column("storage_tip", "TEXT", false, 0));
        _columnsFoodlistTable.put("cooking_tip", new TableInfo.Column("cooking_tip", "TEXT", false, 0));
        _columnsFoodlistTable.put("freezing_tip", new TableInfo.Column("freezing_tip", "TEXT", false, 0));
        _columnsFoodlistTable.put("purchase_tip", new TableInfo.Column("purchase_tip", "TEXT", false, 0));
        _columnsFoodlistTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0));
        // Empty foreign-key and index sets mean the table on disk must also have none, or the
        // equality check below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodlistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodlistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodlistTable = new TableInfo("FoodlistTable", _columnsFoodlistTable, _foreignKeysFoodlistTable, _indicesFoodlistTable);
        // TableInfo.read takes the actual columns, keys and indices from the open database, which
        // the expected TableInfo is then compared against.
        final TableInfo _existingFoodlistTable = TableInfo.read(_db, "FoodlistTable");
        // A mismatch throws at once, so tables checked later in this method are not examined; the
        // message carries both the expected and found descriptions to show which column differs.
        if (! _infoFoodlistTable.equals(_existingFoodlistTable)) {
          throw new IllegalStateException("Migration didn't properly handle FoodlistTable(com.garvatia.garvatia.food.FoodEntity).\n"
                  + " Expected:\n" + _infoFoodlistTable + "\n"
                  + " Found:\n" + _existingFoodlistTable);
        }
        // ShoppingListUpdateDetail expects three columns with pid as its only key column, matching
        // the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsShoppingListUpdateDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsShoppingListUpdateDetail.put("pid", new TableInfo.Column("pid", "INTEGER", false, 1));
        _columnsShoppingListUpdateDetail.put("rid", new TableInfo.Column("rid", "TEXT", false, 0));
        _columnsShoppingListUpdateDetail.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListUpdateDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingListUpdateDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingListUpdateDetail = new TableInfo("ShoppingListUpdateDetail", _columnsShoppingListUpdateDetail, _foreignKeysShoppingListUpdateDetail, _indicesShoppingListUpdateDetail);
        final TableInfo _existingShoppingListUpdateDetail = TableInfo.read(_db, "ShoppingListUpdateDetail");
        if (! _infoShoppingListUpdateDetail.equals(_existingShoppingListUpdateDetail)) {
          throw new IllegalStateException("Migration didn't properly handle ShoppingListUpdateDetail(com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateEntity).\n"
                  + " Expected:\n" + _infoShoppingListUpdateDetail + "\n"
                  + " Found:\n" + _existingShoppingListUpdateDetail);
        }
        // CategorylistTable expects six nullable columns with category_id at key position 1; a
        // migration that adds, renames or retypes any of them fails the check.
        final HashMap<String, TableInfo.Column> _columnsCategorylistTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCategorylistTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 1));
        _columnsCategorylistTable.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0));
        _columnsCategorylistTable.put("custom", new TableInfo.Column("custom", "INTEGER", false, 0));
        _columnsCategorylistTable.put("pending_task_id", new TableInfo.Column("pending_task_id", "INTEGER", false, 0));
        _columnsCategorylistTable.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", false, 0));
        _columnsCategorylistTable.put("add_order", new TableInfo.Column("add_order", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategorylistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategorylistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategorylistTable = new TableInfo("CategorylistTable", _columnsCategorylistTable, _foreignKeysCategorylistTable, _indicesCategorylistTable);
        final TableInfo _existingCategorylistTable = TableInfo.read(_db, "CategorylistTable");
        if (! _infoCategorylistTable.equals(_existingCategorylistTable)) {
          throw new IllegalStateException("Migration didn't properly handle CategorylistTable(com.garvatia.garvatia.food.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategorylistTable + "\n"
                  + " Found:\n" + _existingCategorylistTable);
        }
        // Example trace: the CREATE declares food_id as TEXT NOT NULL PRIMARY KEY, so the expected
        // column is ("food_id", "TEXT", true, 1); a migrated table whose food_id lacks NOT NULL
        // would read back with notNull false and throw.
        final HashMap<String, TableInfo.Column> _columnsPantryTable = new HashMap<String, TableInfo.Column>(14);
        _columnsPantryTable.put("food_id", new TableInfo.Column("food_id", "TEXT", true, 1));
        _columnsPantryTable.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0));
        _columnsPantryTable.put("food_type", new TableInfo.Column("food_type", "INTEGER", false, 0));
        _columnsPantryTable.put("food_quantity", new TableInfo.Column("food_quantity", "REAL", false, 0));
        _columnsPantryTable.put("foodExpiryTime", new TableInfo.Column("foodExpiryTime", "INTEGER", false, 0));
        _columnsPantryTable.put("itemAddedTime", new TableInfo.Column("itemAddedTime", "INTEGER", false, 0));
        _columnsPantryTable.put("food_note", new TableInfo.Column("food_note", "TEXT", false, 0));
        _columnsPantryTable.put("pending_task_id", new TableInfo.Column("pending_task_id", "INTEGER", false, 0));
        _columnsPantryTable.put("quantity_with_unit", new TableInfo.Column("quantity_with_unit", "TEXT", false, 0));
        _columnsPantryTable.put("ingredient_id", new TableInfo.Column("ingredient_id", "INTEGER", false, 0));
        _columnsPantryTable.put("storage", new TableInfo.Column("storage", "TEXT", false, 0));
        _columnsPantryTable.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0));
        _columnsPantryTable.put("canister_id", new TableInfo.Column("canister_id", "TEXT", false, 0));
        _columnsPantryTable.put("pantrychic_ingredient_id", new TableInfo.Column("pantrychic_ingredient_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPantryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPantryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPantryTable = new TableInfo("PantryTable", _columnsPantryTable, _foreignKeysPantryTable, _indicesPantryTable);
        final TableInfo _existingPantryTable = TableInfo.read(_db, "PantryTable");
        if (! _infoPantryTable.equals(_existingPantryTable)) {
          throw new IllegalStateException("Migration didn't properly handle PantryTable(com.garvatia.garvatia.pantry.PantryListEntity).\n"
                  + " Expected:\n" + _infoPantryTable + "\n"
                  + " Found:\n" + _existingPantryTable);
        }
        // ShoppinglistTable repeats the pantry key rule: food_id TEXT NOT NULL at key position 1,
        // the other ten columns nullable.
        final HashMap<String, TableInfo.Column> _columnsShoppinglistTable = new HashMap<String, TableInfo.Column>(11);
        _columnsShoppinglistTable.put("food_id", new TableInfo.Column("food_id", "TEXT", true, 1));
        _columnsShoppinglistTable.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0));
        _columnsShoppinglistTable.put("food_type", new TableInfo.Column("food_type", "INTEGER", false, 0));
        _columnsShoppinglistTable.put("food_quantity", new TableInfo.Column("food_quantity", "REAL", false, 0));
        _columnsShoppinglistTable.put("food_fav", new TableInfo.Column("food_fav", "INTEGER", false, 0));
        _columnsShoppinglistTable.put("food_note", new TableInfo.Column("food_note", "TEXT", false, 0));
        _columnsShoppinglistTable.put("foodExpiryTime", new TableInfo.Column("foodExpiryTime", "INTEGER", false, 0));
        _columnsShoppinglistTable.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", false, 0));
        _columnsShoppinglistTable.put("pending_task_id", new TableInfo.Column("pending_task_id", "INTEGER", false, 0));
        _columnsShoppinglistTable.put("quantity_with_unit", new TableInfo.Column("quantity_with_unit", "TEXT", false, 0));
        _columnsShoppinglistTable.put("ingredient_id", new TableInfo.Column("ingredient_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppinglistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppinglistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppinglistTable = new TableInfo("ShoppinglistTable", _columnsShoppinglistTable, _foreignKeysShoppinglistTable, _indicesShoppinglistTable);
        final TableInfo _existingShoppinglistTable = TableInfo.read(_db, "ShoppinglistTable");
        if (! _infoShoppinglistTable.equals(_existingShoppinglistTable)) {
          throw new IllegalStateException("Migration didn't properly handle ShoppinglistTable(com.garvatia.garvatia.shoppinglist.ShoppingListEntity).\n"
                  + " Expected:\n" + _infoShoppinglistTable + "\n"
                  + " Found:\n" + _existingShoppinglistTable);
        }
        // taskId is expected as a nullable INTEGER at key position 1, matching its INTEGER PRIMARY
        // KEY AUTOINCREMENT declaration, which carries no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPendingShoppinglistTaskTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingShoppinglistTaskTable.put("taskId", new TableInfo.Column("taskId", "INTEGER", false, 1));
        _columnsPendingShoppinglistTaskTable.put("shoppingListPendingTaskJsonData", new TableInfo.Column("shoppingListPendingTaskJsonData", "TEXT", false, 0));
        _columnsPendingShoppinglistTaskTable.put("apiUrl", new TableInfo.Column("apiUrl", "TEXT", false, 0));
        _columnsPendingShoppinglistTaskTable.put("syncFailed", new TableInfo.Column("syncFailed", "INTEGER", false, 0));
        _columnsPendingShoppinglistTaskTable.put("taskTableName", new TableInfo.Column("taskTableName", "TEXT", false, 0));
        _columnsPendingShoppinglistTaskTable.put("taskType", new TableInfo.Column("taskType", "INTEGER", false, 0));
        _columnsPendingShoppinglistTaskTable.put("TypeSyncStatus", new TableInfo.Column("TypeSyncStatus", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingShoppinglistTaskTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingShoppinglistTaskTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingShoppinglistTaskTable = new TableInfo("pendingShoppinglistTaskTable", _columnsPendingShoppinglistTaskTable, _foreignKeysPendingShoppinglistTaskTable, _indicesPendingShoppinglistTaskTable);
        final TableInfo _existingPendingShoppinglistTaskTable = TableInfo.read(_db, "pendingShoppinglistTaskTable");
        if (! _infoPendingShoppinglistTaskTable.equals(_existingPendingShoppinglistTaskTable)) {
          throw new IllegalStateException("Migration didn't properly handle pendingShoppinglistTaskTable(com.garvatia.garvatia.database.PendingTaskEntity).\n"
                  + " Expected:\n" + _infoPendingShoppinglistTaskTable + "\n"
                  + " Found:\n" + _existingPendingShoppinglistTaskTable);
        }
      }
    }, "714da0d4278741d1e63234b13656b55e", "5b71b5711bb941b14b994fdf8788a546");
    // The open callback built above is attached to the configuration, so every create, upgrade or
    // open of this database file goes through the Delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The helper is only built here; table creation or validation happens through the callback
    // when the database is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches exactly the six entity tables; a table added to createAllTables but not
    // listed here would not trigger invalidation for observers.
    return new InvalidationTracker(this, "FoodlistTable","ShoppingListUpdateDetail","CategorylistTable","PantryTable","ShoppinglistTable","pendingShoppinglistTaskTable");
  }

  /**
   * Double-checked lazy creation: the unlocked read returns quickly once set, and the second check
   * inside the lock makes sure two racing threads build only one DAO. All five getters lock on
   * this, so they also wait on one another.
   */
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first null check and acquiring the monitor.
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_GarvatiaDbHelperOld_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as getCategoryDao, for the food DAO.
   */
  @Override
  public FoodDao getFoodDao() {
    if (_foodDao != null) {
      return _foodDao;
    } else {
      synchronized(this) {
        if(_foodDao == null) {
          _foodDao = new FoodDao_GarvatiaDbHelperOld_Impl(this);
        }
        return _foodDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the pantry DAO.
   */
  @Override
  public PantryListDao getPantryListDao() {
    if (_pantryListDao != null) {
      return _pantryListDao;
    } else {
      synchronized(this) {
        if(_pantryListDao == null) {
          _pantryListDao = new PantryListDao_GarvatiaDbHelperOld_Impl(this);
        }
        return _pantryListDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the shopping list DAO.
   */
  @Override
  public ShoppingListDao getShoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDao_GarvatiaDbHelperOld_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the pending task DAO.
   */
  @Override
  public PendingTaskDao getPendingTaskDao() {
    if (_pendingTaskDao != null) {
      return _pendingTaskDao;
    } else {
      synchronized(this) {
        if(_pendingTaskDao == null) {
          _pendingTaskDao = new PendingTaskDao_GarvatiaDbHelperOld_Impl(this);
        }
        return _pendingTaskDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six DELETEs share one transaction: if any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back, leaving no table half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FoodlistTable`");
      _db.execSQL("DELETE FROM `ShoppingListUpdateDetail`");
      _db.execSQL("DELETE FROM `CategorylistTable`");
      _db.execSQL("DELETE FROM `PantryTable`");
      _db.execSQL("DELETE FROM `ShoppinglistTable`");
      _db.execSQL("DELETE FROM `pendingShoppinglistTaskTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even when a DELETE throws; the
      // checkpoint and VACUUM after it also run in that case.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages into the main file before compaction; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
