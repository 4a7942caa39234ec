/*
 * A FeedEntity subtype with no fields, so any two instances compare as equal through FeedEntity's
 * class check.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class FeedProgress : FeedEntity()
