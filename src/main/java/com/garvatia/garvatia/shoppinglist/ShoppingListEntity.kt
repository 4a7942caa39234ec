package com.garvatia.garvatia.shoppinglist

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One shopping list row, keyed by the String id. foodPurchased is 1 for a checked item and 0
 * otherwise; pendingTaskId is the only var, so it can be reassigned before calling update.
 */
@Entity(tableName = "ShoppinglistTable", primaryKeys = ["food_id"])
data class ShoppingListEntity(@ColumnInfo(name = "food_id") val id: String,
                              @ColumnInfo(name = "food_name") val name: String?,
                              @ColumnInfo(name = "food_type") val foodType: Int?,
                              @ColumnInfo(name = "food_quantity") val foodQuantity: Double?,
                              @ColumnInfo(name = "food_fav") val foodFav: Int?,
                              @ColumnInfo(name = "food_note") val note: String?,
                              @ColumnInfo(name = "foodExpiryTime") val expireTime: Int?,
                              @ColumnInfo(name = "is_purchased") val foodPurchased: Int?,
                              @ColumnInfo(name = "pending_task_id") var pendingTaskId: Long?,
                              @ColumnInfo(name = "quantity_with_unit") val quantitywithUnit: String?,
                              @ColumnInfo(name = "ingredient_id") val ingredientId: Int?
)
