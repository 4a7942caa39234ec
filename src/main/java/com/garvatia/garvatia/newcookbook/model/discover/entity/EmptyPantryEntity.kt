/*
 * An InPantryEntity subtype with no members, told apart from other subtypes only by its class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class EmptyPantryEntity: InPantryEntity()
