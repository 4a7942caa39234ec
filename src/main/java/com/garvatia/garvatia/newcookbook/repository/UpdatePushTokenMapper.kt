/*
 * Wraps an UpdatePushTokenResponse in a Result through the success extension imported as
 * toSuccess, without inspecting its fields. UpdatePushTokenErrorMapper covers the Throwable side
 * of the same Result type.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import io.reactivex.functions.Function

internal object UpdatePushTokenMapper : Function<UpdatePushTokenResponse, Result<UpdatePushTokenResponse>> {

    override fun apply(res: UpdatePushTokenResponse): Result<UpdatePushTokenResponse> {
        return res.toSuccess()
    }
}
