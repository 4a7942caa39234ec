/*
 * A callback taking a nullable list of ReadyToCookEntity; invoke ignores it, null included.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity

internal class ReadyToCookEntitiesNoOp: (List<ReadyToCookEntity>?) -> Unit {
    override fun invoke(t: List<ReadyToCookEntity>?) {
    }
}
