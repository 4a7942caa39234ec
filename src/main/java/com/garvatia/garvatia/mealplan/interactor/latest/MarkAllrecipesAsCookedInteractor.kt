/*
 * Forwards a MarkAllRecipeAsCookedRequest to NewMealplanRepository.markAllRecipesAsCooked and
 * exposes the repository's Result<Boolean> stream unchanged as the use-case observable. It
 * requires a non-null PostExecutionThread, which goes only to InteractorService.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class MarkAllrecipesAsCookedInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, MarkAllRecipeAsCookedRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(argument: MarkAllRecipeAsCookedRequest): Observable<Result<Boolean>> =
        repository.markAllRecipesAsCooked(argument)
}
