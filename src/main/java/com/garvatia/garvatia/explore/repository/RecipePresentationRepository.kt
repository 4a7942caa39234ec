/*
 * Declares the recipe-loading operations for the explore package and extends BaseRepository. Each
 * operation takes a request object and returns an RxJava Observable that emits Result-wrapped
 * cache models, not raw remote data.
 */
package com.garvatia.garvatia.explore.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest
import com.garvatia.garvatia.newcookbook.repository.BaseRepository

import io.reactivex.Observable

interface RecipePresentationRepository : BaseRepository {

    fun loadSavedCollections(getExploreSavedCollectionsRequest: GetExploreSavedCollectionsRequest): Observable<Result<RecipePresentationCollectionData>>
    fun loadRecipePresentation(request: RecipePresentationRequest): Observable<Result<RecipePresentationModel>>

    fun loadRecipeSubCategory(request: RecipeSubCategoryRequest): Observable<Result<RecipeSubCategoryModel>>

    /**
     * Emits the same RecipeSubCategoryModel type as loadRecipeSubCategory, so a filtered load and
     * an unfiltered load can feed the same consumer.
     */
    fun loadFilteredRecipeSubCategory(request: RecipeSubcategoryFilterRequest): Observable<Result<RecipeSubCategoryModel>>
}
