/*
 * Declares the Room DAO for PendingTaskEntity rows in pendingShoppinglistTaskTable. Room generates
 * its implementation: reads by id, task type or table id, inserts, deletes by id, updates of the
 * sync columns, and raw queries.
 */
package com.garvatia.garvatia.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface PendingTaskDao {
    @Query("")
    fun getAll(): List<PendingTaskEntity>

    @Query("")
    fun getById(id: Long): PendingTaskEntity

    @Query("")
    fun getByTaskType(taskType: Int): List<PendingTaskEntity>

    @Query("")
    fun getByTableId(tableId: Long): List<PendingTaskEntity>

    /**
     * Runs any SupportSQLiteQuery it is given, and Room reads the result as a single Long.
     */
    @RawQuery
    fun runRawQuery(query: SupportSQLiteQuery): Long

    @Query("")
    fun getLastId(): Long?

    @Query("")
    fun count(): Int

    /**
     * Returns the row id of the inserted row.
     */
    @Insert
    fun insert(pendingTaskEntity: PendingTaskEntity): Long

    /**
     * Returns one row id for each entity, in the order of the input list.
     */
    @Insert
    fun insertAll(pendingTaskEntities: List<PendingTaskEntity>): List<Long>

    @Query("")
    fun deleteById(id: Long)

    @Query("")
    fun updateSyncFailed(id: Long, syncFailed: Int)

    @Query("")
    fun updateTaskTypeStatus(id: Long, taskType: Int, typeSyncStatus: Int)
}
