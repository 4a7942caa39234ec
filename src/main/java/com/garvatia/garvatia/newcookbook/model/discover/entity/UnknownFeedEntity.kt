/*
 * FeedEntity subclass with no state; only its type distinguishes it.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class UnknownFeedEntity : FeedEntity()
