package com.garvatia.garvatia.food

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FoodDao {

    @Query("SELECT * FROM FoodlistTable")
    fun getAll(): List<FoodEntity>

    @Query("SELECT * FROM FoodlistTable WHERE food_id = :id LIMIT 1")
    fun findById(id: Int): FoodEntity

    /**
     * The three words are LIKE patterns used as passed; a row matches if any of them matches.
     * Paging is applied after filtering.
     */
    @Query("SELECT * FROM FoodlistTable WHERE food_name LIKE :firstWord COLLATE NOCASE OR food_name LIKE :lastWord COLLATE NOCASE OR food_name LIKE :prevWord COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun findFiltered(offset: Int, limit: Int, firstWord: String, lastWord: String, prevWord: String): List<FoodEntity>

    /**
     * Same as findFiltered with a fourth name pattern.
     */
    @Query("SELECT * FROM FoodlistTable WHERE food_name LIKE :firstWord COLLATE NOCASE OR food_name LIKE :lastWord COLLATE NOCASE OR food_name LIKE :prevWord OR food_name LIKE :prefix COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun findFiltered(offset: Int, limit: Int, firstWord: String, lastWord: String, prevWord: String, prefix: String): List<FoodEntity>

    /**
     * The word is a LIKE pattern used as passed; the longest names come first.
     */
    @Query("SELECT * FROM FoodlistTable WHERE food_name LIKE :searchWord COLLATE NOCASE ORDER BY length(food_name) DESC")
    fun findByName(searchWord: String): List<FoodEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(food: FoodEntity): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(food: FoodEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(food: List<FoodEntity>): List<Long>

    @Query("DELETE FROM FoodlistTable")
    fun deleteAll(): Int

    /**
     * 0 when no food has this id.
     */
    @Query("SELECT rank FROM FoodlistTable WHERE food_id == :foodId")
    fun getRank(foodId: Int): Int


    /**
     * Room re-emits the full list whenever FoodlistTable changes.
     */
    @Query("SELECT * FROM FoodlistTable")
    fun observeAll(): LiveData<List<FoodEntity>>
}
