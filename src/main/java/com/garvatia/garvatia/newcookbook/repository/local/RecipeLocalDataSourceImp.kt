/*
 * Implements RecipeLocalDataSource on top of a RecipeDetailDb: detail, ingredient and report calls
 * return empty Observables, while fetch-time saving and clearing delegate to that database.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest

import io.reactivex.Observable

class RecipeLocalDataSourceImp(
    private val detailDb: RecipeDetailDb
) : RecipeLocalDataSource {

    override fun reportRecipe(request: RecipeReportRequest): Observable<Boolean> {
        return Observable.empty()
    }

    override fun clearRecipes() {
        detailDb.clearDates()
    }

    override fun <T> loadRecipeDetail(request: BaseRepositoryRequest<T>): Observable<RecipeDetailModel> {
        return Observable.empty()
    }

    override fun <T> loadIngredients(request: BaseRepositoryRequest<T>): Observable<RecipeIngredientModel> {
        return Observable.empty()
    }

    /**
     * The save and the read-back run as soon as this method is called, not on subscription,
     * because Observable.just wraps a value that is already computed; subscribers then get the
     * time just written.
     */
    override fun saveFetchTime(recipeId: String): Observable<Long> {
        detailDb.saveFetchTime(recipeId)
        return Observable.just(detailDb.getFetchTime(recipeId))
    }

}
