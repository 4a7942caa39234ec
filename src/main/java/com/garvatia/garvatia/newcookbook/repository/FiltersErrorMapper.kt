/*
 * Maps a Throwable to a Result of NewFilterModel lists through the error extension imported as
 * toError, and holds no state.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.recipe.models.NewFilterModel
import io.reactivex.functions.Function

internal object FiltersErrorMapper: Function<Throwable, Result<List<NewFilterModel>>> {
    override fun apply(it: Throwable): Result<List<NewFilterModel>> {
        return it.toError()
    }
}
