/*
 * Wraps FollowBloggerData in a BaseRepositoryRequest, forwarding the isFirstTime and isRemote
 * flags unchanged.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class FollowBloggerRequestEntity(isFirstTime: Boolean, isRemote: Boolean, followBloggerData: FollowBloggerData)
    : BaseRepositoryRequest<FollowBloggerData>(isFirstTime, isRemote, followBloggerData)
