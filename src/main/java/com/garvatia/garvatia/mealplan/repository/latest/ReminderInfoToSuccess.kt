/*
 * Wraps the ReminderInfoModelData produced by ReminderInfoMapper in a success Result through the
 * imported success extension, as a stateless RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

object ReminderInfoToSuccess : Function<ReminderInfoModelData, Result<ReminderInfoModelData>> {
    override fun apply(t: ReminderInfoModelData): Result<ReminderInfoModelData> = t.toSuccess()

}
