/*
 * Room implements these declarations against ShoppinglistTable, whose key is food_id; each query
 * returns plain values or lists rather than observable types, so a result shows the table only as
 * it was at the moment of the call.
 */
package com.garvatia.garvatia.shoppinglist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Shopping list rows in ShoppinglistTable. Every method runs synchronously on the caller's thread.
 */
@Dao
interface ShoppingListDao {
    /**
     * REPLACE deletes any row with the same food_id before inserting, so adding an item again
     * overwrites it; the returned row ids follow the order of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(foods: List<ShoppingListEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(food: ShoppingListEntity): Long

    @Query("DELETE FROM ShoppinglistTable WHERE food_type = :type")
    fun deleteExpired(type: Int)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(food: ShoppingListEntity): Int

    @Query("DELETE FROM ShoppinglistTable WHERE food_id = :foodId")
    fun deleteById(foodId: String)

    @Query("DELETE FROM ShoppinglistTable")
    fun deleteAll()

    @Query("SELECT * FROM  ShoppinglistTable")
    fun getAll(): List<ShoppingListEntity>

    @Query("DELETE FROM ShoppinglistTable WHERE pending_task_id = :pendingTaskId")
    fun deleteByFoodType(pendingTaskId: Int)

    @Query("SELECT count(*) FROM ShoppinglistTable WHERE food_id = :foodName")
    fun countById(foodName: String): Int

    @Query("DELETE FROM ShoppinglistTable")
    fun deleteAllItems()

    /**
     * TRIM applies to the stored name only: a row saved as "Milk " matches "Milk", but an
     * untrimmed argument does not; no match returns null.
     */
    @Query("SELECT * FROM ShoppinglistTable WHERE TRIM(food_name) = :foodName AND food_type = :foodType")
    fun getByIdAndType(foodName: String, foodType: Int): ShoppingListEntity?

    @Query("SELECT * FROM ShoppinglistTable WHERE food_type = :foodType")
    fun getByFoodType(foodType: Int): List<ShoppingListEntity>
}
