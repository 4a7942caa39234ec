/*
 * Declares a cache contract for recipe detail: detail and ingredient loads take a generic
 * repository request, reporting returns an Observable of Boolean, and clearRecipes is a
 * synchronous call with no result.
 */
package com.garvatia.garvatia.newcookbook.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest

import io.reactivex.Observable

interface RecipeCacheDataSource {

    fun <T> loadRecipeDetail(request: BaseRepositoryRequest<T>): Observable<RecipeDetailModel>

    fun <T> loadIngredients(request: BaseRepositoryRequest<T>): Observable<RecipeIngredientModel>

    fun reportRecipe(request: RecipeReportRequest): Observable<Boolean>

    fun clearRecipes()
}
