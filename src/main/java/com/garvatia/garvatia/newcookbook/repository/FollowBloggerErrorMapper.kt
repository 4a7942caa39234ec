/*
 * Maps any Throwable to a Result<Boolean> error through the imported error extension; with no
 * state, the companion holds one reusable instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class FollowBloggerErrorMapper : Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = FollowBloggerErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
