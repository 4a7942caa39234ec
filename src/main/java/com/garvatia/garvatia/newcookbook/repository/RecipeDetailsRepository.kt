/*
 * Declares recipe-detail operations, each returning an RxJava Observable, and all but clearCache
 * wrap their payload in Result so that failures can travel as values. clearCache emits a bare
 * Boolean instead. Through BaseRepository, an implementation also offers observeStatus, which
 * RepositoryHolderImp calls as one of its eight sources.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.AddToShoppingListRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeIngredientRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import io.reactivex.Observable

interface RecipeDetailsRepository : BaseRepository {

    /**
     * Generic over the request payload T, and T appears only in the request, so any
     * BaseRepositoryRequest is accepted while the result is always a RecipeDetailModel.
     */
    fun <T> getRecipeDetail(request: BaseRepositoryRequest<T>): Observable<Result<RecipeDetailModel>>

    fun getRecipeIngredient(request: RecipeIngredientRequest): Observable<Result<RecipeIngredientModel>>

    fun addToShoppingList(request: AddToShoppingListRequest): Observable<Result<Boolean>>

    fun clearCache(): Observable<Boolean>

    /**
     * Takes the same request type as dislikeRecipeMessage but yields an Int inside the Result
     * rather than a String.
     */
    fun dislikeRecipe(request: RecipeDislikeRequest): Observable<Result<Int>>

    fun dislikeRecipeMessage(request: RecipeDislikeRequest): Observable<Result<String>>

    fun reportRecipe(request: RecipeReportRequest): Observable<Result<Boolean>>

    fun fetchRecipeContent(recipeId: String): Observable<Result<String>>

}
