/*
 * Injectable implementation with a no-argument constructor and no behavior of its own.
 */
package com.garvatia.garvatia.explore.repository.cache

import javax.inject.Inject

class RecipePresentationCacheDataSourceImp @Inject constructor() :
    RecipePresentationCacheDataSource {
}
