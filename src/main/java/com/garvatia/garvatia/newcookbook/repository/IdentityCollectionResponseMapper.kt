/*
 * Function object that returns the very CollectionResponse instance it receives, unchanged.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse

internal object IdentityCollectionResponseMapper : (CollectionResponse) -> CollectionResponse {
    override fun invoke(response: CollectionResponse) = response
}
