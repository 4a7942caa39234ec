/*
 * Builds an UploadRecipeModel from a cached recipe detail that may be null. Text fields fall back
 * to empty strings. The serving count is parsed from serveStr and then from yields. Only Step
 * directions and RecipeDetailsIngredient entries with non-blank text carry over.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import javax.inject.Inject

class RecipeDetailToUploadDetailsMapper @Inject constructor() :
    DataMapper<RecipeDetailModel?, UploadRecipeModel> {
    override fun map(model: RecipeDetailModel?): UploadRecipeModel {
        val uploadRecipeModel = UploadRecipeModel()
        uploadRecipeModel.recipeName = model?.name ?: ""
        uploadRecipeModel.cookTime = model?.cookTime ?: ""
        uploadRecipeModel.prepTime = model?.preparationTime ?: ""
        uploadRecipeModel.imageData = model?.coverImage ?: ""
        uploadRecipeModel.link = model?.sourceUrl ?: ""
        uploadRecipeModel.notes = model?.description ?: ""
        uploadRecipeModel.recipeId = model?.recipeId ?: ""
        uploadRecipeModel.notes = model?.notes ?: ""
        uploadRecipeModel.recipeVideoData = model?.recipeVideoData

        var serveCount = 0
        val serving = model?.serveStr
        // A non-numeric serveStr such as "four" gives a serving count of 0 instead of failing the
        // mapping.
        if (serving.isNullOrEmpty().not()) {
            serveCount = try {
                serving!!.toInt()
            } catch (e: Exception) {
                0
            }
        }


        // A parsable yields wins over serveStr: serveStr "4" with yields "6" gives 6, while yields
        // "6 cups" keeps 4.
        if(model?.yields.isNullOrEmpty().not()) {
            try {
                serveCount = model!!.yields!!.toInt()
            }catch (e : Exception){
                // an unparsable yield keeps the serving count taken so far
            }
        }
        uploadRecipeModel.servingCount = serveCount
        // Entries of any other type in steps are dropped, and a null model or null steps gives an
        // empty mutable list.
        uploadRecipeModel.directionsList = model?.steps?.filterIsInstance<Step>()?.toMutableList() ?: mutableListOf()

        val ingredientList: ArrayList<NewIngredientModel> = ArrayList()
        model?.ingredients?.forEach { data ->
            if (data is RecipeDetailsIngredient) {
                // The trimmed description is preferred, and the trimmed food name is used only
                // when the description is blank. An entry with both blank is skipped.
                val info = (data.description as CharSequence).trim().toString()
                if (info.isNotEmpty()) {
                    ingredientList.add(NewIngredientModel(info))
                } else {
                    val foodName = (data.foodName as CharSequence).trim().toString()
                    if (foodName.isNotEmpty()) {
                        ingredientList.add(NewIngredientModel(foodName))
                    }
                }
            }
        }
        uploadRecipeModel.ingredientList = ingredientList
        uploadRecipeModel.channel = model?.channel ?: ""
        uploadRecipeModel.collections = model?.collections ?: ArrayList()

        return uploadRecipeModel
    }

}
