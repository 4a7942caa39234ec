/*
 * Each call returns Observable.empty(), a stream that emits no CollectionResponse and completes as
 * soon as it is subscribed.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse

import io.reactivex.Observable

internal object EmptyCollectionResponseObservable : () -> Observable<CollectionResponse> {
    override fun invoke(): Observable<CollectionResponse> = Observable.empty()
}
