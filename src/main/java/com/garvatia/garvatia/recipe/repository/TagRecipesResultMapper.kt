/*
 * Wraps a list of FeedData in a successful Result through the success extension, as an RxJava map
 * step over tag recipes.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

internal object TagRecipesResultMapper : Function<List<FeedData>, Result<List<FeedData>>> {
  override fun apply(t: List<FeedData>): Result<List<FeedData>> = t.toSuccess()
}
