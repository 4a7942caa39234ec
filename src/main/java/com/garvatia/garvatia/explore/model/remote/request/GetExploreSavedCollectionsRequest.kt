/*
 * Wraps the saved-collections fetch settings in a repository request. By default it is a first
 * load and forces a remote fetch.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetExploreSavedCollectionsRequest(
    override var isFirstTime: Boolean = true,
    override var shouldForceRemote: Boolean = true,
    data: GetExploreSavedCollectionsRequestData = GetExploreSavedCollectionsRequestData()
) : BaseRepositoryRequest<GetExploreSavedCollectionsRequestData>(isFirstTime, shouldForceRemote, data)
