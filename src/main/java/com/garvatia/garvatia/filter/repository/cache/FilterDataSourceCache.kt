/*
 * Declares an empty contract for the filter cache data source.
 */
package com.garvatia.garvatia.filter.repository.cache

interface FilterDataSourceCache {
}
