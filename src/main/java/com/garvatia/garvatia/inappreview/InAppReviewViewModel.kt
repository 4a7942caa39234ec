/*
 * Base view model for the in-app review flow, exposing read-only LiveData streams backed by
 * protected mutable ones that subclasses fill. Subclasses implement the three abstract operations
 * and keep Rx subscriptions in compositeDisposable. That container is disposed when the view model
 * is cleared, or replaced with a new one by recreateDisposables.
 */
package com.garvatia.garvatia.inappreview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.extensions.disposeQuietly
import io.reactivex.disposables.CompositeDisposable

abstract class InAppReviewViewModel(application: Application)
    : AndroidViewModel(application) {

    /**
     * The setter is private, so only recreateDisposables swaps the instance; read it fresh each
     * time, because a previously read instance is disposed on the swap.
     */
    var compositeDisposable = CompositeDisposable()
        private set

    // Subclasses set each value and clear it right after, so observers get it as a one-off event.
    protected val launchErrorData = MutableLiveData<InAppReviewLaunchErrorStatus>()
    val launchError: LiveData<InAppReviewLaunchErrorStatus>
        get() = launchErrorData

    /**
     * Receives a flow's status data right after the review flow is launched.
     */
    protected val requestStatusData = MutableLiveData<RequestStatusData>()
    val requestStatus: LiveData<RequestStatusData>
        get() = requestStatusData

    /**
     * Receives the same status data again once the launched flow completes.
     */
    protected val updateStatusData = MutableLiveData<RequestStatusData>()
    val updateStatus: LiveData<RequestStatusData>
        get() = updateStatusData

    /**
     * Unlike the other streams, values here are never cleared to null, so an observer that
     * subscribes late still gets the last lookup result.
     */
    protected val requestResultData = MutableLiveData<InAppReviewRequestStatus>()
    val requestResult: LiveData<InAppReviewRequestStatus>
        get() = requestResultData

    public abstract fun requestReview(data: RequestForReviewData)

    public abstract fun updateInAppReviewStatus(data: RequestStatusData)

    public abstract fun getReviewStatus(request: GetReviewStatusRequestData)

    override fun onCleared() {
        compositeDisposable.disposeQuietly()
        super.onCleared()
    }

    protected fun recreateDisposables() {
        compositeDisposable.disposeQuietly()
        compositeDisposable = CompositeDisposable()
    }

    fun resetDisposables() {
        recreateDisposables()
    }
}
