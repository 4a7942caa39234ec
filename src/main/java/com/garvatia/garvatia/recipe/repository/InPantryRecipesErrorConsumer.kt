/*
 * Handles pantry-recipe failures as a side effect and returns nothing.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Consumer

object InPantryRecipesErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // The Result built here is discarded.
        it.toError<Unit>()
    }
}
