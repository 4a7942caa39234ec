/*
 * The common abstract supertype, under GarvatiaObject, of the pantry list entry models.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.util.GarvatiaObject

abstract class NewPantryDataModel : GarvatiaObject()
