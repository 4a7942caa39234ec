/*
 * Wraps the repository's searchPantry call as a use case that takes a PantrySearchRequest and
 * emits Result-wrapped PantrySearchResponse values. The PostExecutionThread goes straight to the
 * InteractorService base.
 */
package com.garvatia.garvatia.newpantry.enhancement.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository

import io.reactivex.Observable

import javax.inject.Inject

class BrowseIngredientInteractor @Inject constructor(
    private val pantrySearchRepository: PantrySearchRepository, postExecutionThread: PostExecutionThread
) : InteractorService<Result<PantrySearchResponse>, PantrySearchRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: PantrySearchRequest): Observable<Result<PantrySearchResponse>> {
        // This calls searchPantry, unlike PantrySearchInteractor, which sends the same request
        // type to searchPantryIngredients.
        return pantrySearchRepository.searchPantry(request)
    }
}
