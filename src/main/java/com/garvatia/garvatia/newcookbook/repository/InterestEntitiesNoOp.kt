/*
 * A callback taking a nullable list of InterestEntity; invoke ignores it, null included.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity

internal class InterestEntitiesNoOp : (List<InterestEntity>?) -> Unit {
    override fun invoke(it: List<InterestEntity>?) {
    }
}
