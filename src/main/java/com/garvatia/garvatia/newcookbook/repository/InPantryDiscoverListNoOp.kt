/*
 * Accepts a DiscoverEntityModel list and does nothing with it.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

internal object InPantryDiscoverListNoOp: Function1<List<DiscoverEntityModel>, Unit> {
    override fun invoke(data: List<DiscoverEntityModel>) { }
}
