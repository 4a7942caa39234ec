package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import io.reactivex.Observable

/**
 * Takes no input and returns the Observable from Observable.empty().
 */
internal class ReadyToCookObservableEmptySupplier : () -> Observable<List<ReadyToCookEntity>> {
    override fun invoke(): Observable<List<ReadyToCookEntity>> {
        return Observable.empty()
    }
}
