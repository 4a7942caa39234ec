/*
 * Caches Ingredient lists in memory under the exact text list they were saved for. Reads return a
 * one-item Observable on a hit and an empty Observable on a miss.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import io.reactivex.Observable

class AdCacheDataSourceImp: AdCacheDataSource {
    private val cache = Optional.empty<Map<List<String>, List<Ingredient>>>()

    override fun clear() {
        cache.clear()
    }

    override fun saveIngredients(texts: List<String>, ingredients: List<Ingredient>) {
        // Keys compare by list contents and order, so ["a","b"] and ["b","a"] are separate
        // entries, and saving the same key again overwrites it.
        val map = (if(cache.isEmpty()) emptyMap() else cache.getValue()).toMutableMap()
        map[texts] = ingredients
        cache.setValue(map)
    }

    override fun loadIngredients(texts: List<String>): Observable<List<Ingredient>> {
        return if(cache.isEmpty() || cache.getValue()[texts] == null) Observable.empty<List<Ingredient>>()
                .also { logVerbose("returning Empty Observable") }
        else Observable.just<List<Ingredient>>(cache.getValue()[texts])
    }
}
