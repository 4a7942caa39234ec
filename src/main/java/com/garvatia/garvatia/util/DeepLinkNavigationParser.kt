/*
 * Contract for turning a deep-link string into typed navigation data, or null.
 */
package com.garvatia.garvatia.util

interface DeepLinkNavigationParser {
    fun parse(url: String?): DeepLinkData?

    companion object {

    }
}
