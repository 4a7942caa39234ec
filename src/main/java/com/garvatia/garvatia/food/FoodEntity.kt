/*
 * Room entity for one FoodlistTable row, the type that FoodDao reads, searches by food_name,
 * updates and observes.
 */
package com.garvatia.garvatia.food

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equality and copy() cover all eleven columns; type and expiration are the only
 * vars, so they can be changed in place before the object goes to FoodDao.update.
 */
@Entity(tableName = "FoodlistTable")
data class FoodEntity(

        @PrimaryKey @ColumnInfo(name = "food_id") val id: Int?,
        @ColumnInfo(name = "food_name") val name: String?,
        @ColumnInfo(name = "food_type") var type: Int?,
        @ColumnInfo(name = "expiry_time") var expiration: Long?,
        @ColumnInfo(name = "freezer_expiration") val freezerExpiration: Long?,
        @ColumnInfo(name = "fridge_expiration") val fridgeExpiration: Long?,
        @ColumnInfo(name = "storage_tip") val storageTip: String?,
        @ColumnInfo(name = "cooking_tip") val cookingTip: String?,
        @ColumnInfo(name = "freezing_tip") val freezingTip: String?,
        @ColumnInfo(name = "purchase_tip") val purchaseTip: String?,
        @ColumnInfo(name = "rank") val rank: Int?)
