/*
 * Wraps getTabList as an InteractorService use case that yields a Result list of NewTabHeaderType
 * values.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Unlike most interactors here, the constructor takes a nullable PostExecutionThread and forwards
 * it to InteractorService without a null check.
 */
class GetNewCookbookTabHeaderInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<List<NewTabHeaderType>>, GetTabListRequest>(
    postExecutionThread
) {

    /**
     * The tab list and its order come from the repository unchanged.
     */
    override fun buildUseCaseObservable(request: GetTabListRequest)
            : Observable<Result<List<NewTabHeaderType>>> {
        return repository.getTabList(request)
    }
}
