/*
 * Single-method callback reporting a chosen store by its Int id.
 */
package com.garvatia.garvatia.newshoppinglist.intractors

interface StoreSelectionListener {
	fun onStoreSelected(storeId: Int)
}
