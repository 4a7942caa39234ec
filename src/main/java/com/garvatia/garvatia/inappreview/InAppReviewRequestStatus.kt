/*
 * Result of a status lookup: its status data, plus the error when the lookup failed.
 */
package com.garvatia.garvatia.inappreview

data class InAppReviewRequestStatus(
    val requestStatusData: RequestStatusData,
    val error: Throwable? = null
)
