/*
 * Wraps BlogRequestData for a blog search request; firstTime and forceRemote both default to true,
 * so a caller may pass only the data.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData

class GetSearchBlogsRequest(firstTime: Boolean=true,
                            forceRemote: Boolean=true,
                            data: BlogRequestData
):BaseRepositoryRequest<BlogRequestData>(firstTime, forceRemote, data)
