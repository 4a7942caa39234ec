/*
 * Repository request for recipe presentation data. Unlike the saved-collections request, its data
 * has no default and must be passed in.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest

data class RecipePresentationRequest(
    override var isFirstTime: Boolean = true,
    override var shouldForceRemote: Boolean = true,
    override val data: RecipePresentationRequestData
) : BaseRepositoryRequest<RecipePresentationRequestData>(isFirstTime, shouldForceRemote, data)
