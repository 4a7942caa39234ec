/*
 * Wraps an optional discovery response, which stays null when none is passed.
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.newcookbook.model.recipe.CookbookDiscoveryResponseModel

class CookbookRemoteData(
    val discoveryResponse: CookbookDiscoveryResponseModel? = null
)
