/*
 * Fetches in-app review status by passing each request unchanged to MiscRepository and returning
 * its Result-wrapped observable.
 */
package com.garvatia.garvatia.inappreview.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.repository.MiscRepository
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse

import io.reactivex.Observable

import javax.inject.Inject

class InAppReviewGetStatusInteractor @Inject constructor(
    private val miscRepository: MiscRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<InAppReviewGetStatusResponse>, InAppReviewGetStatusRequest>(postExecutionThread) {
    /**
     * Builds the stream for InteractorService; the nullable post-execution thread goes only to
     * that superclass and is not used here.
     */
    override fun buildUseCaseObservable(request: InAppReviewGetStatusRequest): Observable<Result<InAppReviewGetStatusResponse>> = miscRepository.getInAppReviewStatus(request)
}
