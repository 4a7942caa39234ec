/*
 * Wraps a list of CollectionModel in a success Result, matching the Result type that
 * CollectionsErrorToResult produces for errors.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.recipe.models.CollectionModel

import io.reactivex.functions.Function

internal object CollectionsResultWrapper : Function<List<CollectionModel>, Result<List<CollectionModel>>> {
    override fun apply(collections: List<CollectionModel>) = collections.toSuccess()
}
