/*
 * Repository contract above the misc data sources: every call returns an Observable of the app's
 * Result type. Some payload types differ from the raw data-source responses. User properties come
 * back as UserPropertyRemoteData instead of the container, and quick-add items as a list of
 * PantryIngredientListModel instead of GetPantryQuickAddResponse, so implementations have to
 * convert them.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import io.reactivex.Observable

interface MiscRepository {
    fun getInAppReviewStatus(request: InAppReviewGetStatusRequest): Observable<Result<InAppReviewGetStatusResponse>>
    fun updateInAppReviewStatus(request: InAppReviewStatusUpdateRequest): Observable<Result<InAppReviewStatusUpdateResponse>>
    fun getUserProperty(request: UserPropertyRemoteRequest): Observable<Result<UserPropertyRemoteData>>
    fun getQuickAddItems(request: FilterDataModelRequest): Observable<Result<List<PantryIngredientListModel>>>
}
