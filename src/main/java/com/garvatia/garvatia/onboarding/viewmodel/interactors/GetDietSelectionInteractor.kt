/*
 * A use case that loads the list of diet selections for a request from ProfileRepository, wrapped
 * in Result. It passes the request through unchanged and hands postExecutionThread to
 * InteractorService.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetDietSelectionInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DietSelectionData>>, GetDietSelectionRequest>(
    postExecutionThread
) {
    /**
     * No mapping or filtering happens here; an empty or failed list arrives exactly as the
     * repository produces it.
     */
    override fun buildUseCaseObservable(request: GetDietSelectionRequest): Observable<Result<List<DietSelectionData>>> =
        profileRepository.getDietSelectionList(request)
}
