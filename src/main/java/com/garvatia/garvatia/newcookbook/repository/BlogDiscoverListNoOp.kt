/*
 * A singleton callback that accepts a list of DiscoverEntityModel, ignores it and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import kotlin.jvm.functions.Function1

internal object BlogDiscoverListNoOp :
    Function1<List<DiscoverEntityModel>, Unit> {
    override fun invoke(list: List<DiscoverEntityModel>) {

    }
}
