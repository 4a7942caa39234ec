/*
 * Exposes the repository's getAllPantryIngredients stream as a use case that emits a Result
 * holding a list of Ingredient. It needs no input, so callers pass Unit.
 */
package com.garvatia.garvatia.newpantry.enhancement.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import io.reactivex.Observable

import javax.inject.Inject

class FrequentlyAddIngredientInteractor @Inject constructor(
    private val pantrySearchRepository: PantrySearchRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<Ingredient>>, Unit>(postExecutionThread) {

    /**
     * The Unit request is ignored, and each build makes the same argument-free repository call.
     */
    override fun buildUseCaseObservable(request: Unit): Observable<Result<List<Ingredient>>> {
        return pantrySearchRepository.getAllPantryIngredients()
    }

}
