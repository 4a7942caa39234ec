/*
 * Implements the newcookbook RecipeCacheDataSource, not the same-named interface in this package,
 * as a cache that holds nothing: each load and report call returns an empty Observable, which
 * completes without emitting, and clearRecipes does nothing, so a stream that tries this cache
 * first, for example with concat, gets no cached value.
 */
package com.garvatia.garvatia.recipe.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import com.garvatia.garvatia.newcookbook.repository.cache.RecipeCacheDataSource
import io.reactivex.Observable

class RecipeCacheDataSourceImp : RecipeCacheDataSource {

    override fun <T> loadRecipeDetail(request: BaseRepositoryRequest<T>): Observable<RecipeDetailModel> =
        Observable.empty()

    override fun clearRecipes() {
    }

    override fun <T> loadIngredients(request: BaseRepositoryRequest<T>): Observable<RecipeIngredientModel> =
        Observable.empty()

    override fun reportRecipe(request: RecipeReportRequest): Observable<Boolean> =
        Observable.empty()
}
