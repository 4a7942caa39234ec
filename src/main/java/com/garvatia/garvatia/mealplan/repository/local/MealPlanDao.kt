/*
 * Room queries over the MealPlan table: lookups filter by pending state, id and start date, while
 * insert, update, delete and clear act on whole rows.
 */
package com.garvatia.garvatia.mealplan.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garvatia.garvatia.mealplan.model.local.PendingState

@Dao
interface MealPlanDao {
    /**
     * Find meal details by state.
     */
    @Query("SELECT * FROM MealPlan " +
            "WHERE pendingState in (:states)")
    fun findMealDetailsByStates(states: Array<PendingState>): List<MealDetailEntity>

    @Query("SELECT * FROM MealPlan " +
            "WHERE pendingState in (:states) " +
            "AND id = :id " +
            "AND startDate = :startDate")
    /**
     * Because id and startDate form the primary key, this yields at most one row, and only when
     * its state is listed.
     */
    fun findMealDetailsByIdAndStates(id: String,
                                    startDate: String, states: Array<PendingState>): List<MealDetailEntity>

    @Query("SELECT * FROM MealPlan " +
            "WHERE pendingState in (:states) " +
            "AND startDate = :startDate")
    fun findMealDetailsByStartDateAndStates(startDate: String,
                                          states: Array<PendingState>): List<MealDetailEntity>

    /**
     * Find meal detail
     */
    @Query("SELECT * FROM MealPlan " +
            "WHERE id = :id " +
            "AND startDate = :startDate")
    /**
     * Returns null when no row has this key.
     */
    fun findMealDetail(id: String,
                       startDate: String): MealDetailEntity?

    @Insert
    fun insertMealDetails(vararg mealDetails: MealDetailEntity): List<Long>

    /**
     * Matches rows by primary key and returns how many were deleted.
     */
    @Delete
    fun deleteMealDetails(vararg mealDetails: MealDetailEntity): Int

    /**
     * Matches rows by primary key and returns how many were updated.
     */
    @Update
    fun updateMealDetails(vararg mealDetails: MealDetailEntity): Int

    @Query("SELECT count(*) From MealPlan")
    fun count(): Int

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM MealPlan")
    fun deleteAll(): Int
}
