/*
 * Wraps search request data as a repository request, passing both base flags as false.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.BaseRepositoryRequest

class PantrySearchRequest(
    override val data: PantrySearchRequestData
) : BaseRepositoryRequest<PantrySearchRequestData>(false, false, data)
