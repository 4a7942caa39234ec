/*
 * Supplies true as the starting value for the collect in RepositoryHolderImp.observeStatus,
 * requested again on each subscription.
 */
package com.garvatia.garvatia.newcookbook.repository

import java.util.concurrent.Callable

internal object ClearAllCacheCallable : Callable<Boolean> {

    override fun call(): Boolean {
        return true
    }
}
