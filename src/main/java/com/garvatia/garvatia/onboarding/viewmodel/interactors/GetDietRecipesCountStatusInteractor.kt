/*
 * A use case that fetches the recipe-count warning status for a diet request by delegating to
 * ProfileRepository, with the answer wrapped in Result. It adds no logic of its own; the base
 * InteractorService receives postExecutionThread together with the observable built here.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatusData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetDietRecipesCountStatusInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<DietRecipesWarningStatusData>, GetDietRecipesCountRequest>(
    postExecutionThread
) {
    /**
     * Returns the repository's observable unchanged, so any error or failed Result comes straight
     * from getDietRecipesCount.
     */
    override fun buildUseCaseObservable(request: GetDietRecipesCountRequest): Observable<Result<DietRecipesWarningStatusData>> =
        profileRepository.getDietRecipesCount(request)
}
