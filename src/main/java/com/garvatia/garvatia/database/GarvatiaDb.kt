/*
 * Declares a Room database at schema version 2 that holds only the meal detail table and provides
 * the meal plan DAO through a generated accessor.
 */
package com.garvatia.garvatia.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.garvatia.garvatia.mealplan.repository.local.MealDetailEntity
import com.garvatia.garvatia.mealplan.repository.local.MealPlanDao

@Database(
        entities = [
            MealDetailEntity::class,
        ],
        exportSchema = false,
        version = 2
)
/**
 * With an empty converter list, entity fields must use types Room maps natively.
 */
@TypeConverters()
abstract class GarvatiaDb : RoomDatabase() {

    companion object {
    }

    abstract fun getMealPlanDao(): MealPlanDao
}
