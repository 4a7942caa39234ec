/*
 * Puts a list of FollowingHeaderType tabs into the success form of Result through the imported
 * success extension. It is the counterpart of TabsErrorToResult.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import io.reactivex.functions.Function

object TabsToResult: Function<List<FollowingHeaderType>, Result<List<FollowingHeaderType>>>{
    override fun apply(t: List<FollowingHeaderType>): Result<List<FollowingHeaderType>> {
        return t.toSuccess()
    }
}
