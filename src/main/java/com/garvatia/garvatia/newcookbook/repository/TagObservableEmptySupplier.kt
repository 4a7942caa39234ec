package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import io.reactivex.Observable

/**
 * Builds a new observable from Observable.empty() on every invoke; nothing is cached.
 */
internal object TagObservableEmptySupplier : () -> Observable<List<TagEntityModel>> {

    override fun invoke(): Observable<List<TagEntityModel>> {
        return Observable.empty()
    }
}
