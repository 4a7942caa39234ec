/*
 * Unit-payload row that compares equal to any instance of itself.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class DiscoverUnknownData : DiscoverEntity<Unit>("", Unit)
