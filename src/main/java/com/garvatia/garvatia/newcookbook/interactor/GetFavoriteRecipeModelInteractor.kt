/*
 * Loads favourite recipes from the cookbook repository for a FavoriteDataRequest and returns its
 * Observable of Result<FavoriteDataModel> as is, with the post-execution thread handed to the base
 * class.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.request.FavoriteDataRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetFavoriteRecipeModelInteractor @Inject constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<FavoriteDataModel>, FavoriteDataRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * MoreFavRecipeInteractor returns the same result type from getMoreFavorites, so both streams
     * can feed one FavoriteDataModel consumer.
     */
    override fun buildUseCaseObservable(request: FavoriteDataRequest): Observable<Result<FavoriteDataModel>> {
        return cookbookRepository.getFavorites(request)
    }
}
