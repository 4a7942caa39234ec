/*
 * Contract for network calls outside the main features: reading and updating the in-app review
 * state, fetching aggregated user properties, and loading pantry quick-add items. Each method
 * returns an RxJava Observable of the raw response type. Wrapping the result and handling errors
 * are left to the layer above.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.food.model.GetPantryQuickAddResponse
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteContainerData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import io.reactivex.Observable

interface MiscRemoteDataSource {
    fun getInAppReviewState(request: InAppReviewGetStatusRequest): Observable<InAppReviewGetStatusResponse>
    fun updateInAppReviewState(request: InAppReviewStatusUpdateRequest): Observable<InAppReviewStatusUpdateResponse>
    fun getAggregatedUserProperty(request: UserPropertyRemoteRequest): Observable<UserPropertyRemoteContainerData>

    fun getQuickAddItems(request: FilterDataModelRequest): Observable<GetPantryQuickAddResponse>
}
