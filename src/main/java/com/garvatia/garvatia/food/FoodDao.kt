package com.garvatia.garvatia.food

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FoodDao {

    @Query("SELECT * FROM foods")
    fun getAll(): List<FoodEntity>

    @Query("SELECT * FROM foods WHERE id = :id LIMIT 1")
    fun findById(id: Int): FoodEntity

    /**
     * rank is a bit mask: a row matches if it shares any bit with :rank. A null query skips the
     * name filter. Otherwise the name must contain it, and GLOB wildcards in it act as patterns.
     * order should be exactly 'ASC' or 'DESC'.
     */
    @Query("SELECT * FROM foods WHERE type = :categoryId AND rank & :rank != 0 AND (:query is null OR name GLOB '*' || :query || '*' COLLATE NOCASE) ORDER BY CASE WHEN :order = 'ASC' THEN :sortBy END COLLATE NOCASE ASC, CASE WHEN :order = 'DESC' THEN :sortBy END COLLATE NOCASE DESC")
    fun findFiltered(categoryId: Int, rank: Int, query: String, sortBy: String, order: String): List<FoodEntity>

    /**
     * The four tips are joined with IFNULL, so one null tip does not make the whole string null.
     * :tip must then appear somewhere in the joined text.
     */
    @Query("SELECT * FROM foods WHERE type = :categoryId AND rank & :rank != 0 AND (((IFNULL(storageTip, '') || IFNULL(cookingTip, '') || IFNULL(freezingTip, '') || IFNULL(purchaseTip, '')) like '%' || :tip || '%') AND (:query is null OR name GLOB '*' || :query || '*' COLLATE NOCASE)) ORDER BY CASE WHEN :order = 'ASC' THEN :sortBy END COLLATE NOCASE ASC, CASE WHEN :order = 'DESC' THEN :sortBy END COLLATE NOCASE DESC")
    fun findFilteredWithTip(categoryId: Int, rank: Int, query: String, sortBy: String, order: String, tip: String): List<FoodEntity>

    /**
     * Prefix match. The result holds at most one row and is empty when nothing matches.
     */
    @Query("SELECT * FROM foods WHERE name LIKE :name || '%' LIMIT 1")
    fun findByName(name: String): List<FoodEntity>

    @Update
    fun update(food: FoodEntity): Int

    @Insert
    fun insert(food: FoodEntity): Long

    @Insert
    fun insertAll(food: List<FoodEntity>): List<Long>


    /**
     * Counts only rows with bit 1 of rank set.
     */
    @Query("SELECT count(*) FROM foods WHERE rank & 1 != 0")
    fun countAll(): Int

    @Query("SELECT count(*) FROM foods WHERE type = :categoryId AND rank & 1 != 0")
    fun countByCategory(categoryId: Int): Int


    /**
     * Room re-emits the full list whenever the foods table changes.
     */
    @Query("SELECT * FROM foods")
    fun observeAll(): LiveData<List<FoodEntity>>
}
