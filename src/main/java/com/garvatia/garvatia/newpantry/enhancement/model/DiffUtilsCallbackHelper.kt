/*
 * A marker interface with no members, whose in modifier makes T contravariant.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

interface DiffUtilsCallbackHelper<in T>
