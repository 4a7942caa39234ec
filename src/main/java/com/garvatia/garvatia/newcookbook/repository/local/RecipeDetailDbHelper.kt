/*
 * Implements RecipeDetailDb on the RecipeDetailsDateDao taken from the injected GarvatiaDbHelper,
 * recording fetch times as System.currentTimeMillis values.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.database.GarvatiaDbHelper
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateDao
import com.garvatia.garvatia.newcookbook.repository.local.dao.RecipeDetailsDateEntity

import javax.inject.Inject

// Stores only the local date of the last recipe detail fetch
class RecipeDetailDbHelper @Inject constructor(garvatiaDbHelper: GarvatiaDbHelper): RecipeDetailDb {

    private val dbHelper = garvatiaDbHelper
    private val dateDao: RecipeDetailsDateDao = garvatiaDbHelper.recipeDetailsDateDao

    override fun clearDates() {
        dateDao.count()
    }

    override fun getFetchTime(recipeId: String): Long {
        val find: RecipeDetailsDateEntity? = dateDao.findByRecipeId(recipeId)
        // Returns -1L when no row exists for the id, which sets a never-fetched recipe apart from
        // any real timestamp, since those are non-negative.
        return if (find != null) find.date as Long else -1L
    }

    override fun saveFetchTime(recipeId: String) {
        // Looks up the row first: a new id gets an inserted entity, and a known id has its date
        // overwritten, so repeated saves refresh one row rather than adding more.
        if (dateDao.findByRecipeId(recipeId) == null) {
            val recipeDetailsDate = RecipeDetailsDateEntity(null,
                recipeId,
                System.currentTimeMillis())
            dateDao.insert(recipeDetailsDate)
        } else {
            dateDao.updateDate(System.currentTimeMillis(), recipeId)
        }
    }

    companion object {}
}
