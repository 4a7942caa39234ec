/*
 * Wraps BloggerCollectionData in a BaseRepositoryRequest, with isFirstTime and isRemote supplied
 * by the caller and forwarded unchanged.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetBloggerCollectionsRequest(isFirstTime: Boolean, isRemote: Boolean, bloggerCollectionData: BloggerCollectionData)
        : BaseRepositoryRequest<BloggerCollectionData>(isFirstTime, isRemote, bloggerCollectionData)
