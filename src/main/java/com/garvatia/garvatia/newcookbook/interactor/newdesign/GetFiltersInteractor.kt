/*
 * Fetches the available filters as NewFilterModel items from the new cookbook repository, with a
 * GetFiltersRequest as input.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFiltersRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.recipe.models.NewFilterModel

import io.reactivex.Observable

import javax.inject.Inject

class GetFiltersInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<NewFilterModel>>, GetFiltersRequest>(postExecutionThread) {
    /**
     * getNewFilters returns the list as is; this differs from UpdateFilterInteractor, which works
     * on FilterModel lists through CookbookRepository.
     */
    override fun buildUseCaseObservable(request: GetFiltersRequest): Observable<Result<List<NewFilterModel>>> {
        return newCookbookRepository.getNewFilters(request)
    }
}
