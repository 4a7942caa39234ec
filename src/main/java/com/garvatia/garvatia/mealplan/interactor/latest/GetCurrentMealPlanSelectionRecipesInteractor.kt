/*
 * Fetches the recipes for a meal-plan selection via NewMealplanRepository.getMealPlanRecipes and
 * returns its Observable of Result<MealRecipesResponse> to the InteractorService base.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The repository is a private constructor property, so no separate field is declared, and the
 * PostExecutionThread goes only to the base.
 */
class GetCurrentMealPlanSelectionRecipesInteractor @Inject constructor(private val repository: NewMealplanRepository,
                                                                       postExecutionThread: PostExecutionThread) :
    InteractorService<Result<MealRecipesResponse>, GetMealPlanRecipesRequest>(postExecutionThread) {

    override fun buildUseCaseObservable(request: GetMealPlanRecipesRequest): Observable<Result<MealRecipesResponse>> {
        return repository.getMealPlanRecipes(request)
    }

}
