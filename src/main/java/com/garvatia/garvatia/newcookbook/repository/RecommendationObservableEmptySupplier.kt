package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import io.reactivex.Observable

/**
 * Takes no input and returns the Observable from Observable.empty().
 */
internal class RecommendationObservableEmptySupplier : () -> Observable<List<RecommendationModel>> {
    override fun invoke(): Observable<List<RecommendationModel>> {
        return Observable.empty()
    }
}
