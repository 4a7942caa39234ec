/*
 * A FilterDataModelRequest with no screen type, so its base data is null.
 */
package com.garvatia.garvatia.newcookbook.model.request

class ReadyToCookRequest(firstTime: Boolean, forceRemote: Boolean) :
    FilterDataModelRequest(firstTime, forceRemote)
