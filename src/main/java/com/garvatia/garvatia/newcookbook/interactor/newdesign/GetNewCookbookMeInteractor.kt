/*
 * Wraps the repository's getMeEntities call as an InteractorService use case that yields a Result
 * list of MeDataEntity.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Only the repository is kept as a field; postExecutionThread is not stored here but passed on to
 * the InteractorService constructor.
 */
class GetNewCookbookMeInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<MeDataEntity>>, GetMeEntitiesRequest>(
    postExecutionThread
) {

    /**
     * Returns the repository stream as is.
     */
    override fun buildUseCaseObservable(request: GetMeEntitiesRequest)
            : Observable<Result<List<MeDataEntity>>> {
        return repository.getMeEntities(request)
    }
}
