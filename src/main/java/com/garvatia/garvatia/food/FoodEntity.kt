package com.garvatia.garvatia.food

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Being a data class, equality and copy cover all eleven fields. type holds the category id that
 * FoodDao filters on.
 */
@Entity(tableName = "foods")
data class FoodEntity(

        @PrimaryKey @ColumnInfo val id: Int?,
        @ColumnInfo val name: String?,
        @ColumnInfo var type: Int?,
        @ColumnInfo var expiration: Long?,
        @ColumnInfo val freezerExpiration: Long?,
        @ColumnInfo val fridgeExpiration: Long?,
        @ColumnInfo val storageTip: String?,
        @ColumnInfo val cookingTip: String?,
        @ColumnInfo val freezingTip: String?,
        @ColumnInfo val purchaseTip: String?,
        @ColumnInfo val rank: Int?)
