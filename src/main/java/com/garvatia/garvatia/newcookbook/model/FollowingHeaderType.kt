/*
 * Header kinds, each pairing its constant with an uppercase plural tabName string.
 */
package com.garvatia.garvatia.newcookbook.model

enum class FollowingHeaderType(val tabName: String) {
    BLOG("BLOGS"),
    INTEREST("INTERESTS")
}
