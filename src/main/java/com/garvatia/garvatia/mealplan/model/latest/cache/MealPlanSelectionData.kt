/*
 * Sealed selection entries, compared two ways and cloned. isInstancesEqual checks content: full
 * header equality, every recipe by equals, or the nested recipe's own content check. isEqual
 * checks identity: selection type only, recipe ids in order, or the nested recipe's isEqual.
 * Entries of different subtypes never match, and the selection type defaults to UNKNOWN.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

sealed class MealPlanSelectionData(open val selectionType: com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType = com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType.UNKNOWN) : MealPlanEntity() {
    /**
     * Content comparison; the result stays false unless both sides are the same subtype and that
     * branch's checks pass.
     */
    override fun isInstancesEqual(other: MealPlanEntity): Boolean {
        var result = false
        when (this) {
            is MealPlanSelectionHeader -> {
                if (other is MealPlanSelectionHeader) {
                    // Data-class equality, so every header property must match.
                    result = this == other
                }
            }
            is RecipeSelectionListData -> {
                if (other is RecipeSelectionListData) {
                    // Element-wise equals, in order; the same recipes in another order count as
                    // different.
                    if (this.selectionType == other.selectionType && areRecipeListsEqual(this.list, other.list)) {
                        result = true
                    }
                }
            }
            is RecipeSelectionData -> {
                if (other is RecipeSelectionData) {
                    if (this.selectionType == other.selectionType &&
                        this.recipe.isInstancesEqual(other.recipe)) {
                        result = true
                    }
                }
            }
            is RecipeSelectionUnknownData -> {
                if (other is RecipeSelectionUnknownData) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Coarser than isInstancesEqual, so two entries can match here while their contents differ.
     */
    override fun isEqual(other: MealPlanEntity): Boolean {
        var result = false
        when (this) {
            is MealPlanSelectionHeader -> {
                if (other is MealPlanSelectionHeader) {
                    // Headers match on selection type alone.
                    result = this.selectionType == other.selectionType
                }
            }
            is RecipeSelectionListData -> {
                if (other is RecipeSelectionListData) {
                    // Only recipe ids are compared, in order, so edited recipes with unchanged ids
                    // still match.
                    if (this.selectionType == other.selectionType && areRecipeIdListsEqual(this.list, other.list)) {
                        result = true
                    }
                }
            }
            is RecipeSelectionData -> {
                if (other is RecipeSelectionData) {
                    if (this.selectionType == other.selectionType &&
                        this.recipe.isEqual(other.recipe)) {
                        result = true
                    }
                }
            }
            is RecipeSelectionUnknownData -> {
                if (other is RecipeSelectionUnknownData) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Header, list and single-recipe entries get copies; any other subtype is returned as the same
     * instance.
     */
    fun deepCopy() : MealPlanSelectionData {
        val copy: MealPlanSelectionData
        when (this) {
            is MealPlanSelectionHeader -> {
                copy = this.copy()
            }
            is RecipeSelectionListData -> {
                copy = this.copy(list = copyRecipeList(this.list))
            }
            is RecipeSelectionData -> {
                copy = this.copy(recipe = this.recipe.deepCopy())
            }
            else -> {
                // No copy is made, so the caller shares this object.
                copy = this
            }
        }
        return copy
    }

    /**
     * Builds a fresh mutable list in the same order, passing each recipe through its own deepCopy.
     */
    private fun copyRecipeList(list: List<MealSelectionRecipe>) : MutableList<MealSelectionRecipe> {
        val newList = mutableListOf<MealSelectionRecipe>()
        for (i in list) {
            newList.add(i.deepCopy())
        }
        return newList
    }
}

// Compares the recipes element by element
private fun areRecipeListsEqual(list1: List<MealSelectionRecipe>, list2: List<MealSelectionRecipe>?): Boolean {
    // A null second list never matches, since its null size differs from any Int; after this check
    // list2 is used as non-null.
    if (list1.size != list2?.size)
        return false
    // For two empty lists lastIndex is -1, so the loop is skipped and the result is true.
    for (i in 0..list2.lastIndex) {
        if (list2[i] != list1[i]) {
            return false
        }
    }
    return true
}

// Compares only the recipe ids, position by position
private fun areRecipeIdListsEqual(list1: List<MealSelectionRecipe>, list2: List<MealSelectionRecipe>?): Boolean {
    if (list1.size != list2?.size)
        return false
    for (i in 0..list2.lastIndex) {
        // Example: ids [a, b] against [a, c] fail at index 1, and [a, b] against [b, a] fail at
        // index 0.
        if (list2[i].rID != list1[i].rID) {
            return false
        }
    }
    return true
}
