/*
 * Maps one pantry item to a row of PantryTable, with column names set explicitly. Apart from id,
 * every field is nullable, so a row can be stored with only its food id known.
 */
package com.garvatia.garvatia.pantry

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * food_id is the sole primary key, so one food id appears at most once. pendingTaskId is the only
 * var, so it can be changed on an existing instance before that instance is written back.
 */
@Entity(tableName = "PantryTable", primaryKeys = ["food_id"])
data class PantryListEntity(@ColumnInfo(name = "food_id") val id: String,
                               @ColumnInfo(name = "food_name") val name: String?,
                               @ColumnInfo(name = "food_type") val foodType: Int?,
                               @ColumnInfo(name = "food_quantity") val foodQuantity: Double?,
                               @ColumnInfo(name = "foodExpiryTime") val expiryTime: Int?,
                               @ColumnInfo(name = "itemAddedTime") val dateTimeAdded: Int?,
                               @ColumnInfo(name = "food_note") val note: String?,
                               @ColumnInfo(name = "pending_task_id") var pendingTaskId: Long?,
                               @ColumnInfo(name = "quantity_with_unit") val quantityWithUnit: String?,
                               @ColumnInfo(name = "ingredient_id") val ingredientId: Int?,
                               @ColumnInfo(name = "storage") val storage: String?,
                               @ColumnInfo(name = "expiryDate") val expiryDate: String?,
                               @ColumnInfo(name = "canister_id") val canisterId: String?,
                               @ColumnInfo(name = "pantrychic_ingredient_id") val pantryChicIngredientId: Int?
)
