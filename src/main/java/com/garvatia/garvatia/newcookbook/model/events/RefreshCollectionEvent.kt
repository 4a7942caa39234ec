/*
 * Data class over a mutable java.util.ArrayList, so its contents can change after construction.
 */
package com.garvatia.garvatia.newcookbook.model.events

import java.util.ArrayList

data class RefreshCollectionEvent(val collections: ArrayList<String>)
