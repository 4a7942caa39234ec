/*
 * A callback for a list of DiscoverEntityModel; invoke ignores the list and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

internal class ReadyToCookDiscoverListNoOp:  (List<DiscoverEntityModel>) -> Unit {
    override fun invoke(t: List<DiscoverEntityModel>) {
    }
}
