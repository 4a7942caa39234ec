/*
 * Declares the local recipe detail contract: loads and reporting return Observables, clearRecipes
 * is synchronous, and saveFetchTime records a fetch for a recipe id and returns the stored time as
 * an Observable.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest

import io.reactivex.Observable

interface RecipeLocalDataSource {

    fun <T> loadRecipeDetail(request: BaseRepositoryRequest<T>): Observable<RecipeDetailModel>

    fun <T> loadIngredients(request: BaseRepositoryRequest<T>): Observable<RecipeIngredientModel>

    fun reportRecipe(request: RecipeReportRequest): Observable<Boolean>

    fun saveFetchTime(recipeId: String): Observable<Long>

    fun clearRecipes()
}
