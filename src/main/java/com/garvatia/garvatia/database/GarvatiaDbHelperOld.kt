/*
 * Declares the version 1 Room database over the food, category, pantry, shopping list, recipe date
 * and pending task tables. It matches the current helper except for the version number, a missing
 * recipe date DAO and the lack of a bulk-clear method. Callers build it through Room and read DAOs
 * from its properties.
 */
package com.garvatia.garvatia.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garvatia.garvatia.food.CategoryDao
import com.garvatia.garvatia.food.CategoryEntity
import com.garvatia.garvatia.food.FoodDao
import com.garvatia.garvatia.food.FoodEntity
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateEntity
import com.garvatia.garvatia.pantry.PantryListDao
import com.garvatia.garvatia.pantry.PantryListEntity
import com.garvatia.garvatia.shoppinglist.ShoppingListDao
import com.garvatia.garvatia.shoppinglist.ShoppingListEntity

/**
 * Version 1 with the entity list GarvatiaDbHelper uses at version 2; Room checks an opened file's
 * schema hash against these entities, so editing them breaks opening existing files.
 */
@Database(
        entities = [FoodEntity::class, RecipeDetailsDateEntity::class,
            CategoryEntity::class, PantryListEntity::class,
            ShoppingListEntity::class, PendingTaskEntity::class],
        exportSchema = false,
        version = 1
)
abstract class GarvatiaDbHelperOld : RoomDatabase() {

    companion object {
    }

    /**
     * These empty nested interfaces mirror those in GarvatiaDbHelper and define nothing.
     */
    interface PENDING_TASK_TABLE {
        companion object {
        }
    }

    interface CATEGORY_TABLE {
        companion object {
        }
    }

    interface SHOPPINGLIST_UPDATE_TABLE {
        companion object {
        }
    }

    interface FOOD_TABLE {
        companion object {
        }
    }

    interface SHOPPINGLIST_TABLE {
        companion object {
        }
    }

    interface PANTRYLIST_TABLE {
        companion object {
        }
    }

    /**
     * RecipeDetailsDateEntity is registered above but has no DAO accessor here, so this class
     * offers no generated queries for that table.
     */
    abstract val categoryDao: CategoryDao
    abstract val shoppingListDao: ShoppingListDao
    abstract val pantryListDao: PantryListDao
    abstract val foodDao: FoodDao
    abstract val pendingTaskDao: PendingTaskDao

}
