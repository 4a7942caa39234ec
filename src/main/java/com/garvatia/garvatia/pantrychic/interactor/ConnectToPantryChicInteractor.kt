/*
 * Use case for connecting to PantryChic: the ConnectToPantryChicRequest goes unchanged to
 * PantryChicRepository.connectToPantryChic, and that Result<Boolean> observable is returned as is,
 * with no mapping or error handling here. PostExecutionThread is only passed on to the
 * InteractorService constructor.
 */
package com.garvatia.garvatia.pantrychic.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequest
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import io.reactivex.Observable
import javax.inject.Inject

class ConnectToPantryChicInteractor @Inject constructor(
    private val pantryChicRepository: PantryChicRepository,
    postExecutionThread: PostExecutionThread) : InteractorService<Result<Boolean>, ConnectToPantryChicRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: ConnectToPantryChicRequest): Observable<Result<Boolean>> {
        return pantryChicRepository.connectToPantryChic(request)
    }
}
