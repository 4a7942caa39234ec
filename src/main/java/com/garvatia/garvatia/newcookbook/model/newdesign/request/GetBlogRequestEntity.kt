/*
 * A BaseRepositoryRequest that takes only the two flags and carries Unit as its payload.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetBlogRequestEntity(isFirstTime: Boolean, isRemote: Boolean) : BaseRepositoryRequest<Unit>(isFirstTime, isRemote, Unit)
