/*
 * Turns a Throwable into an error Result typed for ReminderInfoModelData, through the imported
 * error extension, as an RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.functions.Function

object ReminderInfoToError : Function<Throwable, Result<ReminderInfoModelData>> {
    override fun apply(t: Throwable): Result<ReminderInfoModelData> = t.toError()

}
