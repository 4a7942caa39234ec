/*
 * Holds the utm_ values parsed from an install referrer; any missing value stays null.
 */
package com.garvatia.garvatia.util

data class InstallReferrerInfo(
    val source: String?,
    val medium: String?,
    val term: String?,
    val campaign: String?,
    val content: String?
)
