/*
 * Declares the remote calls the onboarding flow relies on: saving goals and members, marking
 * onboarding complete, and fetching quick-add ingredient lists. Each call returns an RxJava
 * Observable, so its result or failure reaches callers only through a subscriber.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.food.model.GetPantryQuickAddResponse
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import io.reactivex.Observable

interface OnBoardingRemoteDataSource {
    fun addGoals(request: AddGoalsRequest): Observable<BaseResponse>
    fun addMembers(request: AddMembersRequest): Observable<BaseResponse>
    fun completeOnBoarding(): Observable<BaseResponse>
    /**
     * Both quick-add lookups produce the same response type, so callers can handle bulk and
     * filtered lists alike.
     */
    fun getBulkQuickAdd(request: GetBulkDataRequest): Observable<GetPantryQuickAddResponse>
    fun getQuickAddList(request: FilterDataModelRequest): Observable<GetPantryQuickAddResponse>
}
