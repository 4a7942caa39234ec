/*
 * Subclass of InPantryEntity that adds no state of its own.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class AddNewPantryItem : InPantryEntity()
