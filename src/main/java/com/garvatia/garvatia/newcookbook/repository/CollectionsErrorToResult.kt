/*
 * Converts a Throwable into an error Result typed as a list of CollectionModel, letting a stream
 * emit a value instead of failing.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.recipe.models.CollectionModel

import io.reactivex.functions.Function

internal object CollectionsErrorToResult : Function<Throwable, Result<List<CollectionModel>>> {
    override fun apply(error: Throwable) = error.toError<List<CollectionModel>>()
}
