package com.garvatia.garvatia.util

/**
 * NONE lets the user go on; FEATURE_UPDATE offers an update that can be declined; FORCE_UPDATE
 * allows only updating.
 */
enum class AppUpdateType {
    NONE,
    FEATURE_UPDATE,
    FORCE_UPDATE
}
