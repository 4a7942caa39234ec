/*
 * Wraps status-update data in a BaseRepositoryRequest, by default not first-time and forced
 * remote, with the default popup choice and trigger number zero.
 */
package com.garvatia.garvatia.inappreview.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class InAppReviewStatusUpdateRequest(
    override var isFirstTime: Boolean = false,
    override var shouldForceRemote: Boolean = true,
    override val data: InAppReviewStatusUpdateRequestData = InAppReviewStatusUpdateRequestData()
) : BaseRepositoryRequest<InAppReviewStatusUpdateRequestData>(isFirstTime, shouldForceRemote, data)
