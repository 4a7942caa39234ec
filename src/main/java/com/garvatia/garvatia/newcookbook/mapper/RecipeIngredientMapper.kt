/*
 * Merges a pantry-status response into an ingredient list the caller supplied earlier.
 * setRecipeId, setRecipeTitle and setIngredients must be called before map, because map reads only
 * that stored state plus the response. map changes the stored ingredient objects in place and
 * returns the same list inside a RecipeIngredientModel. The state stays on the instance, so a
 * later map without new setters works on the previous recipe's values.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientHeader
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.recipeingredient.RecipeIngredientResponse

import javax.inject.Inject

class RecipeIngredientMapper @Inject constructor() : DataMapper<RecipeIngredientResponse, RecipeIngredientModel> {
    private var recipeId: String = ""
    private var recipeTitle: String = ""
    private var ingredients: List<IngredientData> = emptyList()
    
    fun setRecipeId(recipeId: String) {
        this.recipeId = recipeId
    }
    
    fun setRecipeTitle(recipeTitle: String) {
        this.recipeTitle = recipeTitle
    }
    
    /**
     * Keeps the list reference it is given, so the in-place changes made by map show up in the
     * caller's list as well.
     */
    fun setIngredients(ingredients: List<IngredientData>) {
        this.ingredients = ingredients
    }
    
    /**
     * Headers are left untouched. Each ingredient is matched to the first response entry whose
     * original text equals its description. An ingredient with no match ends up NOT_ADDED but
     * keeps its earlier id, suggestion and canisters.
     */
    override fun map(input: RecipeIngredientResponse): RecipeIngredientModel {
        // Update the statuses of the stored ingredients in place based on the response data
        ingredients.forEach { ingredient ->
            if (ingredient !is IngredientHeader) {
                val recipeDetailsIngredient = ingredient as? RecipeDetailsIngredient
                val matchingStatus = recipeDetailsIngredient?.let {
                    input.data.find { status -> status.original == it.description }
                }
                
                recipeDetailsIngredient?.apply {
                    // Reset status to NOT_ADDED by default
                    ingredientStatus = RecipeDetailModel.IngredientStatus.NOT_ADDED
                    
                    matchingStatus?.let { status ->
                        // Update ingredient properties
                        id = status.pantryID
                        similarItemSuggestion = status.similar
                        ingredientStatus = status.status.toIngredientStatus()
                        // Non-empty canisters override the status code, so such ingredients are
                        // always PANTRY_CHIC.
                        if(!status.canisters.isNullOrEmpty()) {
                            ingredientStatus = RecipeDetailModel.IngredientStatus.PANTRY_CHIC
                            canisters = status.canisters
                        }
                    }
                }
            }
        }
        
        return RecipeIngredientModel(
            recipeId = recipeId,
            availableIngredientDescription = recipeTitle,
            ingredients = ingredients
        )
    }
    
    // SIMILAR and unknown codes count as NOT_ADDED
    private fun Int.toIngredientStatus(): RecipeDetailModel.IngredientStatus {
        // Looks up the status whose code equals this value. SIMILAR maps to NOT_ADDED, but the
        // similar suggestion is still stored by map.
        val status = RecipeDetailModel.IngredientStatus.values().find { it.code == this }
            ?: return RecipeDetailModel.IngredientStatus.NOT_ADDED
        return if (status == RecipeDetailModel.IngredientStatus.SIMILAR) {
            RecipeDetailModel.IngredientStatus.NOT_ADDED
        } else {
            status
        }
    }
}
