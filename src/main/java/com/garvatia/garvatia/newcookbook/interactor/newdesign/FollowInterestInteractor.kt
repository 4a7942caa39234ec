/*
 * Forwards a follow-interest request entity to the new cookbook repository and returns the
 * Result<Boolean> stream that it produces.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestRequestEntity
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class FollowInterestInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, FollowInterestRequestEntity>(postExecutionThread) {

    /**
     * The entity reaches followInterest without inspection, and the repository's Observable is
     * returned as is, so every emission and error comes from the repository call.
     */
    override fun buildUseCaseObservable(entity: FollowInterestRequestEntity): Observable<Result<Boolean>> {
        return newCookbookRepository.followInterest(entity)
    }
}
