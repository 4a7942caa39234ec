/*
 * Use case that adds a canister: buildUseCaseObservable hands the AddCanisterRequest straight to
 * PantryChicRepository.addCanister and returns its Result<Boolean> stream unchanged, with no
 * mapping or error handling. PostExecutionThread is only passed to the InteractorService
 * constructor.
 */
package com.garvatia.garvatia.pantrychic.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequest
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import io.reactivex.Observable
import javax.inject.Inject

class AssignIngredientInteractor @Inject constructor(
    private val pantryChicRepository: PantryChicRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, AddCanisterRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: AddCanisterRequest): Observable<Result<Boolean>> {
        return pantryChicRepository.addCanister(request)
    }
}
