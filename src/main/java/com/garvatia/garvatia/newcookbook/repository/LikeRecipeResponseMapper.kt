/*
 * Wraps BaseResponse.status in a successful Result<Boolean>: true for 0 or 200, false otherwise,
 * so 404 gives success(false), not an error.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.Result
import io.reactivex.functions.Function

internal object LikeRecipeResponseMapper : Function<BaseResponse, Result<Boolean>> {

    override fun apply(res: BaseResponse): Result<Boolean> {
        return Result.success(res.status == 0 || res.status == 200)
    }
}
