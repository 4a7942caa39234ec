/*
 * Fetches the discover feed from the new cookbook repository as a Result-wrapped list of
 * DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntity
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDiscoverFeedInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetFeedRequestEntity>(postExecutionThread) {
    /**
     * The first argument to getFeed is fixed to true, so callers can choose only the
     * GetFeedRequestEntity and can never request the feed with false through this interactor.
     */
    override fun buildUseCaseObservable(getFeedEntity: GetFeedRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getFeed(true, getFeedEntity)
    }
}
