/*
 * Turns a list of discover entities into a success Result as an RxJava mapping step.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

import io.reactivex.functions.Function

internal object BloggerCollectionResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    /**
     * toSuccess is the success extension renamed on import, and it receives the list unchanged,
     * empty or not.
     */
    override fun apply(recipeCollections: List<DiscoverEntityModel>) = recipeCollections.toSuccess()
}
