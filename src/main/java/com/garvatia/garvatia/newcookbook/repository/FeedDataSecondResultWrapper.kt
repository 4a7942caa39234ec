/*
 * Wraps a list of discover entities in a success Result; identical in body to
 * FeedDataFirstResultWrapper, so the two give equal results for equal input.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

import io.reactivex.functions.Function

internal object FeedDataSecondResultWrapper : Function<List<DiscoverEntityModel>, Result<List<DiscoverEntityModel>>> {
    override fun apply(recipes: List<DiscoverEntityModel>) = recipes.toSuccess()
}
