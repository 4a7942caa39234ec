/*
 * Produces a copy of type T; out lets subtype copiers serve supertypes.
 */
package com.garvatia.garvatia.util

interface DataCopier<out T> {
    fun copyData(): T
}
