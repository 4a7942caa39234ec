/*
 * A stateless pantry list entry, and as an object every use shares one instance.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

object EmptyPantryModel : NewPantryDataModel()
