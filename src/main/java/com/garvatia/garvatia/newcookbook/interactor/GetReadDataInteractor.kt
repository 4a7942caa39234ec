/*
 * Passes a ReadDataRequest to the cookbook repository's getReadData and returns its Observable of
 * Result<ReadDataModel> without mapping.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.request.ReadDataRequest
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

class GetReadDataInteractor constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<ReadDataModel>, ReadDataRequest>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * Errors and emissions come straight from the repository; nothing here filters, retries or
     * catches them.
     */
    override fun buildUseCaseObservable(request: ReadDataRequest): Observable<Result<ReadDataModel>> {
        return cookbookRepository.getReadData(request)
    }
}
