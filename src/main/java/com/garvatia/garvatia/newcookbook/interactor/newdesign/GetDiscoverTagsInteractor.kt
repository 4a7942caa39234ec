/*
 * Loads tag data for discover by passing a GetTagDataRequest to the new cookbook repository, which
 * returns a Result wrapping a list of DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTagDataRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetDiscoverTagsInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<DiscoverEntityModel>>, GetTagDataRequest>(
    postExecutionThread
) {
    /**
     * getTagData receives the request as is, and its Observable is returned without mapping, so
     * any tag selection the request carries is applied only in the repository.
     */
    override fun buildUseCaseObservable(request: GetTagDataRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return newCookbookRepository.getTagData(request)
    }
}
