/*
 * Holds the cache configuration for fetching saved explore collections, and defaults to a freshly
 * built config.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.explore.model.cache.FetchExploreSaveCollectionsConfig

data class GetExploreSavedCollectionsRequestData(
    val savedCollectionsConfig: FetchExploreSaveCollectionsConfig = FetchExploreSaveCollectionsConfig()
)
