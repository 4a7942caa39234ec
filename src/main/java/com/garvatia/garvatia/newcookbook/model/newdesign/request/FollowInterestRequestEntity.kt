/*
 * Wraps FollowInterestData in a BaseRepositoryRequest; the constructor parameter is named
 * followBloggerData but its type is FollowInterestData.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class FollowInterestRequestEntity(isFirstTime: Boolean, isRemote: Boolean, followBloggerData: FollowInterestData)
    : BaseRepositoryRequest<FollowInterestData>(isFirstTime, isRemote, followBloggerData)
