/*
 * Defines the Room database for food, categories, pantry, shopping list, recipe dates and pending
 * tasks, with one generated DAO per area exposed as an abstract property. Callers get an instance
 * from a Room builder and then read DAOs from it. clearAllDaoData goes through several of those
 * DAOs in a fixed order, deleting rows from the category, shopping list, pantry and food tables.
 */
package com.garvatia.garvatia.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garvatia.garvatia.food.CategoryDao
import com.garvatia.garvatia.food.CategoryEntity
import com.garvatia.garvatia.food.FoodDao
import com.garvatia.garvatia.food.FoodEntity
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateDao
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateEntity
import com.garvatia.garvatia.pantry.PantryListDao
import com.garvatia.garvatia.pantry.PantryListEntity
import com.garvatia.garvatia.shoppinglist.ShoppingListDao
import com.garvatia.garvatia.shoppinglist.ShoppingListEntity

/**
 * Same entities as GarvatiaDbHelperOld but at version 2; opening a version 1 file needs a 1-to-2
 * migration or destructive fallback set when building.
 */
@Database(
        entities = [
            FoodEntity::class, RecipeDetailsDateEntity::class,
            CategoryEntity::class, PantryListEntity::class,
            ShoppingListEntity::class, PendingTaskEntity::class
        ],
        exportSchema = false,
        version = 2
)
abstract class GarvatiaDbHelper : RoomDatabase() {

    companion object {
    }

    /**
     * Each nested interface holds only an empty companion, so it adds no constants or members to
     * the database.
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
     * Room generates each accessor; PendingTaskDao and PendingTaskEntity are not imported, so they
     * come from this database package.
     */
    abstract val categoryDao: CategoryDao
    abstract val shoppingListDao: ShoppingListDao
    abstract val pantryListDao: PantryListDao
    abstract val foodDao: FoodDao
    abstract val pendingTaskDao: PendingTaskDao
    abstract val recipeDetailsDateDao: RecipeDetailsDateDao

    /**
     * Runs each DAO call in turn with no surrounding transaction, so if a later call throws, the
     * tables cleared before it stay empty.
     */
    fun clearAllDaoData() {
        categoryDao.deleteAll()
        shoppingListDao.deleteAll()
        pantryListDao.deleteAll()
        recipeDetailsDateDao.count()
        foodDao.deleteAll()
    }

}
