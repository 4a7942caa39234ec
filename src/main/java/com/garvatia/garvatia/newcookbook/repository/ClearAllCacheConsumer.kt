/*
 * Acts as the collector in RepositoryHolderImp.observeStatus, called once per emitted status with
 * the collect's Boolean container as the first argument.
 */
package com.garvatia.garvatia.newcookbook.repository

import io.reactivex.functions.BiConsumer

internal object ClearAllCacheConsumer : BiConsumer<Boolean, Boolean> {

    override fun accept(t1: Boolean, t2: Boolean) {
        t1 && t2
    }
}
