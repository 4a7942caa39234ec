/*
 * An RxJava Consumer of Throwable whose accept ignores the error.
 */
package com.garvatia.garvatia.newcookbook.repository

import io.reactivex.functions.Consumer

internal class MeProgressErrorNoOp : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
