/*
 * Retrieves discover interests by passing a GetInterestRequestEntity to the new cookbook
 * repository, whose stream yields a Result wrapping a list of DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetInterestRequestEntity
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDiscoverInterestInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetInterestRequestEntity>(
    postExecutionThread
) {
    /**
     * getInterests receives the entity unchanged, and its Observable is returned directly, so the
     * list's contents and order come entirely from the repository.
     */
    override fun buildUseCaseObservable(entity: GetInterestRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getInterests(entity)
    }
}
