/*
 * Declares local access to the "me" cache: an asynchronous load for a GetMeEntitiesRequest and a
 * synchronous clear.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.MeCacheModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest

import io.reactivex.Observable

interface NewCookbookLocalDataSource {

    fun loadMeCache(request: GetMeEntitiesRequest): Observable<MeCacheModel>

    fun clearMeCache()
}
