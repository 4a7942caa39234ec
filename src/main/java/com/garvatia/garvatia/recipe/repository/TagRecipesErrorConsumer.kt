/*
 * Handles a Throwable in an RxJava error callback by calling the error extension typed as Unit.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Consumer

internal object TagRecipesErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    t.toError<Unit>()
  }
}
