package com.garvatia.garvatia.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garvatia.garvatia.food.CategoryDao
import com.garvatia.garvatia.food.FoodDao
import com.garvatia.garvatia.pantry.PantryListDao
import com.garvatia.garvatia.shoppinglist.ShoppingListDao

/**
 * Version 1 with the entity list GarvatiaDbHelper uses at version 2; Room checks an opened file's
 * schema hash against these entities, so editing them breaks opening existing files.
 */
@Database(
        entities = [FoodCacheModel::class, RecipeIngredientModel::class,
            RecipeCacheModel::class, CategoryCacheModel::class,
            ShoppingListCacheModel::class, ShoppingListRecipeCacheModel::class,
            PantryListCacheModel::class, RecipeCacheDetailsModel::class,
            TagCacheModel::class, TagRecipeModel::class,
            RecipeCacheMetaModel::class, PendingTaskModel::class],
        exportSchema = false,
        version = 1
)
abstract class GarvatiaDbHelperOld : RoomDatabase() {

    companion object {
    }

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
     * No recipeDetailsDateDao here; that getter changes no table, so both classes share one
     * schema.
     */
    abstract fun categoryDao(): CategoryDao
    abstract fun shoppingListDao(): ShoppingListDao
    abstract fun pantryListDao(): PantryListDao
    abstract fun foodDao(): FoodDao
    abstract fun pendingTaskDao(): PendingTaskDao

}
