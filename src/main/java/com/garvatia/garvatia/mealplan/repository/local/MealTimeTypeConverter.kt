/*
 * Room converters that store Array<MealTime> as JSON text through Mapper, turning a null parse
 * into an empty array and a null serialization into an empty string.
 */
package com.garvatia.garvatia.mealplan.repository.local

import androidx.room.TypeConverter

import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.network.Mapper

class MealTimeTypeConverter {
    @TypeConverter
    fun toMealTimes(value: String): Array<MealTime> {
        return Mapper.fromJson(value, MealTimeListType()) ?: emptyArray()
    }

    @TypeConverter
    fun fromMealTimes(value: Array<MealTime>): String {
        return Mapper.toJson(value) ?: ""
    }
}
