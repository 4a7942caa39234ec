/*
 * A use case that marks onboarding as complete through OnBoardingRepository and emits the Boolean
 * that the repository returns. It needs no input, so its request type is Unit.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingCompleteInteractor @Inject constructor(
    private val repository: OnBoardingRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Boolean, Unit>(postExecutionThread) {
    /**
     * The request is not read; Unit is passed directly to completeOnBoarding.
     */
    override fun buildUseCaseObservable(request: Unit): Observable<Boolean> {
        return repository.completeOnBoarding(Unit)
    }
}
