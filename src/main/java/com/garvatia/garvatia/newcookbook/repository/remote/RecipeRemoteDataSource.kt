/*
 * Contract for per-recipe server calls (detail, ingredients, shopping-list adds, like, dislike and
 * report), with each result emitted through an RxJava Observable.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.addtoshoppinglist.AddSelectedToListResponse
import com.garvatia.garvatia.newcookbook.model.recipedetail.RecipeDetail
import com.garvatia.garvatia.newcookbook.model.recipeingredient.RecipeIngredientResponse
import com.garvatia.garvatia.newcookbook.model.request.AddToShoppingListRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest

import io.reactivex.Observable

interface RecipeRemoteDataSource {
    /**
     * Detail and ingredients both take a generic BaseRepositoryRequest, and T types its payload
     * without appearing in the result type.
     */
    fun <T> getRecipeDetail(baseRepositoryRequest: BaseRepositoryRequest<T>): Observable<RecipeDetail>

    fun addToShoppingList(addToShoppingListRequest: AddToShoppingListRequest): Observable<AddSelectedToListResponse>

    /**
     * Uses the same RecipeDislikeRequest as disLikeRecipe, so one request object can drive
     * both calls.
     */
    fun likeRecipe(recipeDislikeRequest: RecipeDislikeRequest): Observable<Int>

    fun reportRecipe(recipeReportRequest: RecipeReportRequest): Observable<Boolean>

    /**
     * This emits a String, whereas likeRecipe with the same request type emits an Int, so callers
     * of the pair must handle different result types.
     */
    fun disLikeRecipe(recipeDislikeRequest: RecipeDislikeRequest): Observable<String>

    fun <T> getRecipeIngredients(baseRepositoryRequest: BaseRepositoryRequest<T>): Observable<RecipeIngredientResponse>
}
