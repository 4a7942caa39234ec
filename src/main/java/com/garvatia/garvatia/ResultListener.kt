/*
 * Callbacks mirroring Result's three cases: loading state, error, and success with data.
 */
package com.garvatia.garvatia

interface ResultListener<in T : Any?> {
    fun onLoading(loading: Boolean)
    fun onError(error: Throwable)
    fun onSuccess(data: T)
}
