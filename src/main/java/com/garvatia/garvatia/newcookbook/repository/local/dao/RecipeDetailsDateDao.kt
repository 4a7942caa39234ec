/*
 * Room DAO with SQL against a RecipeDetailsDateEntity table: lookup by recipeId, insert, date
 * update and row count.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecipeDetailsDateDao {

    @Query("SELECT * FROM RecipeDetailsDateEntity WHERE recipeId = :recipeId")
    fun findByRecipeId(recipeId: String): RecipeDetailsDateEntity

    /**
     * Room returns the new row id.
     */
    @Insert
    fun insert(recipeDetailsDateEntity: RecipeDetailsDateEntity): Long

    /**
     * A recipeId with no matching row changes nothing.
     */
    @Query("UPDATE RecipeDetailsDateEntity SET date = :date WHERE recipeId = :recipeId")
    fun updateDate(date: Long, recipeId: String)

    @Query("SELECT COUNT(*) FROM RecipeDetailsDateEntity")
    fun count(): Int

}
