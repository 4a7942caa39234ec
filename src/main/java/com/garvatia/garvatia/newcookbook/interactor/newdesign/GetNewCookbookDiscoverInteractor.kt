/*
 * Wraps the repository's discover-entity lookup as an InteractorService use case whose list items
 * are DiscoverEntityModel values.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetDiscoverEntitiesRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetNewCookbookDiscoverInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetDiscoverEntitiesRequest>(
    postExecutionThread
) {

    /**
     * The Observable is the repository's own stream from getDiscoverEntities, with no mapping,
     * filtering or retry added, so list order and any failure reach the caller as emitted.
     */
    override fun buildUseCaseObservable(request: GetDiscoverEntitiesRequest)
            : Observable<Result<List<DiscoverEntityModel>>> {
        return repository.getDiscoverEntities(request)
    }
}
