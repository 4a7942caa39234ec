/*
 * Accepts an InPantryEntity list and does nothing with it.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity

internal object InPantryEntitiesNoOp: Function1<List<InPantryEntity>, Unit> {
    override fun invoke(data: List<InPantryEntity>) { }
}
