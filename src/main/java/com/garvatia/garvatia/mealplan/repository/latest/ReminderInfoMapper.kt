/*
 * Builds the stored reminder from the request the mapper was created with, taking only the id from
 * the server's UpdatedReminderResponse.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.mealplan.model.latest.remote.UpdatedReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

class ReminderInfoMapper(private val request: SetReminderRequest) : Function<UpdatedReminderResponse, ReminderInfoModelData> {
    override fun apply(response: UpdatedReminderResponse): ReminderInfoModelData {
        // The data class copy keeps every other field from the request's model, so all other
        // response fields are ignored.
        val reminderInfoModelData = request.data.reminderInfoModelData.copy(
            id = response.id
        )
        return reminderInfoModelData
    }

}
