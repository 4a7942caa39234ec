/*
 * Path segment name that the parser's recipe-path fallback never treats as an ID.
 */
package com.garvatia.garvatia.util

interface DeepLinkNavigationParserPathKey {

    companion object {
        const val RECIPE = "recipe"
    }

}
