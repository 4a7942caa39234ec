/*
 * Discover row kinds; only INTEREST reserves one progress item, the rest default to zero.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class DiscoverEntityType(val progressItemCount: Int = 0) {
    READY_TO_COOK,
    IN_PANTRY,
    ADD_TO_PANTRY,
    RECOMMENDATION,
    TAG,
    FEED,
    BLOG,
    INTEREST(progressItemCount = 1),
    AD_ADAPTED,
    ADMOB,
    UNKNOWN
}
