package com.garvatia.garvatia.onboarding.viewmodel.interactors

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import io.reactivex.Observable

/**
 * Built with a protected constructor and a null post-execution thread, so it takes no injected
 * dependencies.
 */
class OnBoardingGetBulkAddListInteractor protected constructor() :
    InteractorService<List<PantryIngredientListModel>, GetBulkDataRequest>(null) {
    /**
     * lateinit: reading repository before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before buildUseCaseObservable runs.
     */
    private lateinit var repository: OnBoardingRepository

    override fun buildUseCaseObservable(request: GetBulkDataRequest): Observable<List<PantryIngredientListModel>> {
        return repository.getBulkAddList(request)
    }
}
