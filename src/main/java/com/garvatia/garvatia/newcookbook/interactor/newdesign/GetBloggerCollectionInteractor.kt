/*
 * Fetches a blogger's collections as a list of DiscoverEntityModel items by passing a
 * GetBloggerCollectionsRequest to the new cookbook repository.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetBloggerCollectionInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetBloggerCollectionsRequest>(postExecutionThread) {
    /**
     * No paging, filtering or mapping happens here; whatever list getBloggerCollections emits,
     * including an empty one, is returned unchanged inside the repository's Result.
     */
    override fun buildUseCaseObservable(request: GetBloggerCollectionsRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getBloggerCollections(request)
    }
}
