/*
 * Stateless RxJava Throwable Consumer, suitable as the error callback passed to subscribe.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import io.reactivex.functions.Consumer

object ReadyToCookErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        //errors are ignored
    }
}
