/*
 * Returns the same FiltersEntity list it receives, so callers get that very list instance back.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity

internal object IdentityFiltersMapper: Function1<List<FiltersEntity>, List<FiltersEntity>> {
    override fun invoke(data: List<FiltersEntity>): List<FiltersEntity> {
        return data
    }
}
