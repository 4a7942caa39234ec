/*
 * Maps rows of pendingShoppinglistTaskTable, whose columns migration3To4 creates, to fields with
 * clearer names. Every field is nullable, including the taskId key.
 */
package com.garvatia.garvatia.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pendingShoppinglistTaskTable")
data class PendingTaskEntity(
    @PrimaryKey @ColumnInfo(name = "taskId") val id: Long?,
    @ColumnInfo(name = "shoppingListPendingTaskJsonData") val pendingJsonData: String?,
    @ColumnInfo(name = "apiUrl") val url: String?,
    @ColumnInfo(name = "syncFailed") val syncFailed: Int?,
    @ColumnInfo(name = "taskTableName") val taskTableName: String?,
    @ColumnInfo(name = "taskType") val taskType: Int?,
    @ColumnInfo(name = "TypeSyncStatus") val typeSyncStatus: Int?
)
