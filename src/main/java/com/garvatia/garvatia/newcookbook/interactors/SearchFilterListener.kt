/*
 * Three no-argument search notifications, plus a filter change identified by group and item
 * positions.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface SearchFilterListener {

    fun onSearchStarted()

    fun onSearchFinished()

    fun onSearchCleared()

    fun onFilterChanged(groupPosition: Int, position: Int)
}
