/*
 * Converts a Throwable into an error Result<Boolean> using the imported error extension, so a
 * failure can travel downstream as a value.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class FollowInterestErrorMapper : Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = FollowInterestErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
