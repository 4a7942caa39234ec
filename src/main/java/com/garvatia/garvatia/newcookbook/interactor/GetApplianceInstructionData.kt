/*
 * Sends a cooking step request to the HomeConnect service and exposes the resulting
 * ApplianceInstructionData stream as a use case.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest
import com.garvatia.garvatia.homeconnect.services.HomeConnectService

import io.reactivex.Observable

class GetApplianceInstructionData constructor(
    homeConnectService: HomeConnectService,
    postExecutionThread: PostExecutionThread?
) : InteractorService<ApplianceInstructionData, CookingStepRequest>(postExecutionThread) {

    private val homeConnectService = homeConnectService

    /**
     * The service observable is returned unchanged, so its emissions and errors reach subscribers
     * directly.
     */
    override fun buildUseCaseObservable(request: CookingStepRequest): Observable<ApplianceInstructionData> {
        return homeConnectService.sendCookingStep(request)
    }
}
