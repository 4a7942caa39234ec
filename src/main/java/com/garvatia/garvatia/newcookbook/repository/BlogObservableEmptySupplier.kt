/*
 * A singleton supplier that returns an RxJava Observable which completes at once without emitting
 * any list of BlogModel.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import io.reactivex.Observable
import kotlin.jvm.functions.Function0

internal object BlogObservableEmptySupplier :
    Function0<Observable<List<BlogModel>>> {
    override fun invoke(): Observable<List<BlogModel>> {
        return Observable.empty()
    }
}
