/*
 * Pairs a failed review launch's status data with the exception that stopped it.
 */
package com.garvatia.garvatia.inappreview

data class InAppReviewLaunchErrorStatus(
    val requestStatusData: RequestStatusData,
    val error: Throwable
)
