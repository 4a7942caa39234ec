/*
 * Converts a Throwable from the tabs stream into an error Result typed for a list of
 * FollowingHeaderType, using the imported error extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import io.reactivex.functions.Function

object TabsErrorToResult:
    Function<Throwable, Result<List<FollowingHeaderType>>> {
    override fun apply(t: Throwable): Result<List<FollowingHeaderType>> {
        return t.toError()
    }
}
