package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class NewCookbookRepositoryImpDeleteRecipeFromCollection2 :
    Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = NewCookbookRepositoryImpDeleteRecipeFromCollection2()
    }

    /**
     * Converts the throwable to an error Result, so no exception reaches the caller.
     */
    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
