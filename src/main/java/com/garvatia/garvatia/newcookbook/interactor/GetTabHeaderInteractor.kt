/*
 * Turns a FilterDataModelRequest into the cookbook repository's tab headers, returned as an
 * Observable of Result<List<TabHeader>>.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

class GetTabHeaderInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<List<TabHeader>>, FilterDataModelRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * No mapping happens here: whatever the repository emits for the request reaches subscribers,
     * and the post-execution thread is left to the base class.
     */
    override fun buildUseCaseObservable(request: FilterDataModelRequest): Observable<Result<List<TabHeader>>> {
        return cookbookRepository.getTabHeaders(request)
    }
}
