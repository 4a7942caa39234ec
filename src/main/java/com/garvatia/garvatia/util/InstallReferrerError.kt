/*
 * Install referrer failure: a type, OTHERS by default, plus an optional exception.
 */
package com.garvatia.garvatia.util

data class InstallReferrerError(
    val errorType: InstallReferrerErrorType = InstallReferrerErrorType.OTHERS,
    val exception: Exception? = null
)
