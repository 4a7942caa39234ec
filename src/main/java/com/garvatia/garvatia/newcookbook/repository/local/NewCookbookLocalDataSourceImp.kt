/*
 * Implements NewCookbookLocalDataSource and is built by dependency injection from a
 * GarvatiaDbHelper; loadMeCache returns an empty Observable that completes without emitting, and
 * clearMeCache does nothing.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.database.GarvatiaDbHelper
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.MeCacheModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest

import io.reactivex.Observable

import javax.inject.Inject

class NewCookbookLocalDataSourceImp @Inject constructor(garvatiaDbHelper: GarvatiaDbHelper): NewCookbookLocalDataSource {

    override fun loadMeCache(request: GetMeEntitiesRequest): Observable<MeCacheModel> {
        return Observable.empty()
    }

    override fun clearMeCache() {

    }
}
