/*
 * Wraps the repository's collection-entity lookup as an InteractorService use case, typed by its
 * Result and its request.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetCollectionsEntitiesRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.recipe.models.CollectionModel
import io.reactivex.Observable
import javax.inject.Inject

class GetNewCookbookCollectionsInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<CollectionModel>>, GetCollectionsEntitiesRequest>(
    postExecutionThread
) {

    /**
     * Builds the Observable by handing the request to getCollectionEntities unchanged, so whatever
     * Result the repository emits, including an empty list, reaches subscribers unmapped.
     */
    override fun buildUseCaseObservable(request: GetCollectionsEntitiesRequest)
            : Observable<Result<List<CollectionModel>>> {
        return repository.getCollectionEntities(request)
    }
}
