/*
 * Retrieves a list of MealPlanRecipe for a GetMealIngredientsRequest through
 * NewMealplanRepository.getMealIngredients. It returns the repository's Observable of Result to
 * the InteractorService base, which also receives the PostExecutionThread.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetRecipeMatchedIngredientsInteractor @Inject constructor(repository: NewMealplanRepository,
                                                                postExecutionThread: PostExecutionThread) :
        InteractorService<Result<List<MealPlanRecipe>>, GetMealIngredientsRequest>(postExecutionThread) {

    /**
     * Set from the constructor parameter of the same name, which shadows this property inside the
     * initializer.
     */
    private val repository : NewMealplanRepository = repository

    override fun buildUseCaseObservable(request: GetMealIngredientsRequest): Observable<Result<List<MealPlanRecipe>>> {
        return repository.getMealIngredients(request)
    }
}
