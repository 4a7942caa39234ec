/*
 * Wraps a Boolean in a success Result through the imported success extension; apply does not
 * branch on the value, so true and false go the same way.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal class FollowBloggerResultWrapper : Function<Boolean, Result<Boolean>> {
    companion object {
        val instance = FollowBloggerResultWrapper()
    }

    override fun apply(b: Boolean): Result<Boolean> {
        return b.toSuccess()
    }
}
