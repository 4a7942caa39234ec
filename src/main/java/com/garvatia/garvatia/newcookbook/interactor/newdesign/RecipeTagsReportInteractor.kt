/*
 * Sends a ReportTagsRequest through the repository's reportTags as an InteractorService use case
 * that produces a Result of Boolean.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

class RecipeTagsReportInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, ReportTagsRequest>(
    postExecutionThread
) {

    /**
     * Nothing is validated or transformed here; the request and the Boolean outcome pass straight
     * between the caller and the repository.
     */
    override fun buildUseCaseObservable(
        request: ReportTagsRequest
    ): Observable<Result<Boolean>> {
        return repository.reportTags(request)
    }
}
