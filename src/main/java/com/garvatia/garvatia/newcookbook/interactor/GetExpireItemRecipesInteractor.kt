/*
 * Asks the cookbook repository for ready-to-cook expired recipes for a ReadyToCookRequest and
 * returns that Observable of Result<ReadyToCookExpireRecipesModel> unchanged.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import com.garvatia.garvatia.newcookbook.model.request.ReadyToCookRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

class GetExpireItemRecipesInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<ReadyToCookExpireRecipesModel>, ReadyToCookRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * Takes the same ReadyToCookRequest as GetReadyToCookRecipesInteractor but calls
     * getReadyToCookExpired, so the same request yields the expired-item model instead of a
     * ReadyToCookDataModel.
     */
    override fun buildUseCaseObservable(request: ReadyToCookRequest): Observable<Result<ReadyToCookExpireRecipesModel>> {
        return cookbookRepository.getReadyToCookExpired(request)
    }
}
