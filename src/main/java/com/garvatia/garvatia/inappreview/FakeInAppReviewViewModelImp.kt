/*
 * Runs the in-app review flow against the Play testing FakeReviewManager, which completes the flow
 * without showing a review dialog. requestReview asks the manager for a ReviewInfo and hands it to
 * launchReviewFlow. That method checks the ReviewInfo and the held activity, then emits either a
 * launch error, or a request status followed by an update status once the flow finishes.
 * getReviewStatus answers at once with a fixed response, and updateInAppReviewStatus does nothing,
 * so no interactor or remote config is involved.
 */
package com.garvatia.garvatia.inappreview

import android.app.Activity
import android.app.Application
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponseData
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import javax.inject.Inject

class FakeInAppReviewViewModelImp @Inject constructor(application: Application,
) : InAppReviewViewModel(application) {

    /**
     * Built on first use, so the fake manager is not created until requestReview needs it.
     */
    val manager: ReviewManager by lazy {
        FakeReviewManager(application)
    }

    /**
     * A null ReviewInfo or a missing activity each emit a launch error with the request's status
     * data and return before the manager is called.
     */
    private fun launchReviewFlow(requestForReviewData: RequestForReviewData, reviewInfo: ReviewInfo?) {
        if (reviewInfo == null) {
            launchErrorData.value = InAppReviewLaunchErrorStatus(
                requestForReviewData.requestStatusData,
                IllegalArgumentException("Null Review Info Object")
            )
            launchErrorData.value = null
            return
        }

        val activity: Activity? = requestForReviewData.activityRef?.get()

        if (activity == null) {
            launchErrorData.value = InAppReviewLaunchErrorStatus(
                requestForReviewData.requestStatusData,
                IllegalArgumentException("Context not an instance of activity")
            )
            launchErrorData.value = null
            return
        }

        val flow = manager.launchReviewFlow(activity, reviewInfo)
        requestStatusData.value = requestForReviewData.requestStatusData
        requestStatusData.value = null

        flow.addOnCompleteListener {
            updateStatusData.value = requestForReviewData.requestStatusData
            updateStatusData.value = null
        }
    }

    override fun getReviewStatus(request: GetReviewStatusRequestData) {
        // Answers synchronously with a fixed response whose data has its last argument true and
        // the others null, keeping the caller's location and extra data.
        requestResultData.value = InAppReviewRequestStatus(
            RequestStatusData(
            request.location,
            InAppReviewGetStatusResponse(
                null,
                null,
                InAppReviewGetStatusResponseData(
                    null,
                    null,
                    true
                )
            ),
            request.additionalData
        ))
    }

    override fun requestReview(data: RequestForReviewData) {
        val request = manager.requestReviewFlow()
        request.addOnSuccessListener {
            launchReviewFlow(data, it)
        }
        request.addOnFailureListener {
            launchErrorData.value = InAppReviewLaunchErrorStatus(
                data.requestStatusData,
                it)
            launchErrorData.value = null
        }
    }

    /**
     * Does nothing, so a finished fake flow is never recorded anywhere.
     */
    override fun updateInAppReviewStatus(data: RequestStatusData) {
        return
    }
}
