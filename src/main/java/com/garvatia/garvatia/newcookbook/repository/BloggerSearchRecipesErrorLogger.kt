/*
 * RxJava Consumer that hands each received Throwable to the error extension and discards its
 * return value.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.extensions.error as toError

import io.reactivex.functions.Consumer

internal object BloggerSearchRecipesErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.toError<Any>()
    }
}
