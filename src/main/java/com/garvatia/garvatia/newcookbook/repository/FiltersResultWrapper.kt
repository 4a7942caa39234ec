/*
 * RxJava Function that wraps a list of NewFilterModel values in a Result through the success
 * extension imported as toSuccess.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.recipe.models.NewFilterModel
import io.reactivex.functions.Function

internal object FiltersResultWrapper: Function<List<NewFilterModel>, Result<List<NewFilterModel>>> {
    override fun apply(it: List<NewFilterModel>): Result<List<NewFilterModel>> {
        return it.toSuccess()
    }
}
