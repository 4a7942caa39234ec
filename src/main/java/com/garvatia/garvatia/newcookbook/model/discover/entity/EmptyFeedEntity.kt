/*
 * A FeedEntity subtype with no members, so FeedEntity's class check makes any two instances
 * compare as equal.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class EmptyFeedEntity: FeedEntity()
