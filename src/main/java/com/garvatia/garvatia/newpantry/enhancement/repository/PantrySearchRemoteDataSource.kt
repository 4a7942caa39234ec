/*
 * Contract for the network source of frequently added ingredients, returned as a stream.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.newpantry.enhancement.model.FrequentlyAddIngredientResponse

import io.reactivex.Observable

interface PantrySearchRemoteDataSource {
    fun getFrequentlyAddedIngredients(): Observable<FrequentlyAddIngredientResponse>
}
