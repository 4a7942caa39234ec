/*
 * Retrieves the ready-to-cook items shown in discover by sending a GetReadyToCookRequestEntity to
 * the new cookbook repository, which returns a Result-wrapped list of DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntity
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDiscoverReadyToCookInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetReadyToCookRequestEntity>(
    postExecutionThread
) {
    /**
     * getReadyToCookEntities gets the entity unchanged; because this override returns the
     * repository's Observable directly, nothing here changes or filters the list it emits.
     */
    override fun buildUseCaseObservable(entity: GetReadyToCookRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getReadyToCookEntities(entity)
    }
}
