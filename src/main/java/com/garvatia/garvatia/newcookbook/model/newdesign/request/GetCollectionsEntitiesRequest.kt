/*
 * A BaseRepositoryRequest with a Unit payload, built from caller-supplied isFirstTime and isRemote
 * flags.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetCollectionsEntitiesRequest(isFirstTime: Boolean, isRemote: Boolean) : BaseRepositoryRequest<Unit>(isFirstTime, isRemote, Unit)
