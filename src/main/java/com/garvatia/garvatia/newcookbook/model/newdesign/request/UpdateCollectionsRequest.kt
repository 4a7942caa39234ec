/*
 * Wraps a list of UpdateCollectionRequestData in a BaseRepositoryRequest, forwarding firstTime and
 * forceRemote unchanged to the base.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class UpdateCollectionsRequest(firstTime: Boolean,forceRemote : Boolean, requestdata : List<UpdateCollectionRequestData>):BaseRepositoryRequest<List<UpdateCollectionRequestData>>(firstTime,forceRemote,requestdata) {
}
