/*
 * An error item whose title and description both default to empty strings, built on DiscoverEntity
 * with an empty first argument and a Unit payload.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class EmptyErrorData(val title: String = "", val description: String = ""): DiscoverEntity<Unit>("", Unit)
