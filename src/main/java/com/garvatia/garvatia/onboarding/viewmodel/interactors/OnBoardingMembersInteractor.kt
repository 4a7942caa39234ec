/*
 * A use case that submits an AddMembersRequest through OnBoardingRepository and emits the String
 * that the repository returns, in the same way as the goals interactor.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersRequest
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingMembersInteractor @Inject constructor(
    private val repository: OnBoardingRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<String, AddMembersRequest>(postExecutionThread) {
    /**
     * There is no local processing; the result of addMembers is returned exactly as it is.
     */
    override fun buildUseCaseObservable(request: AddMembersRequest): Observable<String> {
        return repository.addMembers(request)
    }
}
