/*
 * Loads an unfiltered recipe subcategory by delegating the request to RecipePresentationRepository
 * and returning its Observable of Result. The PostExecutionThread is not used in this class; it is
 * only forwarded to the InteractorService constructor.
 */
package com.garvatia.garvatia.explore.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetRecipeSubCategoryInteractor @Inject constructor(
        private val repository: RecipePresentationRepository,
        postExecutionThread: PostExecutionThread?
) : InteractorService<Result<RecipeSubCategoryModel>, RecipeSubCategoryRequest>(postExecutionThread) {

    /**
     * The loadRecipeSubCategory stream is returned unchanged, with no mapping or error handling
     * here.
     */
    override fun buildUseCaseObservable(request: RecipeSubCategoryRequest): Observable<Result<RecipeSubCategoryModel>> {
        return repository
                .loadRecipeSubCategory(request)
    }
}
