/*
 * Lets a child list report its zero-based position and total count.
 */
package com.garvatia.garvatia.newcookbook.adapter

interface FavoriteChildAdapterListener {
    fun updateCount(position: Int, totalCount: Int)

}
