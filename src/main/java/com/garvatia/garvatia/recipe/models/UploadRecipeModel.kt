/*
 * Mutable holder for a recipe's name, ingredients, steps, times, notes, media and collection data.
 * Every field starts empty, zero or null and is filled in by assignment.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeVideoData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.util.GarvatiaObject

class UploadRecipeModel : GarvatiaObject() {
    var recipeName = ""
    var ingredientList: ArrayList<NewIngredientModel> = ArrayList()
    /**
     * This field is typed as a read-only List, so changing the steps means assigning a new list,
     * not adding to the current one.
     */
    var directionsList: List<Step> = arrayListOf()
    var imageData: String =  ""
    var cookTime: String = ""
    var prepTime: String = ""
    var notes: String = ""
    var link: String = ""
    var servingCount: Int = 0
    var recipeId: String = ""
    var changedImagePath: String = ""
    var channel: String = ""
    var collections: ArrayList<String> = ArrayList()
    var recipeVideoData: RecipeVideoData? = null
    var remixRecipeId: String =""
    var collectionDetails: CollectionModel? =null
}
