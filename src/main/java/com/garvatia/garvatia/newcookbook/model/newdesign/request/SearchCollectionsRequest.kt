/*
 * Wraps SearchRequestData in a BaseRepositoryRequest, passing firstTime and forceRemote straight
 * through to the base constructor.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class SearchCollectionsRequest(firstTime: Boolean,forceRemote : Boolean,requestdata : SearchRequestData):BaseRepositoryRequest<SearchRequestData>(firstTime,forceRemote,requestdata) {
}
