/*
 * Fetches the saved meal plan's feature-shown status as a Result<FeatureShownData> stream by
 * passing the request straight to NewMealplanRepository.getSavedMealPlanFeatureShown. The nullable
 * PostExecutionThread is only handed to InteractorService, and this class adds no filtering or
 * mapping of its own.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetSurveyDialogShownStatusInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<FeatureShownData>, GetSavedMealPlanRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(argument: GetSavedMealPlanRequest): Observable<Result<FeatureShownData>> =
        repository.getSavedMealPlanFeatureShown(argument)
}
