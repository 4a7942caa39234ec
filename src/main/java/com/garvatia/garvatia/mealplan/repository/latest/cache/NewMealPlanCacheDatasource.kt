/*
 * Contract for a list of cached ids that callers add to, remove from, clear and observe as
 * LiveData.
 */
package com.garvatia.garvatia.mealplan.repository.latest.cache

import androidx.lifecycle.LiveData

interface NewMealPlanCacheDatasource {
    fun addCachedId(id: String)
    fun observeCachedIds(): LiveData<List<String>>
    fun removeCachedId(id: String)
    fun clearCache()
}
