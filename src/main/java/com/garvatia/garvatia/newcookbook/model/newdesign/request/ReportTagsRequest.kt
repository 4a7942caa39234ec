/*
 * Wraps ReportTagsData in a BaseRepositoryRequest; the constructor parameter is named
 * followBloggerData but its type is ReportTagsData.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class ReportTagsRequest(isFirstTime: Boolean, isRemote: Boolean, followBloggerData: ReportTagsData)
    : BaseRepositoryRequest<ReportTagsData>(isFirstTime, isRemote, followBloggerData)
