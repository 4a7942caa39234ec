/*
 * Contract for caching Ingredient lists under the list of item texts they belong to, with load,
 * save and clear.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache

import com.garvatia.garvatia.shoppinglist.model.Ingredient
import io.reactivex.Observable

interface AdCacheDataSource {
    fun loadIngredients(texts: List<String>): Observable<List<Ingredient>>
    fun saveIngredients(texts: List<String>, ingredients: List<Ingredient>)
    fun clear()
}
