/*
 * Carries an optional earlier FilterGroupContainer, null by default, which getFilterGroupContainer
 * returns as it was given.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer

class SearchFiltersRequestData (
    private val oldData: FilterGroupContainer? = null
)
{
    fun getFilterGroupContainer(): FilterGroupContainer? {
        return oldData
    }
}
