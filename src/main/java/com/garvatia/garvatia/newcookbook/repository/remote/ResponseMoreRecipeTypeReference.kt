/*
 * Jackson TypeReference giving ObjectMapper ResponseMoreRecipe as the JSON target type.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.ResponseMoreRecipe
import com.fasterxml.jackson.core.type.TypeReference

class ResponseMoreRecipeTypeReference : TypeReference<ResponseMoreRecipe>()
