/*
 * Deletes a reminder through NewMealplanRepository.deleteReminder and yields the repository's
 * Observable of Result<ReminderInfoModelData>, the same result type that CreateReminderInteractor
 * returns.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.Observable
import javax.inject.Inject

class DeleteReminderInteractor @Inject constructor(mealPlanRepository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Result<ReminderInfoModelData>, DeleteReminderRequest>(postExecutionThread) {

    private val repository: NewMealplanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: DeleteReminderRequest): Observable<Result<ReminderInfoModelData>> {
        return repository.deleteReminder(request)
    }
}
