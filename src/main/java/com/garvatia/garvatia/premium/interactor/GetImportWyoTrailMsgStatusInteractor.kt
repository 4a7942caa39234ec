/*
 * Wraps the profile repository's fetchSavedMealPlan call as a use case that emits a Result of
 * NewFeatureShownData for a GetSavedMealPlanRequest; the base InteractorService is handed the
 * post-execution thread.
 */
package com.garvatia.garvatia.premium.interactor

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetImportWyoTrailMsgStatusInteractor @Inject constructor(
        private val profileRepository: ProfileRepository,
        postExecutionThread: PostExecutionThread
) : InteractorService<Result<NewFeatureShownData>, GetSavedMealPlanRequest>(postExecutionThread) {

    /**
     * Nothing is mapped, cached or caught here, so each emission and error from the repository
     * passes through unchanged.
     */
    override fun buildUseCaseObservable(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>> {
        return profileRepository.fetchSavedMealPlan(request)
    }
}
