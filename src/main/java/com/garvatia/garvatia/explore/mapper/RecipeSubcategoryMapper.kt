/*
 * Turns a remote subcategory page, with the filter and request data that produced it, into the row
 * model a subcategory screen shows. map copies the paging fields into a basic-info object, may add
 * one empty-state row, then appends one RECIPE row per remote recipe. Every step tolerates a null
 * model: null input yields page 0, hasMore true, total 0, an empty title and an empty list.
 */
package com.garvatia.garvatia.explore.mapper

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PantryInfo
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryBasicInfo
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryRemoteModel
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.ViewState
import com.garvatia.garvatia.mapper.DataMapper
import javax.inject.Inject

class RecipeSubcategoryMapper @Inject constructor() : DataMapper<RecipeSubCategoryRemoteModel, RecipeSubCategoryModel> {
    override fun map(model: RecipeSubCategoryRemoteModel?): RecipeSubCategoryModel {
        // When the field is absent, hasMore falls back to true rather than false, while page and
        // total fall back to 0 and title to an empty string.
        val basicData = RecipeSubCategoryBasicInfo(
            page = model?.remoteData?.data?.page ?: 0,
            hasMore = model?.remoteData?.data?.hasMore ?: true,
            totalRecipes = model?.remoteData?.data?.totalRecipes ?: 0,
            title = model?.remoteData?.data?.title ?: ""
        )
        val recipes = arrayListOf<RecipeCategoryData>()
        // The empty-state row is added only when all three conditions hold: the category id is not
        // the RBO name, the remote recipe list exists and is empty, and the request had cookNow
        // set. A null list does not count as empty, because isEmpty() == true fails on null. Since
        // the loop below then adds nothing, this row is the only entry.
        if (model?.filterRequestData?.categoryId != RecipeCategoryViewType.RBO.name && model?.remoteData?.data?.data?.isEmpty() == true && model?.requestData?.cookNow == true) {
            recipes.add(
                RecipeCategoryData(
                    viewState = ViewState.EMPTY,
                    parentViewType = RecipeCategoryViewType.RECIPE_RTC_EMPTY,
                    recipeViewStyle = RecipeViewStyle.LINEAR_SUBCATEGORY
                )
            )
        }
        // Each remote recipe becomes a DATA row. mealPlanInfo is built only when the meal-plan
        // item has an id, and its added flag comes from isAddedToMealPlan, then the item's
        // isAdded, then false. Pantry and likes info are built only when their remote objects are
        // present. A null recipe entry still yields a row with an empty name and image.
        model?.remoteData?.data?.data?.forEach {
            recipes.add(
                RecipeCategoryData(
                    rid = it?.rid,
                    name = it?.name ?: "",
                    subCategoryID = it?.categoryID,
                    mealPlanInfo = it?.mealplanItem?.id?.let { id -> MealPlanInfo(it?.isAddedToMealPlan ?: it?.mealplanItem?.isAdded ?: false, id, it?.mealplanItem?.date ?: "") },
                    pantryInfo = it?.pantryItem?.let { pantryItem -> PantryInfo(pantryItem.total, pantryItem.matched) },
                    likes = it?.likes,
                    chefName = it?.chefName,
                    cookTime = it?.cookTime,
                    imageURL = it?.imageURL ?: "",
                    viewState = ViewState.DATA,
                    parentViewType = RecipeCategoryViewType.RECIPE,
                    recipeViewStyle = RecipeViewStyle.LINEAR_SUBCATEGORY,
                    likesInfo = it?.likesInfo?.let { info ->
                        LikesInfo(
                            isLiked = info.isLiked,
                            count = info.likesCount
                        )
                    },
                    collections = arrayListOf<String>().apply {
                        // Null, empty and whitespace-only collection names are dropped, so the
                        // list holds only non-blank names and may be empty.
                        it?.collections?.forEach {
                            if (!it.isNullOrBlank()) {
                                add(it)
                            }
                        }
                    }
                )
            )
        }
        return RecipeSubCategoryModel(
            recipeSubCategoryBasicInfo = basicData,
            dataList = recipes
        )
    }
}
