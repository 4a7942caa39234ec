/*
 * Fetches a filtered recipe subcategory by passing the filter request to
 * RecipePresentationRepository and returning its Observable of Result. The PostExecutionThread is
 * not used in this class; it is only handed to the InteractorService constructor.
 */
package com.garvatia.garvatia.explore.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetRecipeSubCategoryFilterInteractor @Inject constructor(
        private val repository: RecipePresentationRepository,
        postExecutionThread: PostExecutionThread?
) : InteractorService<Result<RecipeSubCategoryModel>, RecipeSubcategoryFilterRequest>(postExecutionThread) {

    /**
     * The repository's loadFilteredRecipeSubCategory stream is returned unchanged; any filtering
     * happens in that call.
     */
    override fun buildUseCaseObservable(request: RecipeSubcategoryFilterRequest): Observable<Result<RecipeSubCategoryModel>> {
        return repository
                .loadFilteredRecipeSubCategory(request)
    }
}
