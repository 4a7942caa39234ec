package com.garvatia.garvatia.pantry

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Every method except observeAll runs synchronously, and Room rejects such calls on the main
 * thread unless the database allows them.
 */
@Dao
interface PantryListDao {
    @Query("SELECT * FROM pantry_table")
    fun getAll(): List<PantryListEntity>

    @Query("SELECT * FROM pantry_table WHERE id = :id")
    fun getById(id: Int): List<PantryListEntity>

    @Query("SELECT * FROM pantry_table WHERE name = :name")
    fun getByName(name: String): List<PantryListEntity>

    @Query("DELETE FROM pantry_table WHERE id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM pantry_table WHERE name = :name")
    fun deleteByName(name: String)

    @Query("DELETE FROM pantry_table WHERE ingredientId = :ingredientId")
    fun deleteByIngredientId(ingredientId: Int)


    @Insert
    fun insert(vararg food: PantryListEntity)

    @Update
    fun update(food: PantryListEntity)

    @Query("DELETE FROM pantry_table")
    fun deleteAll()

    /**
     * The LiveData re-queries and emits again whenever pantry_table changes.
     */
    @Query("SELECT * FROM pantry_table")
    fun observeAll(): LiveData<List<PantryListEntity>>
}
