/*
 * Wraps the subcategory filter payload for the repository layer, passing the first-time and
 * force-remote flags to BaseRepositoryRequest and optionally carrying a filter group container.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer

class RecipeSubcategoryFilterRequest (
    override var isFirstTime: Boolean = true,
    override var shouldForceRemote: Boolean = true,
    val apiRequestData: RecipeSubcategoryFilterRequestData,
    val filterData: FilterGroupContainer? = null,
): BaseRepositoryRequest<RecipeSubcategoryFilterRequestData>(isFirstTime, shouldForceRemote, apiRequestData) {
}
