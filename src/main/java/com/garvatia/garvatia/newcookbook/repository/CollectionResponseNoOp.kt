/*
 * Function object that accepts a CollectionResponse, ignores it and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse

internal object CollectionResponseNoOp : (CollectionResponse) -> Unit {
    override fun invoke(response: CollectionResponse) {}
}
