/*
 * Wraps a Boolean in a successful Result through the success extension imported as toSuccess, so
 * false stays a success value.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal object ReportTagsMapper : Function<Boolean, Result<Boolean>> {

    override fun apply(reported: Boolean): Result<Boolean> {
        return reported.toSuccess()
    }
}
