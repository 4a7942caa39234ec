/*
 * Empty cache implementation with an injectable no-argument constructor.
 */
package com.garvatia.garvatia.filter.repository.cache

import javax.inject.Inject

class FilterDataSourceCacheImp @Inject constructor() : FilterDataSourceCache {
}
