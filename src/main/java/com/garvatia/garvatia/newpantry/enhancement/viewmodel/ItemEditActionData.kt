/*
 * Bundles pantry action data with navigation extras into one value.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import com.garvatia.garvatia.NavigationExtras

data class ItemEditActionData(val actionData: PantryActionData, val navigationExtras: NavigationExtras)
