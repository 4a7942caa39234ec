/*
 * Wraps the repository's fetchMealPlanShown call as an InteractorService use case that returns a
 * Result of NewFeatureShownData for a GetSavedMealPlanRequest.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shares its request and result types with GetNewFeatureDialogShownStatusInteractor, but reads
 * through fetchMealPlanShown instead of fetchSavedMealPlan.
 */
class RemixRecipeBannerFeatureShownInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<NewFeatureShownData>, GetSavedMealPlanRequest>(
    postExecutionThread
) {

    override fun buildUseCaseObservable(request: GetSavedMealPlanRequest)
            : Observable<Result<NewFeatureShownData>> {
        // The Result is forwarded as is. The
        // PostExecutionThread given to InteractorService may also be null.
        return repository.fetchMealPlanShown(request)
    }
}
