/*
 * Passes a SetReminderRequest to NewMealplanRepository.updateReminder and returns the resulting
 * Result<ReminderInfoModelData> stream, so subscribers receive the reminder data that the
 * repository produces. The PostExecutionThread here is nullable and is forwarded to
 * InteractorService untouched, and no other logic is added.
 */
package com.garvatia.garvatia.mealplan.interactor.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.Observable
import javax.inject.Inject

class UpdateReminderInteractor @Inject constructor(
    private val repository: NewMealplanRepository,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<Result<ReminderInfoModelData>, SetReminderRequest>(
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(argument: SetReminderRequest):
            Observable<Result<ReminderInfoModelData>> = repository.updateReminder(argument)
}
