/*
 * Holds where a review request came from, the optional fetched status response, and extra untyped
 * data that must always be passed, even as null.
 */
package com.garvatia.garvatia.inappreview

import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse

data class RequestStatusData(
    val location: InAppReviewRequestLocation,
    val inAppReviewResponse: InAppReviewGetStatusResponse? = null,
    val additionalData: Any?
)
