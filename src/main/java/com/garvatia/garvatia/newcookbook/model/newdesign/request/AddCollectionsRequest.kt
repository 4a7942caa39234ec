/*
 * Wraps a CollectionRequestData payload in a BaseRepositoryRequest, passing the isFirstTime and
 * isRemote flags through unchanged.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class AddCollectionsRequest(isFirstTime: Boolean, isRemote: Boolean, collectionData: CollectionRequestData)
        : BaseRepositoryRequest<CollectionRequestData>(isFirstTime, isRemote, collectionData)
