/*
 * Room database implementation holding six SQLite tables (food, shopping-list update detail,
 * category, pantry, shopping list and pending task) at schema version 1, and handing out one DAO
 * for each area. Each DAO getter builds its DAO lazily, at most once, and passes this database in
 * so the DAO runs its statements through it. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema. createInvalidationTracker names the tables whose
 * changes observers can watch. clearAllTables empties all six tables in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.garvatia.garvatia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvatia.garvatia.food.CategoryDao;
import com.garvatia.garvatia.food.CategoryDao_GarvatiaDbHelper_Impl;
import com.garvatia.garvatia.food.FoodDao;
import com.garvatia.garvatia.food.FoodDao_GarvatiaDbHelper_Impl;
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateDao;
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateDao_GarvatiaDbHelper_Impl;
import com.garvatia.garvatia.pantry.PantryListDao;
import com.garvatia.garvatia.pantry.PantryListDao_GarvatiaDbHelper_Impl;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao_GarvatiaDbHelper_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarvatiaDbHelper_Impl extends GarvatiaDbHelper {
  // Each DAO field starts null and is filled at most once by its getter; volatile lets a thread
  // that skips the lock still see a fully built DAO that another thread wrote.
  private volatile FoodDao foodDao;

  private volatile RecipeDetailsDateDao recipeDetailsDateDao;

  private volatile CategoryDao categoryDao;

  private volatile ShoppingListDao shoppingListDao;

  private volatile PantryListDao pantryListDao;

  // PendingTaskDao and its implementation live in this package, so unlike the other DAOs they need
  // no import.
  private volatile PendingTaskDao pendingTaskDao;

  @Override
  public CategoryDao getCategoryDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (categoryDao != null) {
      return categoryDao;
    } else {
      // All six getters lock on this same database object, so first-time creation of any DAO is
      // serialised against the others.
      synchronized(this) {
        // Re-check under the lock: another thread may have created the DAO between the unlocked
        // check and entering this block, and without this check a second instance would overwrite
        // the first.
        if(categoryDao == null) {
          // The DAO keeps this database as its target for queries and transactions.
          categoryDao = new CategoryDao_GarvatiaDbHelper_Impl(this);
        }
        return categoryDao;
      }
    }
  }

  // Same double-checked lazy creation as getCategoryDao, here for the food DAO.
  @Override
  public FoodDao getFoodDao() {
    if (foodDao != null) {
      return foodDao;
    } else {
      synchronized(this) {
        if(foodDao == null) {
          foodDao = new FoodDao_GarvatiaDbHelper_Impl(this);
        }
        return foodDao;
      }
    }
  }

  // Lazily builds the pantry DAO once, using the same unlocked check then locked re-check.
  @Override
  public PantryListDao getPantryListDao() {
    if (pantryListDao != null) {
      return pantryListDao;
    } else {
      synchronized(this) {
        if(pantryListDao == null) {
          pantryListDao = new PantryListDao_GarvatiaDbHelper_Impl(this);
        }
        return pantryListDao;
      }
    }
  }

  // Lazily builds the pending-task DAO once, using the same double-checked pattern.
  @Override
  public PendingTaskDao getPendingTaskDao() {
    if (pendingTaskDao != null) {
      return pendingTaskDao;
    } else {
      synchronized(this) {
        if(pendingTaskDao == null) {
          pendingTaskDao = new PendingTaskDao_GarvatiaDbHelper_Impl(this);
        }
        return pendingTaskDao;
      }
    }
  }

  // Lazily builds the recipe-details-date DAO once, guarded the same way.
  @Override
  public RecipeDetailsDateDao getRecipeDetailsDateDao() {
    if (recipeDetailsDateDao != null) {
      return recipeDetailsDateDao;
    } else {
      synchronized(this) {
        if(recipeDetailsDateDao == null) {
          recipeDetailsDateDao = new RecipeDetailsDateDao_GarvatiaDbHelper_Impl(this);
        }
        return recipeDetailsDateDao;
      }
    }
  }

  // Lazily builds the shopping-list DAO once, guarded the same way.
  @Override
  public ShoppingListDao getShoppingListDao() {
    if (shoppingListDao != null) {
      return shoppingListDao;
    } else {
      synchronized(this) {
        if(shoppingListDao == null) {
          shoppingListDao = new ShoppingListDao_GarvatiaDbHelper_Impl(this);
        }
        return shoppingListDao;
      }
    }
  }

  // Only these six table names can be observed; an observer naming any other table is rejected by
  // the tracker, so this list has to stay in step with the CREATE statements below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "FoodlistTable","ShoppingListUpdateDetail","CategorylistTable","PantryTable","ShoppinglistTable","pendingShoppinglistTaskTable");
  }

  // Builds the open helper whose callback drives table creation, version checks and migration
  // validation for the database file named in configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; RoomOpenHelper compares it with the version stored in
    // the file to choose between creating tables, migrating and a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // food_id is declared INTEGER PRIMARY KEY without NOT NULL, which is why validateMigration
        // records it with notNull false and key position 1. IF NOT EXISTS on every table makes a
        // repeated create a no-op rather than an error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodlistTable` (`food_id` INTEGER, `food_name` TEXT, `food_type` INTEGER, `expiry_time` INTEGER, `freezer_expiration` INTEGER, `fridge_expiration` INTEGER, `storage_tip` TEXT, `cooking_tip` TEXT, `freezing_tip` TEXT, `purchase_tip` TEXT, `rank` INTEGER, PRIMARY KEY(`food_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListUpdateDetail` (`pid` INTEGER, `rid` TEXT, `date` INTEGER, PRIMARY KEY(`pid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategorylistTable` (`category_id` INTEGER, `food_name` TEXT, `custom` INTEGER, `pending_task_id` INTEGER, `is_hidden` INTEGER, `add_order` INTEGER, PRIMARY KEY(`category_id`))");
        // PantryTable and ShoppinglistTable key on a TEXT food_id declared NOT NULL, unlike the
        // nullable integer keys of the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PantryTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `foodExpiryTime` INTEGER, `itemAddedTime` INTEGER, `food_note` TEXT, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, `ingredient_id` INTEGER, `storage` TEXT, `expiryDate` TEXT, `canister_id` TEXT, `pantrychic_ingredient_id` INTEGER, PRIMARY KEY(`food_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppinglistTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `food_fav` INTEGER, `food_note` TEXT, `foodExpiryTime` INTEGER, `is_purchased` INTEGER, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, `ingredient_id` INTEGER, PRIMARY KEY(`food_id`))");
        // AUTOINCREMENT makes SQLite hand out increasing taskId values that are not reused after
        // rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendingShoppinglistTaskTable` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT, `shoppingListPendingTaskJsonData` TEXT, `apiUrl` TEXT, `syncFailed` INTEGER, `taskTableName` TEXT, `taskType` INTEGER, `TypeSyncStatus` INTEGER)");
        // room_master_table keeps a single row, id 42, holding the schema identity hash. INSERT OR
        // REPLACE overwrites that row instead of failing when the tables are recreated. The same
        // hash is the first string passed to the RoomOpenHelper constructor below, which compares
        // it with the stored row when the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"714da0d4278741d1e63234b13656b55e\")");
      }

      // Drops the six entity tables but not room_master_table; when the schema is rebuilt,
      // createAllTables rewrites the hash row through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FoodlistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingListUpdateDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `CategorylistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PantryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppinglistTable`");
        _db.execSQL("DROP TABLE IF EXISTS `pendingShoppinglistTaskTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added. Each callback gets onCreate after createAllTables has run.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and user callbacks that follow run
        // against this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection before any registered onOpen callback can
        // read or write the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo by hand, reads the
      // actual one from the file with TableInfo.read, and throws IllegalStateException showing
      // both if they differ. A migration that leaves a column, type, nullability or key wrong
      // therefore stops the open instead of leaving a mismatched schema in use.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFoodlistTable = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, notNull and primary-key position, where 0 means not
        // in the key and 1 means the first key column; food_id is the only key column here.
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
        // Empty sets: this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodlistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodlistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodlistTable = new TableInfo("FoodlistTable", _columnsFoodlistTable, _foreignKeysFoodlistTable, _indicesFoodlistTable);
        final TableInfo _existingFoodlistTable = TableInfo.read(_db, "FoodlistTable");
        // TableInfo.equals compares name, columns, foreign keys and indices. Reading a table that
        // is missing yields no columns, so a table a migration forgot to create also fails here.
        if (! _infoFoodlistTable.equals(_existingFoodlistTable)) {
          throw new IllegalStateException("Migration didn't properly handle FoodlistTable(com.garvatia.garvatia.food.FoodEntity).\n"
                  + " Expected:\n" + _infoFoodlistTable + "\n"
                  + " Found:\n" + _existingFoodlistTable);
        }
        // Three-column table keyed by pid, checked the same way.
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
        // Six columns with category_id as the single key column.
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
        // Fourteen columns; food_id is the only one with notNull true, matching its TEXT NOT NULL
        // declaration.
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
        // Eleven columns with the same NOT NULL TEXT key rule as PantryTable.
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
        // taskId is recorded as key position 1 with notNull false. TableInfo.Column carries no
        // autoincrement flag, so AUTOINCREMENT itself is not compared.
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
    // The two strings that close the delegate are the identity hash stored in room_master_table
    // and a second hash the helper also accepts. The configuration built here pairs the database
    // name from configuration with that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory carried in configuration chooses the concrete SQLite helper; this method only
    // supplies the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties all six tables but keeps their schema and the room_master_table row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so if any one of them throws, none is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FoodlistTable`");
      _db.execSQL("DELETE FROM `ShoppingListUpdateDetail`");
      _db.execSQL("DELETE FROM `CategorylistTable`");
      _db.execSQL("DELETE FROM `PantryTable`");
      _db.execSQL("DELETE FROM `ShoppinglistTable`");
      _db.execSQL("DELETE FROM `pendingShoppinglistTaskTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw: endTransaction commits only if
      // setTransactionSuccessful was reached and rolls back otherwise.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around this call; otherwise it rebuilds the file and releases the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
