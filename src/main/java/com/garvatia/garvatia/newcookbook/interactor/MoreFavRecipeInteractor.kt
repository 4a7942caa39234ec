/*
 * Fetches more favourite recipes through the cookbook repository's getMoreFavorites for a
 * MoreFavRecipeRequest and returns the Observable of Result<FavoriteDataModel> unchanged.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class MoreFavRecipeInteractor @Inject constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<FavoriteDataModel>, MoreFavRecipeRequest>(postExecutionThread) {
    private val cookbookRepository = repository

    /**
     * The result type matches GetFavoriteRecipeModelInteractor, so the first load and later loads
     * share one model type.
     */
    override fun buildUseCaseObservable(request: MoreFavRecipeRequest): Observable<Result<FavoriteDataModel>> {
        return cookbookRepository.getMoreFavorites(request)
    }
}
