package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import io.reactivex.Observable

/**
 * Supplies the in-pantry source from Observable.empty(); takes no input and holds no state.
 */
internal object InPantryObservableEmptySupplier: Function0<Observable<List<InPantryEntity>>> {
    override fun invoke(): Observable<List<InPantryEntity>> {
        return Observable.empty()
    }
}
