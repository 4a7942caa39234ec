package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import io.reactivex.functions.Function

/**
 * Unlike the other error mappers, this builds the error with Result.error directly.
 */
internal object UpdatePushTokenErrorMapper : Function<Throwable, Result<UpdatePushTokenResponse>> {

    override fun apply(error: Throwable): Result<UpdatePushTokenResponse> {
        return Result.error(error)
    }
}
