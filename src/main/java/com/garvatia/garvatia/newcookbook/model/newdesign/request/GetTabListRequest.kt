/*
 * A BaseRepositoryRequest with a Unit payload.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Both flags default to false, so GetTabListRequest() builds a request with isFirstTime and
 * isRemote false.
 */
class GetTabListRequest constructor(isFirstTime: Boolean = false, isRemote: Boolean = false) : BaseRepositoryRequest<Unit>(isFirstTime, isRemote, Unit)
