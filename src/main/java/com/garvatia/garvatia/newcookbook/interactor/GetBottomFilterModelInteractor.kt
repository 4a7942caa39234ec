/*
 * Forwards a FilterDataModelRequest to the cookbook repository's getFilters and returns its
 * Observable of Result<List<FilterModel>> without mapping; the nullable post-execution thread goes
 * straight to the base class.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

/**
 * Interactor to get the filter model data
 */
class GetBottomFilterModelInteractor constructor(
    repository: CookbookRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Result<List<FilterModel>>, FilterDataModelRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * The recipe, tab header and ingredient interactors take the same request type, so one filter
     * request can feed all of them.
     */
    override fun buildUseCaseObservable(request: FilterDataModelRequest): Observable<Result<List<FilterModel>>> {
        return cookbookRepository.getFilters(request)
    }
}
