/*
 * Declares a class whose only member is an empty companion object.
 */
package com.garvatia.garvatia.pantrychic

class PantryChicConstants {
    companion object
}
