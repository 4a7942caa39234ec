/*
 * Sends an in-app review status update by passing each InAppReviewStatusUpdateRequest unchanged to
 * MiscRepository and returning its Result-wrapped observable.
 */
package com.garvatia.garvatia.inappreview.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.repository.MiscRepository
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse

import io.reactivex.Observable

import javax.inject.Inject

class InAppReviewUpdateStatusInteractor @Inject constructor(
    private val miscRepository: MiscRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<InAppReviewStatusUpdateResponse>, InAppReviewStatusUpdateRequest>(postExecutionThread) {
    /**
     * Overrides the InteractorService builder and adds no mapping, filtering or error handling, so
     * repository results and errors pass through as emitted.
     */
    override fun buildUseCaseObservable(request: InAppReviewStatusUpdateRequest): Observable<Result<InAppReviewStatusUpdateResponse>> =
        miscRepository.updateInAppReviewStatus(request)
}
