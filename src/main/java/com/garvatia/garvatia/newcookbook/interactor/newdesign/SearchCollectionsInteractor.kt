/*
 * Runs a collection search as an InteractorService use case by handing the
 * SearchCollectionsRequest to the repository's searchCollections.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.recipe.models.CollectionModel
import io.reactivex.Observable
import javax.inject.Inject

class SearchCollectionsInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<CollectionModel>>, SearchCollectionsRequest>(
    postExecutionThread
) {

    /**
     * Returns the same Result list of CollectionModel type as GetNewCookbookCollectionsInteractor,
     * unmapped, so an empty match list or a failure reaches subscribers exactly as the repository
     * emits it.
     */
    override fun buildUseCaseObservable(request: SearchCollectionsRequest)
            : Observable<Result<List<CollectionModel>>> {
        return repository.searchCollections(request)
    }
}
