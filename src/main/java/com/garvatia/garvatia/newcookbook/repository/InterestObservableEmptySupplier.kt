package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import io.reactivex.Observable

/**
 * Supplies the interest source from Observable.empty(); takes no input and holds no state.
 */
internal object InterestObservableEmptySupplier: Function0<Observable<List<InterestEntity>>> {
    override fun invoke(): Observable<List<InterestEntity>> {
        return Observable.empty()
    }
}
