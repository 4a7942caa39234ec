/*
 * Represents a network failure as a DiscoverEntity carrying Unit as data.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class NetworkErrorData: DiscoverEntity<Unit>("", Unit)
