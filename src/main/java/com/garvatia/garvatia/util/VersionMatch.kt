/*
 * Result of VersionChecker.compare: how the first version ranks against the other.
 */
package com.garvatia.garvatia.util

enum class VersionMatch {
    GREATER,
    EQUAL,
    LOWER
}
