package com.garvatia.garvatia.food

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable. pendingTaskId is the only field that can change after construction.
 */
@Entity(tableName = "categories")
class CategoryEntity(
        @PrimaryKey @ColumnInfo val id: Int?,
        @ColumnInfo val name: String?,
        @ColumnInfo val custom: Boolean?,
        @ColumnInfo var pendingTaskId: Long?,
        @ColumnInfo val isHidden: Boolean?,
        @ColumnInfo val addOrder: Int?)
