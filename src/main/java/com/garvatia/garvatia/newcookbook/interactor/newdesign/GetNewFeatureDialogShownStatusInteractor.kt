/*
 * Exposes the repository's fetchSavedMealPlan call as an InteractorService use case, passing the
 * request through and returning the repository's Observable, so this class adds no logic of its
 * own.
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
 * Takes a GetSavedMealPlanRequest yet yields a NewFeatureShownData. It shares both types
 * with RemixRecipeBannerFeatureShownInteractor.
 */
class GetNewFeatureDialogShownStatusInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<NewFeatureShownData>, GetSavedMealPlanRequest>(
    postExecutionThread
) {

    /**
     * The constructor's PostExecutionThread may be null and goes to InteractorService unchecked,
     * and the returned stream is neither mapped nor filtered.
     */
    override fun buildUseCaseObservable(request: GetSavedMealPlanRequest)
            : Observable<Result<NewFeatureShownData>> {
        // Delegates to fetchSavedMealPlan.
        return repository.fetchSavedMealPlan(request)
    }
}
