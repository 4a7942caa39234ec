package com.garvatia.garvatia.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One queued sync task. Every column is nullable, including the id key.
 */
@Entity
data class PendingTaskEntity(
    @PrimaryKey @ColumnInfo val id: Long?,
    @ColumnInfo val pendingJsonData: String?,
    @ColumnInfo val url: String?,
    @ColumnInfo val syncFailed: Int?,
    @ColumnInfo val taskTableName: String?,
    @ColumnInfo val taskType: Int?,
    @ColumnInfo val typeSyncStatus: Int?
)
