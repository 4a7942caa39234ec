package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class NewCookbookRepositoryImpFollowInterest2 : Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = NewCookbookRepositoryImpFollowInterest2()
    }

    /**
     * Every failure, whatever its type, is returned as an error Result, not thrown.
     */
    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
