/*
 * Room entity for one CategorylistTable row, keyed by category_id; every column is nullable.
 */
package com.garvatia.garvatia.food

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only pendingTaskId is a var; food_name holds the category title that countByName matches.
 */
@Entity(tableName = "CategorylistTable")
class CategoryEntity(
        @PrimaryKey @ColumnInfo(name = "category_id") val id: Int?,
        @ColumnInfo(name = "food_name") val name: String?,
        @ColumnInfo(name = "custom") val custom: Boolean?,
        @ColumnInfo(name = "pending_task_id") var pendingTaskId: Long?,
        @ColumnInfo(name = "is_hidden") val isHidden: Boolean?,
        @ColumnInfo(name = "add_order") val addOrder: Int?)
