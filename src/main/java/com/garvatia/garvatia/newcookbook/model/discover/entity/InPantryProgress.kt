/*
 * Pantry entry with no fields; any two instances compare equal by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class InPantryProgress : InPantryEntity()
