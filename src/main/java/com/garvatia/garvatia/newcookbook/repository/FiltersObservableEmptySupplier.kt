package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity
import io.reactivex.Observable

/**
 * Supplies the filters source from Observable.empty(); takes no input and holds no state.
 */
internal object FiltersObservableEmptySupplier: Function0<Observable<List<FiltersEntity>>> {
    override fun invoke(): Observable<List<FiltersEntity>> {
        return Observable.empty()
    }
}
