/*
 * Wraps created reminder data in a success Result, matching the Result type that the
 * create-reminder error mapper yields on failure.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

internal object CreateReminderSuccessMapper : Function<ReminderInfoModelData, Result<ReminderInfoModelData>> {
    override fun apply(t: ReminderInfoModelData): Result<ReminderInfoModelData> = t.toSuccess()
}
