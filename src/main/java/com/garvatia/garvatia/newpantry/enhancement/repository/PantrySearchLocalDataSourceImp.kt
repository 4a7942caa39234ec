/*
 * Serves ingredient data from two LiveData sources, the full food database and the pantry, falling
 * back to service streams when they hold no value. Both LiveData objects are captured once at
 * construction and observed forever, so later reads of their value need no extra subscription. The
 * list getters wrap a cached value in a single-emission Observable. When no value is cached, they
 * wait on the seed-data stream or the pantry service instead. Searching applies the same
 * cache-or-seed path and then filters by food type.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.service.FoodListService
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.pantry.services.PantryListDataService
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import io.reactivex.Observable

import javax.inject.Inject

class PantrySearchLocalDataSourceImp @Inject constructor(
    private val pantryListDataService: PantryListDataService,
    private val foodListDbHelper: FoodListDbHelper,
    private val foodListService: FoodListService,
) : PantrySearchLocalDataSource {

    private val allIngredientsLiveData: LiveData<List<Ingredient>> =
        foodListDbHelper.observeIngredients()
    private val pantryIngredientsLiveData: LiveData<List<Ingredient>> =
        pantryListDataService.pantryIngredientsLiveData

    init {
        // Both observers stay registered for this object's lifetime and only log each list they
        // receive.
        allIngredientsLiveData.observeForever(object : Observer<List<Ingredient>> {
            override fun onChanged(it: List<Ingredient>?) {
                logVerbose(
                    this@PantrySearchLocalDataSourceImp,
                    it.toString()
                )
            }

        })
        pantryIngredientsLiveData.observeForever(object : Observer<List<Ingredient>> {
            override fun onChanged(it: List<Ingredient>?) {
                logVerbose(
                    this@PantrySearchLocalDataSourceImp,
                    it.toString()
                )
            }

        })
    }

    override fun getAllPantryIngredients(): Observable<List<Ingredient>> {
        return pantryListDataService.pantryIngredients
    }

    /**
     * A cached pantry list gives one emission and completes; a null value falls back to the
     * service's own stream, which getAllPantryIngredients always returns.
     */
    override fun getPantryIngredients(): Observable<List<Ingredient>> {
        return pantryIngredientsLiveData.value?.let {
            Observable.just(it)
        } ?: run {
            pantryListDataService.pantryIngredients
        }

    }

    override fun getAllIngredients(): Observable<List<Ingredient>> {
        // Without a cached value, wait for the seed data and read the ingredients afterwards
        return allIngredientsLiveData.value?.let {
            Observable.just(it)
        } ?: run {
            // The seed info itself is discarded; each emission becomes the value of a freshly
            // obtained LiveData from observeIngredients, or an empty list when that value is null.
            foodListService.getSeedDataInfo().map {
                foodListDbHelper.observeIngredients().value ?: emptyList()
            }
        }
    }

    /**
     * Returns on the calling thread, unlike the Observable-based methods.
     */
    override fun getMatchingIngredient(name: String): Ingredient {
       return foodListDbHelper.getIngredientByName(name)
    }

    /**
     * Example: with categoryId 3, ingredients whose foodType is 3 are kept and all others are
     * dropped; an empty cached list yields an empty result.
     */
    override fun searchIngredients(request: PantrySearchRequest): Observable<List<Ingredient>> {
        // Keeps only the ingredients of the requested food type
        return allIngredientsLiveData.value?.let {ingredients->
            Observable.just(ingredients.toMutableList().filter { ingredient ->
                ingredient.foodType== request.data.categoryId
            })
        } ?: run {
            // Same seed-wait fallback as getAllIngredients; a null value yields an empty list
            // rather than an error.
            foodListService.getSeedDataInfo().map {
                foodListDbHelper.observeIngredients().value?.toMutableList()?.filter { ingredient ->
                    ingredient.foodType== request.data.categoryId
                } ?: emptyList()
            }
        }
    }

}
