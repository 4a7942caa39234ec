/*
 * Turns each emitted Long into an Observable of Result for a FeedData list, built by the
 * progressObservable extension on false, so it suits flatMap-style operators.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SearchRecipesLongMapper : Function<Long, Observable<Result<List<FeedData>>>> {

  /**
   * Every incoming Long, whatever its value, maps to false.progressObservable().
   */
  override fun apply(l: Long): Observable<Result<List<FeedData>>> = false.progressObservable()
}
