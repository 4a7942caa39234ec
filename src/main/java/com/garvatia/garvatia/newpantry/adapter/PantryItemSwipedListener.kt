/*
 * Receives the adapter position of a swiped row and whether that row was expiring.
 */
package com.garvatia.garvatia.newpantry.adapter

interface PantryItemSwipedListener {

    fun onItemSwiped(position: Int, isExpiring: Boolean)

}
