/*
 * Input to getReviewStatus: the request location plus caller data copied into the resulting
 * status.
 */
package com.garvatia.garvatia.inappreview

data class GetReviewStatusRequestData (
    val location: InAppReviewRequestLocation,
    val additionalData: Any? = null
)
