/*
 * Use case that fetches quick-add ingredient groups for a filter request by passing the request
 * straight to MiscRepository.
 */
package com.garvatia.garvatia.food.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.repository.MiscRepository
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import io.reactivex.Observable
import javax.inject.Inject

class GetNewQuickAddItemsInteractor @Inject
constructor(private val repository: MiscRepository, postExecutionThread: PostExecutionThread)
    : InteractorService<Result<List<PantryIngredientListModel>>, FilterDataModelRequest>(postExecutionThread) {

    // No work is done here: the repository's observable, Result wrapper included, is returned
    // unchanged.
    override fun buildUseCaseObservable(request: FilterDataModelRequest): Observable<Result<List<PantryIngredientListModel>>> {
        return repository.getQuickAddItems(request)
    }
}
