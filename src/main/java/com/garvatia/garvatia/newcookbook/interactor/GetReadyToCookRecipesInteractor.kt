/*
 * Requests ready-to-cook recipes from the cookbook repository and exposes them as an Observable of
 * Result<ReadyToCookDataModel>.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.request.ReadyToCookRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

class GetReadyToCookRecipesInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<ReadyToCookDataModel>, ReadyToCookRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * Uses the same request type as GetExpireItemRecipesInteractor and differs only in the
     * repository method, getReadyToCook; the stream is returned as is.
     */
    override fun buildUseCaseObservable(request: ReadyToCookRequest): Observable<Result<ReadyToCookDataModel>> {
        return cookbookRepository.getReadyToCook(request)
    }
}
