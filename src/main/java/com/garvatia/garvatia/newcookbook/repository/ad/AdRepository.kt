/*
 * Declares the ad repository: setup from an Android Context, ingredient lookup for item texts, and
 * adding ingredients to shopping, each returned as an RxJava Observable of Result.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

import android.content.Context
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.repository.AdRepo
import io.reactivex.Observable

interface AdRepository : AdRepo {
    fun init(context: Context) : Observable<Result<InitResult>>
    fun fetchIngredients(items: List<String>) : Observable<Result<List<IngredientResult>>>
    fun addToShopping(ingredients: List<String>): Observable<Result<AddToShoppingResult>>
}
