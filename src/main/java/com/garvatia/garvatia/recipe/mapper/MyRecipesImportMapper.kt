/*
 * Turns an import API response into an ImportRecipeResult built from its data item. Each missing
 * field is replaced with an empty string, or with zero for ingredientCount.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.recipe.entity.MyRecipesResponse
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import javax.inject.Inject

/**
 * MyRecipesImportMapper
 * This maps the response of api to client understandable myRecipe (imported) model
 */
class MyRecipesImportMapper @Inject constructor(): DataMapper<MyRecipesResponse, ImportRecipeResult> {

    override fun map(response: MyRecipesResponse): ImportRecipeResult {
        val recipeResponse = response.data
        return if (recipeResponse != null) {
            ImportRecipeResult(
                    recipeResponse.rid ?: "",
                    recipeResponse.name ?: "",
                    recipeResponse.coverImageURL ?: "",
                    recipeResponse.imageURL ?: "",
                    recipeResponse.ingredientCount ?: 0)
        } else {
            // With no data, the result holds empty strings for its first two values and zero
            // ingredients, and the remaining constructor parameters take their declared defaults.
            ImportRecipeResult("", "", ingredientCount = 0)
        }
    }
}
