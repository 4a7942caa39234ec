/*
 * A use case that submits an AddGoalsRequest through OnBoardingRepository and emits the String
 * that the repository returns, with no transformation of its own.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingGoalsInteractor @Inject constructor(
    private val repository: OnBoardingRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<String, AddGoalsRequest>(postExecutionThread) {
    /**
     * Returns the repository's observable directly, so its values and errors pass through
     * untouched.
     */
    override fun buildUseCaseObservable(request: AddGoalsRequest): Observable<String> {
        return repository.addGoals(request)
    }
}
