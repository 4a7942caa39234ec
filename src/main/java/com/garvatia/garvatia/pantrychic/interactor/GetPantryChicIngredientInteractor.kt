/*
 * Use case that loads PantryChicIngredient entries, the type PantryChicIngredientSelectionAdapter
 * lists. GetPantryChicIngredientRequest goes directly to
 * PantryChicRepository.getPantryChicIngredient, and that Observable of
 * Result<List<PantryChicIngredient>> is returned without mapping or filtering. PostExecutionThread
 * is only handed to the InteractorService constructor.
 */
package com.garvatia.garvatia.pantrychic.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPantryChicIngredientInteractor @Inject constructor(
    private val pantryChicRepository: PantryChicRepository,
    postExecutionThread: PostExecutionThread) : InteractorService<Result<List<PantryChicIngredient>>, GetPantryChicIngredientRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetPantryChicIngredientRequest): Observable<Result<List<PantryChicIngredient>>> {
        return pantryChicRepository.getPantryChicIngredient(request)
    }
}
