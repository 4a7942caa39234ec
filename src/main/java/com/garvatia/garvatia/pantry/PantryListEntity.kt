package com.garvatia.garvatia.pantry

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Rows are keyed by the String id. Name and ingredientId are not unique, so lookups and deletes by
 * them can match several rows. pendingTaskId is the only var, so it can be reassigned on an
 * existing instance before calling update.
 */
@Entity(tableName = "pantry_table", primaryKeys = ["id"])
data class PantryListEntity(@ColumnInfo val id: String,
                               @ColumnInfo val name: String?,
                               @ColumnInfo val foodType: Int?,
                               @ColumnInfo val foodQuantity: Double?,
                               @ColumnInfo val expiryTime: Int?,
                               @ColumnInfo val dateTimeAdded: Int?,
                               @ColumnInfo val note: String?,
                               @ColumnInfo var pendingTaskId: Long?,
                               @ColumnInfo val quantitywithUnit: String?,
                               @ColumnInfo val ingredientId: Int?,
                               @ColumnInfo val storage: String?,
                               @ColumnInfo val expiryDate: String?,
                               @ColumnInfo val canisterId: String?,
                               @ColumnInfo val pantryChicIngreidentId: Int?
)
