/*
 * A singleton callback taking a list of BlogModel that ignores it and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import kotlin.jvm.functions.Function1

internal object BlogModelsNoOp :
    Function1<List<BlogModel>, Unit> {
    override fun invoke(list: List<BlogModel>) {

    }
}
