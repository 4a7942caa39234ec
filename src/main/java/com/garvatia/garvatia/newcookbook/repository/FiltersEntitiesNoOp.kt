/*
 * Function object that takes a list of FiltersEntity values and ignores it.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity

internal object FiltersEntitiesNoOp: Function1<List<FiltersEntity>, Unit> {
    override fun invoke(data: List<FiltersEntity>) { }
}
