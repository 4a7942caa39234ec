package com.garvatia.garvatia.newcookbook.repository

import io.reactivex.functions.Consumer

/**
 * Consumes an error and ignores it, so nothing is rethrown.
 */
internal class NewCookbookRepositoryImpGetMeProgressData1 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
