/*
 * Exposes every filter that the cookbook repository returns from getAllFilters as an Observable of
 * Result<List<FilterModel>>, and takes no input.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetSelectedFilterInteractor @Inject constructor(repository: CookbookRepository, postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<List<FilterModel>>, Unit>(postExecutionThread) {

    private val cookbookRepository = repository

    /**
     * The Unit argument is nullable and unused, so passing null or Unit gives the same result.
     */
    override fun buildUseCaseObservable(unit: Unit?): Observable<Result<List<FilterModel>>> {
        return cookbookRepository.getAllFilters()
    }
}
