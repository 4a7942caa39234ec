/*
 * Wraps the pantry FeedData list in a success Result, leaving the list itself unchanged.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

object InPantryRecipesToResult :
    Function<List<FeedData>, Result<List<FeedData>>> {
    override fun apply(results: List<FeedData>): Result<List<FeedData>> {
        return results.toSuccess()

    }
}
