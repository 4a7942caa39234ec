/*
 * Use case that asks FilterRepository whether the web import feature has already been shown,
 * taking a GetSavedMealPlanRequest as its parameter and returning a Result-wrapped
 * NewFeatureShownData stream.
 */
package com.garvatia.garvatia.filter.interactor

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.filter.repository.FilterRepository
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest

import io.reactivex.Observable

import javax.inject.Inject

class GetWebImportFeatureShownInteractor @Inject constructor(private val repository: FilterRepository, postExecutionThread: PostExecutionThread
)
    : InteractorService<Result<NewFeatureShownData>, GetSavedMealPlanRequest>(postExecutionThread) {
    /**
     * The request object is forwarded unchanged, and the repository's Observable is returned
     * without further mapping.
     */
    override fun buildUseCaseObservable(params: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>> {
        return repository.getWebImportFeatureShown(params)
    }
}
