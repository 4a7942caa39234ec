/*
 * Hands a list of filter models to the cookbook repository and returns its stream of
 * Result-wrapped filtered lists.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateFilterInteractor @Inject constructor(
    private val cookbookRepository: CookbookRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<List<FilterModel>>, List<FilterModel>>(
    postExecutionThread
) {
    /**
     * The list goes to getFilteredModels exactly as received, with no checking or mapping here, so
     * an empty list is forwarded like any other; as in the report interactor, the constructor also
     * accepts a null post-execution thread.
     */
    override fun buildUseCaseObservable(list: List<FilterModel>): Observable<Result<List<FilterModel>>> {
        return cookbookRepository.getFilteredModels(list)
    }
}
