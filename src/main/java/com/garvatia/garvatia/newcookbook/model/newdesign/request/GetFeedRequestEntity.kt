/*
 * A BaseRepositoryRequest whose payload is GetFeedRequestEntityData, with an extra loadMore flag
 * held on the request itself.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

import javax.inject.Singleton

import kotlin.jvm.JvmOverloads

/**
 * All four constructor arguments are required; loadMore is stored here, while the other three go
 * to BaseRepositoryRequest.
 */
@Singleton
class GetFeedRequestEntity @JvmOverloads constructor(
        isFirstTime: Boolean,
        isRemote: Boolean,
        val loadMore: Boolean,
        getFeedRequestEntityData: GetFeedRequestEntityData
) : BaseRepositoryRequest<GetFeedRequestEntityData>(isFirstTime, isRemote, getFeedRequestEntityData)
