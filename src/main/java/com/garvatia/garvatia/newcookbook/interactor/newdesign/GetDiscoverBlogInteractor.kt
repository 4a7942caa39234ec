/*
 * Provides the discover blog list by passing a GetBlogRequestEntity to the new cookbook
 * repository, which emits a Result wrapping a list of DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBlogRequestEntity
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDiscoverBlogInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetBlogRequestEntity>(postExecutionThread) {
    /**
     * All the work is done in getBlogs; this override adds no mapping or filtering, so an empty or
     * failed result reaches the caller in the form the repository gives it.
     */
    override fun buildUseCaseObservable(entity: GetBlogRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getBlogs(entity)
    }
}
