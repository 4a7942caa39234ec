/*
 * Use case that loads canisters: the GetCanistersRequest is forwarded to
 * PantryChicRepository.getCanisters, and the resulting Observable of Result<List<Canister>> is
 * returned untouched. Empty lists and errors therefore reach subscribers exactly as the repository
 * emits them. PostExecutionThread is only passed to the InteractorService constructor.
 */
package com.garvatia.garvatia.pantrychic.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.request.GetCanistersRequest
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPantryChicCanistersInteractor @Inject constructor(
    private val pantryChicRepository: PantryChicRepository,
    postExecutionThread: PostExecutionThread) : InteractorService<Result<List<Canister>>, GetCanistersRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetCanistersRequest): Observable<Result<List<Canister>>> {
        return pantryChicRepository.getCanisters(request)
    }
}
