/*
 * Rebuilds the deleted reminder's data from the delete request and sets its id from the server's
 * response.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.mealplan.model.latest.remote.DeleteReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequestData
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

internal class DeleteReminderResponseMapper(private val request: DeleteReminderRequest) :
    Function<DeleteReminderResponse, ReminderInfoModelData>
{
    /**
     * The request's data must be a DeleteReminderRequestData, or the cast throws
     * ClassCastException; the reminder is read through getReminderInfoModelData() and only its id
     * is replaced in the copy.
     */
    override fun apply(response: DeleteReminderResponse): ReminderInfoModelData =
        (request.data as DeleteReminderRequestData).getReminderInfoModelData().copy(id = response.id)
}
