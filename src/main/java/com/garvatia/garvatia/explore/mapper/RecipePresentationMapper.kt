/*
 * Turns a remote recipe-presentation response, together with the request that produced it, into
 * the domain model of category rows. The single map method first builds pagination info, then
 * picks one outcome: a lone placeholder row flagged RECIPE_RTC_EMPTY when a non-Explore screen has
 * nothing to show, or one row per category whose recipe list is non-empty, plus a header pair for
 * the RTC category inside ALL. Request fields such as style and cookNow are stamped onto each
 * recipe item, and a private helper normalises the category view string.
 */
package com.garvatia.garvatia.explore.mapper

import com.garvatia.garvatia.explore.model.cache.CategoryViewState
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PantryInfo
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeExplorePaginationInfo
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipePresentationRemoteModel
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.ViewState
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.mapper.DataMapper

import javax.inject.Inject

/**
 * Mapper for remote recipe presentation data which converts into domain data.
 */
class RecipePresentationMapper @Inject constructor(
) : DataMapper<RecipePresentationRemoteModel, RecipePresentationModel> {

    /**
     * Every branch returns a new RecipePresentationModel that carries the same info object; only
     * dataList differs between branches.
     */
    override fun map(model: RecipePresentationRemoteModel): RecipePresentationModel {
        val list = arrayListOf<RecipePresentationCacheData>()
        // Missing response data yields page 0 with hasMore true rather than false.
        val info = RecipeExplorePaginationInfo(
            model.remoteData.data?.categoryPage ?: 0,
            model.remoteData.data?.categoryHasMore ?: true
        )

        model.remoteData.data?.categories?.apply {
            // Runs only when categories is present but empty, the request is cook-now and the
            // screen is not Explore; a null categories list skips this apply block and is handled
            // by the fallback below.
            if (isEmpty() && model.requestData.cookNow && model.requestData.screen != RecipePresentationScreen.EXPLORE) {
                val recipeCategoryData = arrayListOf<RecipeCategoryData>()
                if (recipeCategoryData.isEmpty()) {
                    recipeCategoryData.add(
                        RecipeCategoryData(
                            viewState = ViewState.EMPTY,
                            parentViewType = RecipeCategoryViewType.RECIPE_RTC_EMPTY
                        )
                    )
                }
                // The placeholder row has an empty title, the requested category id and hasMore
                // false, and it wraps the single EMPTY item.
                list.add(
                    RecipePresentationCacheData(
                        RecipeCategory(
                            title = "",
                            id = model.requestData.category,
                            viewType = RecipeCategoryViewType.RECIPE,
                            hasMore = false,
                            viewState = CategoryViewState.DATA
                        ),
                        recipeCategoryData
                    )
                )

                return RecipePresentationModel(
                    dataList = list,
                    explorePaginationInfo = info
                )
            }
        }

        // First category that has recipes
        val firstCategory = model.remoteData.data?.categories?.firstOrNull { item ->
            item?.data?.isNotEmpty() == true
        }
        // firstCategory is null when every category is null or has a null or empty data list, or
        // when the list is null or empty. This fallback ignores isRtc, so non-RTC screens also get the RTC-empty
        // row. Explore falls through and may return an empty list.
        if (firstCategory == null && model.requestData.screen != RecipePresentationScreen.EXPLORE) {
            // Builds the same single-item placeholder as the cook-now branch above, so both paths
            // give identical output on a non-Explore screen.
            val recipeCategoryData = arrayListOf<RecipeCategoryData>()
            recipeCategoryData.add(
                RecipeCategoryData(
                    viewState = ViewState.EMPTY,
                    parentViewType = RecipeCategoryViewType.RECIPE_RTC_EMPTY
                )
            )
            list.add(
                RecipePresentationCacheData(
                    RecipeCategory(
                        title = "",
                        id = model.requestData.category,
                        viewType = RecipeCategoryViewType.RECIPE,
                        hasMore = false,
                        viewState = CategoryViewState.DATA
                    ),
                    recipeCategoryData
                )
            )

            return RecipePresentationModel(
                dataList = list,
                explorePaginationInfo = info
            )
        }

        // Reached only when some category has recipes or the screen is Explore; a null or empty
        // categories list leaves list empty. Missing titles and ids become empty strings, page
        // defaults to 0 and hasMore to true.
        model.remoteData.data?.categories?.forEach { item ->
            val category = RecipeCategory(
                title = item?.category?.title ?: "",
                id = item?.category?.id ?: "",
                viewType = item?.view.toCategoryViewType(),
                page = item?.page ?: 0,
                hasMore = item?.hasMore ?: true,
                "",
                0L,
                totalRecipes = item?.category?.totalRecipes ?: 0,
                viewState = CategoryViewState.DATA,
                totalIngredient = item?.totalIngredients ?: 0,
            )
            // Items are collected per category; shouldSave decides whether the row is kept, and
            // setNull whether an extra EMPTY-state copy follows it.
            val categoryData = arrayListOf<RecipeCategoryData>()
            var shouldSave = false
            var setNull = false
            // Example: categories A with two recipes, B with an empty list and C with one recipe
            // produce rows A and C only; B is dropped unless it is the RTC case below.
            if (item?.data?.isNotEmpty() == true) {
                shouldSave = true
                // Each recipe item inherits the category's view type and the request's style and
                // cookNow, while subCategoryID comes from the recipe's own categoryID.
                item.data?.forEach { recipeData ->
                    categoryData.add(
                        RecipeCategoryData(
                            rid = recipeData?.rid,
                            viewState = ViewState.DATA,
                            name = recipeData?.name ?: "",
                            imageURL = recipeData?.imageURL ?: "",
                            parentViewType = category.viewType,
                            recipeViewStyle = model.requestData.style,
                            likes = recipeData?.likes,
                            chefName = recipeData?.chefName,
                            cookTime = recipeData?.cookTime,
                            collections = recipeData?.collections
                                ?.filterNotNull()
                                ?.filter {
                                    // Null and blank collection names are removed, so ["a", null,
                                    // " "] becomes ["a"]; a missing list becomes an empty mutable
                                    // list.
                                    it.isNotBlank()
                                }
                                ?.toMutableList()
                                ?: arrayListOf(),
                            pantryInfo = recipeData?.pantryItem?.let {
                                // Pantry and likes info are built only when their source object
                                // exists, otherwise the field stays null. mealPlanInfo likewise
                                // needs a non-null id, with isAdded defaulting to false and date
                                // to an empty string.
                                PantryInfo(
                                    total = it.total,
                                    matched = it.matched
                                )
                            },
                            subCategoryID = recipeData?.categoryID,
                            cookNow = model.requestData.cookNow,
                            mealPlanInfo = if (recipeData?.mealplanItem?.id != null) MealPlanInfo(
                                isAdded = recipeData.mealplanItem.isAdded ?: false,
                                id = recipeData.mealplanItem.id,
                                date = recipeData.mealplanItem.date ?: ""
                            ) else null,
                            likesInfo = recipeData?.likesInfo?.let {
                                LikesInfo(
                                    isLiked = it.isLiked,
                                    count = it.likesCount
                                )
                            }
                        )
                    )
                }

            } else {
                // A null item also lands here, but its id falls back to an empty string and never
                // equals RTC, so it is dropped. The RTC header is kept only when the request
                // targets ALL.
                if ("ALL" == model.requestData.category && categoryData.isEmpty() && category.id == "RTC") {
                    // If in RTC All screen, we don't have any item but have header, we will show header anyways
                    categoryData.add(
                        RecipeCategoryData.createDefault(
                            parentViewType = RecipeCategoryViewType.RECIPE,
                            recipeViewStyle = RecipeViewStyle.LINEAR,
                            viewState = ViewState.EMPTY
                        )
                    )
                    shouldSave = true
                    setNull = true
                }
            }
            if (shouldSave) {
                list.add(
                    RecipePresentationCacheData(
                        category,
                        categoryData
                    )
                )
                // With setNull, the RTC category yields two rows that share the same categoryData
                // list: the DATA header first, then a copy whose viewState is EMPTY.
                if (setNull) {
                    list.add(
                        RecipePresentationCacheData(
                            category.copy(
                                viewState = CategoryViewState.EMPTY
                            ),
                            categoryData
                        )
                    )
                }

            }
        }

        // On Explore with no recipes anywhere, this returns an empty dataList together with the
        // pagination info.
        return RecipePresentationModel(
            dataList = list,
            explorePaginationInfo = info
        )
    }

    /**
     * Matches the view string without regard to case, so "rbo" gives RBO; null or any unmatched
     * value such as "grid" falls back to RECIPE.
     */
    private fun String?.toCategoryViewType() = when {
        RecipeCategoryViewType.RBO.name.equals(this, true) -> RecipeCategoryViewType.RBO
        RecipeCategoryViewType.CUISINE.name.equals(this, true) -> RecipeCategoryViewType.CUISINE
        else -> RecipeCategoryViewType.RECIPE
    }
}
