package com.garvatia.garvatia.food

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Category rows in CategorylistTable.
 */
@Dao
interface CategoryDao {

    @Query("SELECT * FROM CategorylistTable")
    fun getAll(): List<CategoryEntity>

    @Query("SELECT * FROM CategorylistTable WHERE category_id = :id LIMIT 1")
    fun findById(id: Int): CategoryEntity

    /**
     * Exact match on name, ignoring case. A result above zero means a category with this title
     * already exists.
     */
    @Query("SELECT COUNT(*) FROM CategorylistTable WHERE food_name = :name COLLATE NOCASE")
    fun countByName(name: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(category: CategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryEntity>): List<Long>

    @Query("DELETE FROM CategorylistTable")
    fun deleteAll(): Int

    @Query("SELECT MAX(category_id) FROM CategorylistTable")
    fun getMaxCategoryId(): Int

    @Query("DELETE FROM CategorylistTable WHERE category_id = :id")
    fun deleteById(id: Int): Int
}
