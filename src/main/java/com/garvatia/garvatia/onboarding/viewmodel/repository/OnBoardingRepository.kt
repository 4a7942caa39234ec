/*
 * Defines the onboarding data operations as RxJava Observables: posting goals and members, loading
 * bulk and quick-add ingredient lists, and completing onboarding. Only the quick-add call wraps
 * its list in a Result.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.AddMembersRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import io.reactivex.Observable

interface OnBoardingRepository : BaseRepository {

    fun addGoals(request: AddGoalsRequest): Observable<String>

    fun addMembers(request: AddMembersRequest): Observable<String>

    fun getBulkAddList(
        request: GetBulkDataRequest
    ) : Observable<List<PantryIngredientListModel>>

    /**
     * The Unit parameter carries no data, and the implementation below ignores it.
     */
    fun completeOnBoarding(request: Unit): Observable<Boolean>

    fun getQuickAddIngredients(request: GetBulkDataRequest) : Observable<Result<List<NewBulkAddModel>>>

}
