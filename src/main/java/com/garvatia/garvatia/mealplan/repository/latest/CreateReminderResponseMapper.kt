/*
 * Builds the created reminder's data from the reminder that was sent in the request, stamped with
 * the id the server returned.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.mealplan.model.latest.remote.SetReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequestData
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

internal class CreateReminderResponseMapper(private val request: SetReminderRequest) :
    Function<SetReminderResponse, ReminderInfoModelData>
{
    /**
     * The request's data must be a SetReminderRequestData, or the cast throws ClassCastException;
     * for example, a sent reminder with a response id of 42 yields a copy whose id is 42.
     */
    override fun apply(response: SetReminderResponse): ReminderInfoModelData =
        (request.data as SetReminderRequestData).reminderInfoModelData.copy(id = response.id)
}
