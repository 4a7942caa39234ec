/*
 * Removes a recipe from a meal plan via NewMealplanRepository.deleteRecipeFromMealPlan and hands
 * the resulting Observable of Result<Boolean> to the InteractorService base, which also receives
 * the PostExecutionThread.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteRecipeFromMealPlanInteractor @Inject constructor(repository: NewMealplanRepository,
                                                             postExecutionThread: PostExecutionThread) :
        InteractorService<Result<Boolean>, DeleteRecipeFromMealPlanRequest>(postExecutionThread) {
    /**
     * Initialised from the constructor parameter of the same name, which shadows the property
     * inside this initializer.
     */
    private val repository: NewMealplanRepository = repository

    override fun buildUseCaseObservable(request: DeleteRecipeFromMealPlanRequest): Observable<Result<Boolean>> {
        return repository.deleteRecipeFromMealPlan(request)
    }
}
