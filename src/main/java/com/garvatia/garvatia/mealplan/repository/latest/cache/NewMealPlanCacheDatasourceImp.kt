/*
 * Keeps cached ids in one MutableLiveData and replaces the whole list with a new copy on each
 * change, so observers are notified; assigning value must happen on the main thread.
 */
package com.garvatia.garvatia.mealplan.repository.latest.cache

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class NewMealPlanCacheDatasourceImp @Inject constructor() : NewMealPlanCacheDatasource {

    private val cachedIds = MutableLiveData<List<String>>()
    /**
     * A duplicate id is not added again, yet the list is still reassigned and observers notified.
     */
    override fun addCachedId(id: String) {
        var ids = cachedIds.value?.toMutableList()
        if (ids != null) {
            if (!ids.contains(id)) {
                ids.add(id)
            }
        } else {
            ids = ArrayList<String>().apply { add(id) }
        }

        cachedIds.value = ids
    }

    override fun clearCache() {
        cachedIds.value = listOf()
    }

    override fun observeCachedIds(): MutableLiveData<List<String>> {
        return cachedIds
    }

    /**
     * Does nothing if no list has been set yet or the id is absent.
     */
    override fun removeCachedId(id: String) {
        cachedIds.value?.let {
            val data = it.toMutableList()
            if (data.contains(id)) {
                data.remove(id)
                cachedIds.value = data
            }
        }
    }

}
