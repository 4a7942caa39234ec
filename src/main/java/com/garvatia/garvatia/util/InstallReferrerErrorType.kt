/*
 * Categories of install referrer failure, with OTHERS as the default in InstallReferrerError.
 */
package com.garvatia.garvatia.util

enum class InstallReferrerErrorType {
    FEATURE_NOT_SUPPORTED,
    SERVICE_NOT_AVAILABLE,
    DEVELOPER_ERROR,
    SERVICE_DISCONNECTED,
    OTHERS
}
