package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal class NewCookbookRepositoryImpFollowInterest1 :
    Function<Boolean, Result<Boolean>> {
    companion object {
        val instance = NewCookbookRepositoryImpFollowInterest1()
    }

    /**
     * A false flag still yields a success Result; only the wrapped value differs.
     */
    override fun apply(b: Boolean): Result<Boolean> {
        return b.toSuccess()
    }
}
