/*
 * Unit-typed discover entry whose equality and identity reduce to its class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class AddToPantryData : DiscoverEntity<Unit>("", Unit)
