package com.garvatia.garvatia.newcookbook.model.discover.entity

/**
 * The premium promotion item that the recipe search feed places between result chunks for users
 * without premium. It has no fields, so any two compare equal.
 */
class PremiumFeedModel : FeedEntity()
