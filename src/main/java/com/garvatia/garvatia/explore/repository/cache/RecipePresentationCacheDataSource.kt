/*
 * Marker interface for cache access; it declares no members.
 */
package com.garvatia.garvatia.explore.repository.cache

interface RecipePresentationCacheDataSource {
}
