/*
 * Runs the Play in-app review flow and asks backend interactors whether and when to prompt.
 * getReviewStatus checks remote config, then queries the status interactor and posts the outcome
 * to requestResult. requestReview asks the ReviewManager for a ReviewInfo and launches the flow on
 * the held activity. Launch problems go to launchError, a started launch goes to requestStatus and
 * completion goes to updateStatus. updateInAppReviewStatus sends a trigger number taken from a
 * status response to the update interactor.
 */
package com.garvatia.garvatia.inappreview

import android.app.Activity
import android.app.Application
import com.garvatia.garvatia.ResultListener
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.inappreview.interactor.InAppReviewGetStatusInteractor
import com.garvatia.garvatia.inappreview.interactor.InAppReviewUpdateStatusInteractor
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequestData
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequestData
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InAppReviewViewModelImp @Inject constructor(application: Application,
                                                  private val inAppReviewGetStatusInteractor: InAppReviewGetStatusInteractor,
                                                  private val inAppReviewUpdateStatusInteractor: InAppReviewUpdateStatusInteractor,
                                                  private val remoteConfigProvider: RemoteConfigProvider,
) : InAppReviewViewModel(application) {

    /**
     * Built lazily, so the Play review manager is created only when a review is first requested.
     */
    val manager: ReviewManager by lazy {
        ReviewManagerFactory.create(application)
    }

    /**
     * Runs from the ReviewManager's success callback; a null ReviewInfo or a missing activity each
     * emit a launch error with the request's status data and stop before the flow starts.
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

        // activityRef may be null and its get() may also return null; both cases lead to the error
        // below.
        val activity: Activity? = requestForReviewData.activityRef?.get()

        if (activity == null) {
            launchErrorData.value = InAppReviewLaunchErrorStatus(
                requestForReviewData.requestStatusData,
                IllegalArgumentException("Context not an instance of activity")
            )
            launchErrorData.value = null
            return
        }

        // requestStatus fires right after launch is called, not after the user acts; updateStatus
        // fires only in the completion listener, which runs whether the task succeeds or fails.
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        requestStatusData.value = requestForReviewData.requestStatusData
        requestStatusData.value = null

        flow.addOnCompleteListener {
            updateStatusData.value = requestForReviewData.requestStatusData
            updateStatusData.value = null
        }
    }

    override fun getReviewStatus(request: GetReviewStatusRequestData) {
        // A missing config value counts as disabled: null gives false, and a result with a null
        // response is posted without contacting the interactor.
        val reviewEnabled: Boolean = remoteConfigProvider.getEnableInAppReview().value ?: false
        if (reviewEnabled.not()) {
            requestResultData.value = InAppReviewRequestStatus(
                RequestStatusData(
                    request.location,
                    null,
                    request.additionalData
                )
            )
            return
        }
        // Null and blank intervals both become null; for example "  " gives null while "7" is
        // passed on unchanged.
        val configValue: String? = remoteConfigProvider.getInAppReviewTriggerInterval().value.let {
            when {
                it.isNullOrBlank() -> null
                else -> it
            }
        }

        val interactorRequest = InAppReviewGetStatusRequest(
            false,
            false,
            InAppReviewGetStatusRequestData(configValue)
        )

        // Every outcome goes to requestResult with the caller's location and extra data; on error
        // the response is null and the throwable is attached.
        val disposable: Disposable = subscribeToResult(
            inAppReviewGetStatusInteractor,
            interactorRequest,
            object : ResultListener<InAppReviewGetStatusResponse> {
                // Loading state is not exposed by this view model.
                override fun onLoading(isLoading: Boolean) {
                    return
                }

                override fun onSuccess(response: InAppReviewGetStatusResponse) {
                    requestResultData.value = InAppReviewRequestStatus(
                        RequestStatusData(
                            request.location,
                            response,
                            request.additionalData
                        )
                    )
                }

                override fun onError(error: Throwable) {
                    requestResultData.value = InAppReviewRequestStatus(
                        RequestStatusData(
                            request.location,
                            null,
                            request.additionalData
                        ),
                        error
                    )
                }
            }
        )
        // Runs after subscribeToResult has returned the new disposable, so it disposes only
        // earlier subscriptions, and the container then holds just the latest lookup.
        recreateDisposables()
        compositeDisposable.add(disposable)
    }

    override fun updateInAppReviewStatus(data: RequestStatusData) {
        // Falls back to 0 when the status data carries no response.
        val triggerNum: Int = data.inAppReviewResponse?.nextTriggerNum() ?: 0
        val requestData: InAppReviewStatusUpdateRequest = InAppReviewStatusUpdateRequest(
            false,
            false,
            InAppReviewStatusUpdateRequestData(null, triggerNum)
        )

        // Every callback returns without acting, so observers of this view model receive nothing
        // from the update.
        subscribeToResult(
            inAppReviewUpdateStatusInteractor,
            requestData,
            object : ResultListener<InAppReviewStatusUpdateResponse> {
                override fun onLoading(isLoading: Boolean) {
                    return
                }

                override fun onSuccess(response: InAppReviewStatusUpdateResponse) {
                    return
                }

                override fun onError(error: Throwable) {
                    return
                }
            }
        )
    }

    /**
     * If no ReviewInfo can be obtained, the failure is sent to launchError with the task's own
     * exception; on success the flow continues in launchReviewFlow.
     */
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
}
