/*
 * Holds one recipe list row; besides real recipes, the companion factories build placeholder rows
 * with blank strings and -1 numbers, told apart only by recipeModelType (PROGRESS, HAS_MORE or
 * AD).
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.mealplan.model.MealOption

data class RecipeModel(
	val id: String,
	var title: String,
	val imageUrl: String,
	val cookTime: String,
	val likes: Int,
	val tag: String,
	val matchingPercentage: String,
	val tid: Int = -1,
	val tagType: Int = -1,
	val isFavorite: Boolean = false,
	val recipeModelType: RecipeModelType = RecipeModelType.DATA,
	var isSelected: Boolean = false,
	var mealType: List<MealOption> = emptyList(),
	var mealPlanId: String? = null
): ListModel {

	/**
	 * Matches rows by runtime class and id, so placeholder rows, which all have an empty id, match
	 * each other.
	 */
	override fun isSameItem(model: RecipeModel): Boolean {
		return this::class.java == model::class.java && id == model.id
	}

	/**
	 * Data-class equality compares every constructor field, including the mutable title,
	 * isSelected, mealType and mealPlanId.
	 */
	override fun isEqualTo(model: RecipeModel): Boolean {
		return this == model
	}

	companion object {
		fun createHasMore(): RecipeModel {
			return RecipeModel(
				"",
				"",
				"",
				"",
				-1,
				"",
				"",
				-1,
				-1,
				recipeModelType = RecipeModelType.HAS_MORE
			)
		}

		fun createProgress(): RecipeModel {
			return RecipeModel(
				"",
				"",
				"",
				"",
				-1,
				"",
				"",
				-1,
				-1,
				recipeModelType = RecipeModelType.PROGRESS
			)
		}

		fun adItem(): RecipeModel {
			return RecipeModel("", "", "", "", -1, "", "", -1, -1, recipeModelType = RecipeModelType.AD)
		}
	}
}
