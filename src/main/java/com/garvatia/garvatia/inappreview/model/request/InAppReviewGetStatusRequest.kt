/*
 * Wraps status-fetch data in a BaseRepositoryRequest; by default it is not a first-time request,
 * forces remote, and carries data with no time interval.
 */
package com.garvatia.garvatia.inappreview.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class InAppReviewGetStatusRequest(
    override var isFirstTime: Boolean = false,
    override var shouldForceRemote: Boolean = true,
    override val data: InAppReviewGetStatusRequestData = InAppReviewGetStatusRequestData()
) : BaseRepositoryRequest<InAppReviewGetStatusRequestData>(isFirstTime, shouldForceRemote, data)
