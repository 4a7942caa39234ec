/*
 * Pantry entry with no fields; all instances compare equal by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class InPantryUnknownEntity : InPantryEntity()
