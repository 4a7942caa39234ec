/*
 * Jackson TypeReference that names CookbookDiscoveryResponseModel as the target type when
 * ObjectMapper reads JSON.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.recipe.CookbookDiscoveryResponseModel
import com.fasterxml.jackson.core.type.TypeReference

class CookbookDiscoveryResponseTypeReference : TypeReference<CookbookDiscoveryResponseModel>()
