/*
 * Sets a reminder through NewMealplanRepository.setReminder and returns its Observable of
 * Result<ReminderInfoModelData> to the InteractorService base.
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

class CreateReminderInteractor @Inject constructor(mealPlanRepository: NewMealplanRepository,
                                                   postExecutionThread: PostExecutionThread?) :
    InteractorService<Result<ReminderInfoModelData>, SetReminderRequest>(postExecutionThread) {

    private val repository: NewMealplanRepository = mealPlanRepository

    override fun buildUseCaseObservable(request: SetReminderRequest): Observable<Result<ReminderInfoModelData>> {
        return repository.setReminder(request)
    }
}
