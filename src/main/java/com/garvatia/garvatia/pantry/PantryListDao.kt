/*
 * Room accessors for the PantryTable rows described by PantryListEntity. Every method except
 * observeAll runs synchronously on the calling thread. Room rejects such calls on the main thread
 * unless the database allows main-thread queries. observeAll instead returns LiveData that Room
 * fills in the background.
 */
package com.garvatia.garvatia.pantry

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PantryListDao {
    @Query("SELECT * FROM PantryTable")
    fun getAll(): List<PantryListEntity>

    @Query("SELECT * FROM PantryTable WHERE food_type = :categoryId")
    fun getByCategoryId(categoryId: Int): List<PantryListEntity>

    /**
     * food_id is the table's primary key, so this list holds at most one row.
     */
    @Query("SELECT * FROM PantryTable WHERE food_id = :foodId")
    fun getByFoodId(foodId: String): List<PantryListEntity>

    @Query("DELETE FROM PantryTable WHERE pending_task_id = :pendingTaskId")
    fun deleteByPendingTaskId(pendingTaskId: Int)

    @Query("DELETE FROM PantryTable WHERE food_id = :foodId")
    fun deleteByFoodId(foodId: String)

    @Query("DELETE FROM PantryTable WHERE food_type = :categoryId")
    fun deleteByCategoryId(categoryId: Int)


    /**
     * An entity whose food_id already exists replaces the stored row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg food: PantryListEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(food: PantryListEntity)

    @Query("DELETE FROM PantryTable")
    fun deleteAll()

    /**
     * The LiveData re-queries and emits again whenever PantryTable changes.
     */
    @Query("SELECT * FROM PantryTable")
    fun observeAll(): LiveData<List<PantryListEntity>>
}
