/*
 * Base for meal-plan recipe entries, whose recipe fields default to empty values. deepCopy
 * dispatches to each subclass's copy. isEqual compares data entries by id and type, and
 * isInstancesEqual compares them by full equality. Both compare any other pair by class alone.
 * getDescription builds the secondary text for a selection type.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

sealed class MealSelectionRecipe(
    open val rID: String = "",
    open var name: String = "",
    open var imageURL: String = "",
    open var likes: Int = 0,
    open var chefName: String = "",
    open var cookTime: String = "",
    open var ingredientCount: Int = 0,
    open var isSelected: Boolean = false,
    open val mealRecipeType: MealRecipeType = MealRecipeType.UNKNOWN,
    open var collections: List<String> = emptyList(),
    open val matchIngredientCount: Int = 0,
    open var totalIngredientCount: Int = 0,
    open var likesInfo: LikesInfo? = null
) : MealPlanEntity() {

    fun deepCopy(): MealSelectionRecipe {
        return when (this) {
            is MealSelectionRecipeProgress -> this.copy()
            is MealSelectionRecipeData -> this.copy()
            is MealSelectionRecipeEmpty -> this.copy()
            is MealSelectionRecipeError -> this.copy()
            else -> this
        }
    }

    override fun isEqual(other: MealPlanEntity): Boolean =
        if (this is MealSelectionRecipeData && other is MealSelectionRecipeData) {
            rID == other.rID && mealRecipeType == other.mealRecipeType
        } else {
            // A pair that is not two data entries matches when both runtime class names are equal,
            // so any two MealSelectionRecipeProgress entries count as the same item.
            this::class.java.name ==  other::class.java.name
        }

    override fun isInstancesEqual(other: MealPlanEntity): Boolean =
        if (this is MealSelectionRecipeData && other is MealSelectionRecipeData) {
            this == other
        } else {
            this::class.java.name ==  other::class.java.name
        }

    fun getDescription(selection: RecipeSelectionType): String {
        val builder = StringBuilder()
        when (selection) {
            RecipeSelectionType.MY_MEALS -> {
                builder.append(
                    ingredientCount.toString() + "  " + if (ingredientCount == 1) "INGREDIENT" else "INGREDIENTS"
                )
            }
            else -> {
                // For example, likes 1 gives "1 like", while likes 3 with cookTime "20 min" gives
                // "20 min • 3 likes". An empty cookTime, or one starting with "0", leaves out the
                // time.
                val likesString = "$likes ${if (likes == 1) "like" else "likes"}"
                if (cookTime.startsWith("0") || cookTime.isEmpty()) {
                    builder.append(likesString)
                } else {
                    builder.append(cookTime + " \u2022 " + likesString)
                }
            }
        }
        return builder.toString()
    }
}
