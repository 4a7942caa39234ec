package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import io.reactivex.Observable

/**
 * Supplies the feed source from Observable.empty(); takes no input and captures no state.
 */
internal object FeedObservableEmptySupplier: Function0<Observable<List<FeedModel>>> {
    override fun invoke(): Observable<List<FeedModel>> {
        return Observable.empty()
    }
}
