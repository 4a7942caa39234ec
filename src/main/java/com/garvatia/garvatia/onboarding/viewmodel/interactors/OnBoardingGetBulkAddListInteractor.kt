/*
 * A use case that loads the bulk-add list of PantryIngredientListModel for a GetBulkDataRequest.
 * Unlike the quick-add and diet interactors, its list is not wrapped in Result, so failures can
 * only reach a subscriber as observable errors.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingGetBulkAddListInteractor @Inject constructor(onBoardingRepository: OnBoardingRepository, postExecutionThread: PostExecutionThread) :
    InteractorService<List<PantryIngredientListModel>, GetBulkDataRequest>(postExecutionThread) {
    /**
     * Stores the injected repository, because the constructor parameter is not declared as a
     * property.
     */
    private val repository: OnBoardingRepository = onBoardingRepository

    override fun buildUseCaseObservable(request: GetBulkDataRequest): Observable<List<PantryIngredientListModel>> {
        return repository.getBulkAddList(request)
    }
}
