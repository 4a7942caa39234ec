/*
 * Turns a PantrySearchRequest into the repository's searchPantryIngredients stream of
 * Result-wrapped PantrySearchResponse values. The PostExecutionThread is passed unchanged to the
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

class PantrySearchInteractor @Inject constructor(
    private val pantrySearchRepository: PantrySearchRepository, postExecutionThread: PostExecutionThread
) : InteractorService<Result<PantrySearchResponse>, PantrySearchRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: PantrySearchRequest): Observable<Result<PantrySearchResponse>> {
        // The request and response types match BrowseIngredientInteractor's, so swapping the two
        // interactors silently changes which repository search runs.
        return pantrySearchRepository.searchPantryIngredients(request)
    }
}
