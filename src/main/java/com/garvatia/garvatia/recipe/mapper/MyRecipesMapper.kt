/*
 * Turns a my-recipes API response into a list of MyRecipeModel, one per item of its myRecipes
 * list, kept in the same order.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.recipe.entity.MyRecipeResponse
import com.garvatia.garvatia.recipe.entity.MyRecipesItem
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import javax.inject.Inject

/**
 * MyRecipesMapper
 * This maps the response of api to client understandable myRecipe model
 */
class MyRecipesMapper @Inject constructor(): DataMapper<MyRecipeResponse, List<MyRecipeModel>> {

    /**
     * A null response or null list gives an empty result. A null item still produces a model with
     * empty strings and favorite false, so the output size equals the input list size.
     */
    override fun map(response: MyRecipeResponse?): List<MyRecipeModel> {
        val recipesResponse:List<MyRecipesItem?>? = response?.myRecipes
        val list = mutableListOf<MyRecipeModel>()
        recipesResponse?.let { _list->
            if(_list.isNotEmpty()) {
                _list.forEach { dataItem->
                    val item = MyRecipeModel().apply {
                        // Values are assigned after the no-argument constructor runs, so any field
                        // not set here keeps its default.
                        cookTime = dataItem?.cooktime ?: ""
                        favorite = dataItem?.favourite ?: false
                        imageUrl = dataItem?.imageUrl ?: ""
                        rid = dataItem?.rid ?: ""
                        title = dataItem?.title ?: ""
                    }
                    list.add(item)
                }
            }
        }
        return list
    }
}
