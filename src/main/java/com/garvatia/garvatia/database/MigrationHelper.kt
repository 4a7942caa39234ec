/*
 * Holds the Room Migration objects that step the app's SQLite schema one version at a time, from 1
 * to 17, across the shopping list, pantry, food list and category tables. It also holds two steps
 * for a MealPlan table whose version numbers start again at 1. Room chains the steps by their
 * start and end versions, so each step assumes exactly the schema the step before it left behind.
 * Several steps run SQL constants from ShoppingListDbHelper, PantryDbHelper, CategoryListDbHelper
 * and PendingTaskDbHelper, so changing those constants changes the steps. Some steps add columns
 * in place, some copy rows through a renamed table, and some drop tables and lose their rows.
 */
package com.garvatia.garvatia.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.pantry.PantryDbHelper
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper

class MigrationHelper {
    companion object {
        /**
         * Runs no SQL, but its presence gives the chain a step from version 1 to 2, so upgrades
         * starting at 1 have no gap.
         */
        @JvmStatic val emptyMigration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Another step with no schema change, keeping the chain unbroken between versions 2 and 3.
         */
        @JvmStatic val emptyMigration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        @JvmStatic val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Runs the helper's current SQL, so editing ShoppingListDbHelper.CREATE_TABLE_QUERY or
                // PantryDbHelper.CREATE_TABLE_SQL also changes what this step creates.
                database.execSQL(ShoppingListDbHelper.CREATE_TABLE_QUERY)
                // FoodlistTable starts with three columns; later steps add expiry_time, sub_fid
                // and oiginal_food_type, and then migration13To14 rebuilds it.
                database.execSQL("CREATE TABLE FoodlistTable(food_id INTEGER PRIMARY KEY,food_name TEXT,food_type INTEGER)")
                // These column names match the ColumnInfo names in PendingTaskEntity, the type
                // that PendingTaskDao reads and writes for this table.
                database.execSQL("CREATE TABLE pendingShoppinglistTaskTable(taskId INTEGER PRIMARY KEY AUTOINCREMENT,shoppingListPendingTaskJsonData TEXT,apiUrl TEXT,syncFailed INTEGER DEFAULT 0,taskTableName TEXT,taskType INTEGER DEFAULT 0,TypeSyncStatus INTEGER DEFAULT 0)")
                database.execSQL(PantryDbHelper.CREATE_TABLE_SQL)
            }
        }

        @JvmStatic val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ShoppinglistTable ADD COLUMN foodExpiryTime INTEGER;")
                // The table is emptied before the column is added, so no old row survives with
                // expiry_time left null.
                database.execSQL("DELETE FROM FoodlistTable")
                database.execSQL("ALTER TABLE FoodlistTable ADD COLUMN expiry_time INTEGER;")
            }
        }

        @JvmStatic val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is emptied again, so no old row survives with sub_fid or
                // oiginal_food_type left null.
                database.execSQL("DELETE FROM FoodlistTable")
                database.execSQL("ALTER TABLE FoodlistTable ADD COLUMN sub_fid INTEGER;")
                database.execSQL("ALTER TABLE FoodlistTable ADD COLUMN oiginal_food_type INTEGER;")
                database.execSQL("CREATE TABLE IF NOT EXISTS `CategorylistTable` (`category_id` INTEGER, `food_name` TEXT, `custom` INTEGER, `pending_task_id` INTEGER, PRIMARY KEY(`category_id`))")
                // Both tables are dropped before they are recreated from the helpers' SQL, so
                // every shopping list and pantry row is lost at this step and the new tables don't
                // clash with the old names.
                database.execSQL("DROP TABLE ShoppinglistTable")
                database.execSQL("DROP TABLE PantryTable")
                database.execSQL(ShoppingListDbHelper.CREATE_TABLE_QUERY)
                database.execSQL(PantryDbHelper.CREATE_TABLE_SQL)
            }
        }

        @JvmStatic val migration6To7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CategoryListDbHelper.addPendingTaskIdColumnSql)
                database.execSQL(ShoppingListDbHelper.ADD_PENDING_TASK_ID_COLUMN)
                database.execSQL(PantryDbHelper.ALTER_TABLE_SQL)
                // Runs the first three entries of pendingTaskMigrations in index order; the list
                // must hold at least three, or the index access throws.
                database.execSQL(PendingTaskDbHelper.pendingTaskMigrations[0])
                database.execSQL(PendingTaskDbHelper.pendingTaskMigrations[1])
                database.execSQL(PendingTaskDbHelper.pendingTaskMigrations[2])
            }
        }

        @JvmStatic val migration7To8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CategoryListDbHelper.addIconIdColumnSql)
            }
        }

        @JvmStatic val migration8To9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS ShoppingListUpdateDetail (pid INTEGER PRIMARY KEY AUTOINCREMENT, rid TEXT, date INTEGER)")
            }
        }

        @JvmStatic val migration9To10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A column added with ALTER TABLE is NULL for every existing row, in both tables.
                database.execSQL("ALTER TABLE ShoppinglistTable ADD COLUMN quantity_with_unit TEXT;")
                database.execSQL("ALTER TABLE PantryTable ADD COLUMN quantity_with_unit TEXT;")
            }
        }

        @JvmStatic val migration10To11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rebuild the tables by copying them through temporary tables.
                logVerbose(this, "Executing: ALTER TABLE PantryTable RENAME TO PantryTableTemp")
                logVerbose(this, "Executing: ${PantryDbHelper.Version11.createTableSql}")
                logVerbose(this, "Executing: INSERT OR REPLACE INTO PantryTable SELECT * FROM PantryTableTemp")
                logVerbose(this, "Executing: DROP TABLE PantryTableTemp")
                database.execSQL("ALTER TABLE PantryTable RENAME TO PantryTableTemp")
                database.execSQL(PantryDbHelper.Version11.createTableSql)
                // Copying with SELECT * and no column list works only if the new table has the
                // same number of columns as the old one, in the same order. With OR REPLACE, a
                // later row that has the same key as an earlier one under the new table's key
                // replaces it, so only one of them is kept.
                database.execSQL("INSERT OR REPLACE INTO PantryTable SELECT * FROM PantryTableTemp")
                database.execSQL("DROP TABLE PantryTableTemp")

                logVerbose(this, "Executing: ALTER TABLE ShoppinglistTable RENAME TO ShoppinglistTableTemp")
                logVerbose(this, "Executing: ${ShoppingListDbHelper.Version11.CREATE_TABLE_WITH_KEY}")
                logVerbose(this, "Executing: INSERT OR REPLACE INTO ShoppinglistTable SELECT * FROM ShoppinglistTableTemp")
                logVerbose(this, "Executing: DROP TABLE ShoppinglistTableTemp")
                // Renaming first frees the name ShoppinglistTable for the new table; dropping the
                // temporary table last happens only after the copy.
                database.execSQL("ALTER TABLE ShoppinglistTable RENAME TO ShoppinglistTableTemp")
                database.execSQL(ShoppingListDbHelper.Version11.CREATE_TABLE_WITH_KEY)
                database.execSQL("INSERT OR REPLACE INTO ShoppinglistTable SELECT * FROM ShoppinglistTableTemp")
                database.execSQL("DROP TABLE ShoppinglistTableTemp")
            }
        }

        @JvmStatic val migration11To12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drop the tables and create them again from scratch.
                logVerbose(this, "DROP TABLE IF EXISTS CategorylistTable")
                // Because each table is dropped just before it is created, IF NOT EXISTS always
                // creates it; the rows in all four tables are lost.
                database.execSQL("DROP TABLE IF EXISTS CategorylistTable")
                logVerbose(this, "CREATE TABLE IF NOT EXISTS `CategorylistTable` (`category_id` INTEGER, `food_name` TEXT, `custom` INTEGER, `pending_task_id` INTEGER, PRIMARY KEY(`category_id`))")
                // This CategorylistTable has no icon column, which is why migration15To16 can run
                // addIconIdColumnSql again even though migration7To8 already ran it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CategorylistTable` (`category_id` INTEGER, `food_name` TEXT, `custom` INTEGER, `pending_task_id` INTEGER, PRIMARY KEY(`category_id`))")

                logVerbose(this, "DROP TABLE IF EXISTS ShoppingListUpdateDetail")
                database.execSQL("DROP TABLE IF EXISTS ShoppingListUpdateDetail")
                logVerbose(this, "CREATE TABLE IF NOT EXISTS ShoppingListUpdateDetail (pid INTEGER PRIMARY KEY AUTOINCREMENT, rid TEXT, date INTEGER)")
                database.execSQL("CREATE TABLE IF NOT EXISTS ShoppingListUpdateDetail (pid INTEGER PRIMARY KEY AUTOINCREMENT, rid TEXT, date INTEGER)")

                logVerbose(this, "DROP TABLE IF EXISTS PantryTable")
                database.execSQL("DROP TABLE IF EXISTS PantryTable")
                logVerbose(this, "CREATE TABLE IF NOT EXISTS `PantryTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `foodExpiryTime` INTEGER, `itemAddedTime` INTEGER, `food_note` TEXT, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, PRIMARY KEY(`food_id`))")
                // In this PantryTable the key food_id is TEXT NOT NULL, while FoodlistTable keys
                // food_id as INTEGER.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PantryTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `foodExpiryTime` INTEGER, `itemAddedTime` INTEGER, `food_note` TEXT, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, PRIMARY KEY(`food_id`))")

                logVerbose(this, "DROP TABLE IF EXISTS ShoppinglistTable")
                database.execSQL("DROP TABLE IF EXISTS ShoppinglistTable")
                logVerbose(this, "CREATE TABLE IF NOT EXISTS `ShoppinglistTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `food_fav` INTEGER, `food_note` TEXT, `foodExpiryTime` INTEGER, `is_purchased` INTEGER, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, PRIMARY KEY(`food_id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppinglistTable` (`food_id` TEXT NOT NULL, `food_name` TEXT, `food_type` INTEGER, `food_quantity` REAL, `food_fav` INTEGER, `food_note` TEXT, `foodExpiryTime` INTEGER, `is_purchased` INTEGER, `pending_task_id` INTEGER, `quantity_with_unit` TEXT, PRIMARY KEY(`food_id`))")
            }

        }

        /**
         * The tables are the same at versions 12 and 13, so this step is empty too.
         */
        @JvmStatic val emptyMigration12To13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        @JvmStatic val migration13To14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logVerbose(this, "DROP TABLE FoodlistTable")
                // There is no IF EXISTS here, so the step needs FoodlistTable to exist;
                // migration3To4 creates it. The rebuild removes sub_fid, oiginal_food_type and
                // every row.
                database.execSQL("DROP TABLE FoodlistTable")

                logVerbose(this, "CREATE TABLE FoodlistTable(food_id INTEGER PRIMARY KEY,food_name TEXT,food_type INTEGER,expiry_time INTEGER,freezer_expiration INTEGER,fridge_expiration INTEGER,storage_tip TEXT,cooking_tip TEXT,freezing_tip TEXT,purchase_tip TEXT)")
                database.execSQL("CREATE TABLE FoodlistTable(food_id INTEGER PRIMARY KEY,food_name TEXT,food_type INTEGER,expiry_time INTEGER,freezer_expiration INTEGER,fridge_expiration INTEGER,storage_tip TEXT,cooking_tip TEXT,freezing_tip TEXT,purchase_tip TEXT)")

                logVerbose(this, "ALTER TABLE PantryTable ADD COLUMN ingredient_id INTEGER;")
                // PantryTable gains ingredient_id and storage, but ShoppinglistTable gains only
                // ingredient_id.
                database.execSQL("ALTER TABLE PantryTable ADD COLUMN ingredient_id INTEGER;")

                logVerbose(this, "ALTER TABLE PantryTable ADD COLUMN storage TEXT;")
                database.execSQL("ALTER TABLE PantryTable ADD COLUMN storage TEXT;")

                logVerbose(this, "ALTER TABLE ShoppinglistTable ADD COLUMN ingredient_id INTEGER;")
                database.execSQL("ALTER TABLE ShoppinglistTable ADD COLUMN ingredient_id INTEGER;")
            }
        }

    /**
     * Its versions 1 to 2 overlap emptyMigration1To2, and mealPlanMigration3To4 overlaps
     * migration3To4, so these steps describe a separate version history for the database that has
     * the MealPlan table.
     */
    @JvmStatic val mealPlanMigration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The work is committed only if setTransactionSuccessful runs before endTransaction;
            // otherwise endTransaction rolls it back.
            database.beginTransaction()

            logVerbose(this, "Execting DROP TABLE IF EXISTS MealPlan ")
            database.execSQL("DROP TABLE IF EXISTS MealPlan ")
            logVerbose(this, "Execting CREATE TABLE IF NOT EXISTS MealPlan (`rid` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `cooktime` TEXT NOT NULL, `mealTime` TEXT NOT NULL, `isUserRecipe` INTEGER NOT NULL, `pendingState` INTEGER NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`rid`, `startDate`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS MealPlan (`rid` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `cooktime` TEXT NOT NULL, `mealTime` TEXT NOT NULL, `isUserRecipe` INTEGER NOT NULL, `pendingState` INTEGER NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`rid`, `startDate`))")

            database.setTransactionSuccessful()
            database.endTransaction()
        }
    }

    @JvmStatic val mealPlanMigration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.beginTransaction()

            database.execSQL("ALTER TABLE MealPlan RENAME TO MealPlanOld;")
            // The new primary key adds id to rid and startDate. Rows that were unique on (rid,
            // startDate) are still unique on all three, so the plain INSERT below can't hit a key
            // conflict.
            database.execSQL("CREATE TABLE IF NOT EXISTS MealPlan (`rid` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `cooktime` TEXT NOT NULL, `mealTime` TEXT NOT NULL, `isUserRecipe` INTEGER NOT NULL, `pendingState` INTEGER NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`rid`, `startDate`, `id`))")
            database.execSQL("INSERT INTO MealPlan SELECT * FROM MealPlanOld")

            database.setTransactionSuccessful()
            database.endTransaction()
        }
    }

    @JvmStatic val migration14To15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            logVerbose(this, "ALTER TABLE PantryTable ADD COLUMN expiryDate TEXT;")
            // expiryDate is stored as TEXT, alongside the INTEGER foodExpiryTime column that the
            // table already has.
            database.execSQL("ALTER TABLE PantryTable ADD COLUMN expiryDate TEXT;")
        }
    }

    @JvmStatic val migration15To16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            logVerbose(this, "ALTER TABLE PantryTable ADD COLUMN canister_id TEXT;")
            database.execSQL("ALTER TABLE PantryTable ADD COLUMN canister_id TEXT;")

            logVerbose(this, "ALTER TABLE PantryTable ADD COLUMN pantrychic_ingredient_id INTEGER;")
            database.execSQL("ALTER TABLE PantryTable ADD COLUMN pantrychic_ingredient_id INTEGER;")

            logVerbose(this, CategoryListDbHelper.addIconIdColumnSql)
            // Re-adding the icon column works because migration11To12 recreated CategorylistTable
            // without it.
            database.execSQL(CategoryListDbHelper.addIconIdColumnSql)

            logVerbose(this, CategoryListDbHelper.addIsHiddenColumnSql)
            database.execSQL(CategoryListDbHelper.addIsHiddenColumnSql)
        }
    }

    @JvmStatic val migration16To17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            logVerbose(this, "ALTER TABLE FoodlistTable ADD COLUMN rank INTEGER;")
            // rank is NULL for every existing FoodlistTable row after this step.
            database.execSQL("ALTER TABLE FoodlistTable ADD COLUMN rank INTEGER;")

            // The categories are copied through a backup table, as in migration10To11.
            logVerbose(this, "ALTER TABLE CategorylistTable RENAME TO CategorylistTableOLD")
            // Renaming frees the CategorylistTable name so that Version18.createTableSql can
            // create the new table under it.
            database.execSQL("ALTER TABLE CategorylistTable RENAME TO CategorylistTableOLD")

            logVerbose(this, CategoryListDbHelper.Version18.createTableSql)
            database.execSQL(CategoryListDbHelper.Version18.createTableSql)

            logVerbose(this, CategoryListDbHelper.Version18.migrateTableSql)
            database.execSQL(CategoryListDbHelper.Version18.migrateTableSql)

            logVerbose(this, "DROP TABLE IF EXISTS CategorylistTableOLD")
            // The drop comes last, after migrateTableSql has run while CategorylistTableOLD still
            // exists.
            database.execSQL("DROP TABLE IF EXISTS CategorylistTableOLD")
        }
    }
}

}
