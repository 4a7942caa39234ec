/*
 * A use case that loads the quick-add ingredients for onboarding from OnBoardingRepository as a
 * Result-wrapped list of NewBulkAddModel. Its request type, GetBulkDataRequest, is the same one
 * the bulk-add list interactor uses.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetOnBoardingQuickAddIngredients @Inject constructor(
    private val repository: OnBoardingRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<NewBulkAddModel>>, GetBulkDataRequest>(postExecutionThread) {
    /**
     * Passes the request straight to the repository and returns that observable as it is,
     * including any errors.
     */
    override fun buildUseCaseObservable(request: GetBulkDataRequest): Observable<Result<List<NewBulkAddModel>>> {
        return repository.getQuickAddIngredients(request)
    }
}
