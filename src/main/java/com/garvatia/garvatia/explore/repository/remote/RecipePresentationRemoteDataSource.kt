/*
 * Declares four network loaders that mirror RecipePresentationRepository's request types. Each one
 * emits the raw remote data object, not a Result-wrapped cache model.
 */
package com.garvatia.garvatia.explore.repository.remote

import com.garvatia.garvatia.explore.model.remote.ExploreSavedRemoteData
import com.garvatia.garvatia.explore.model.remote.RecipePresentationRemoteData
import com.garvatia.garvatia.explore.model.remote.RecipeSubCategoryRemoteData
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest

import io.reactivex.Observable

interface RecipePresentationRemoteDataSource {

    fun loadSavedCollections(getExploreSavedCollectionsRequest: GetExploreSavedCollectionsRequest): Observable<ExploreSavedRemoteData>
    fun loadRecipePresentation(request: RecipePresentationRequest): Observable<RecipePresentationRemoteData>
    fun loadRecipeSubCategory(request: RecipeSubCategoryRequest): Observable<RecipeSubCategoryRemoteData>

    /**
     * Emits RecipeSubCategoryRemoteData, as loadRecipeSubCategory does. The two methods differ
     * only in the request type they accept.
     */
    fun loadFilteredRecipeSubCategory(request: RecipeSubcategoryFilterRequest): Observable<RecipeSubCategoryRemoteData>
}
