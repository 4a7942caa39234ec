/*
 * Wraps a list of FeedData in a successful Result through the success extension, acting as an
 * RxJava map function that never inspects the list.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

internal object SearchRecipesResultMapper : Function<List<FeedData>, Result<List<FeedData>>> {
  override fun apply(t: List<FeedData>): Result<List<FeedData>> = t.toSuccess()
}
