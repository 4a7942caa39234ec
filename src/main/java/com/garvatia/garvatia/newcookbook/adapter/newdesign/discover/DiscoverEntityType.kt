/*
 * Lists the row kinds the Discover list can hold: content sections, ads, a header, error states
 * and an unknown fallback.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

enum class DiscoverEntityType {
    READY_TO_COOK,
    IN_PANTRY,
    ADD_TO_PANTRY,
    RECOMMENDATION,
    TAG,
    FEED,
    FEED_PROGRESS,
    BLOG,
    INTEREST,
    AD_ADAPTED,
    ADMOB,
    HEADER,
    NETWORK_ERROR,
    EMPTY_ERROR,
    EMPTY_ACTIONABLE_ERROR,
    SERVER_ERROR,
    UNKNOWN
}
