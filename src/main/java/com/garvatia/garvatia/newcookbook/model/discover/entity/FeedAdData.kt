/*
 * A FeedEntity subtype with no fields, so FeedEntity treats any two instances as equal by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class FeedAdData: FeedEntity()
