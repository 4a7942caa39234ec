/*
 * Maps any BaseResponse to true after calling setEnabled(true) on the featureName held by the
 * request it was built with. The response's content is never read.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import io.reactivex.functions.Function

class MarkReminderShown(private val request: UpdateReturningUserDialogShownStatusRequest) : Function<BaseResponse, Boolean> {
    override fun apply(t: BaseResponse): Boolean = t.markReminderShown()
    /**
     * The flag is set inside apply, so it changes only when a response reaches this mapping.
     */
    private fun BaseResponse.markReminderShown(): Boolean {
        request.data.featureName.setEnabled(true)
        return true
    }
}
