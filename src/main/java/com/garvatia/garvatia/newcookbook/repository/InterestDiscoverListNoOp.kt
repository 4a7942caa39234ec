/*
 * A callback for a list of DiscoverEntityModel whose invoke ignores its argument and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

internal class InterestDiscoverListNoOp : (List<DiscoverEntityModel>) -> Unit {
    override fun invoke(it: List<DiscoverEntityModel>) {
    }
}
