/*
 * Lifts a Boolean into a success Result via the imported success extension; apply treats true and
 * false alike, and its companion keeps one shared instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal class FollowInterestResultWrapper :
    Function<Boolean, Result<Boolean>> {
    companion object {
        val instance = FollowInterestResultWrapper()
    }

    override fun apply(b: Boolean): Result<Boolean> {
        return b.toSuccess()
    }
}
