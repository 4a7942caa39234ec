/*
 * Wraps optional previously loaded collection data, which defaults to null.
 */
package com.garvatia.garvatia.explore.model.cache

data class FetchExploreSaveCollectionsConfig(
    val oldData: RecipePresentationCollectionData? = null
)
