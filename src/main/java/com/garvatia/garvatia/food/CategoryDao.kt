package com.garvatia.garvatia.food

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Category rows in the categories table. Count queries below filter on different flags, so their
 * results are not interchangeable.
 */
@Dao
interface CategoryDao {

    @Query("SELECT * FROM categories")
    fun getAll(): List<CategoryEntity>

    @Query("SELECT * FROM categories WHERE id IS :id LIMIT 1")
    fun findById(id: Int): CategoryEntity

    /**
     * Exact match on name. A result above zero means a category with this title already exists.
     */
    @Query("SELECT count(*) FROM categories WHERE name = :title LIMIT 1")
    fun countByTitle(title: String): Int

    @Insert
    fun insert(category: CategoryEntity)

    @Insert
    fun insertAll(categories: List<CategoryEntity>): List<Long>


    /**
     * Hidden categories are left out, so this can be lower than the table's row count.
     */
    @Query("SELECT count(*) FROM categories WHERE isHidden = 0")
    fun countAll(): Int

    @Query("SELECT count(*) FROM categories WHERE custom = 1")
    fun countCustom(): Int

    @Query("SELECT count(*) FROM categories WHERE addOrder = :addOrder")
    fun countByAddOrder(addOrder: Int): Int
}
