/*
 * Declares what a recipe presentation view model must offer: LiveData streams for views to
 * observe, and commands for categories, subcategory recipes, likes, meal plan info and item
 * clicks. Every member except two is abstract, so all state, fetching and event emission live in a
 * subclass. The two concrete helpers at the end only forward their argument to setLoading and
 * dismissRecipe, so their effect depends entirely on how a subclass implements those. No order of
 * calls is fixed here.
 */
package com.garvatia.garvatia.explore.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.explore.model.cache.FetchCategoriesConfig
import com.garvatia.garvatia.explore.model.cache.FetchExploreSaveCollectionsConfig
import com.garvatia.garvatia.explore.model.cache.FetchSubCategoryRecipesCofig
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeItemClicked
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeSubcategoryItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.models.FeaturesItem
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection

abstract class RecipePresentationViewModel : BaseViewModel() {

    /**
     * Screen state is exposed as read-only LiveData, so callers of this type can observe it but
     * cannot set it.
     */
    abstract val collectionData: LiveData<RecipePresentationCollectionData>
    abstract val presentationModel: LiveData<RecipePresentationModel>
    abstract val subCategoryModel: LiveData<RecipeSubCategoryModel>
    /**
     * These three streams share the PresentationItemClicked type, so an observer can tell a
     * selection, dismissal or click apart only by which stream delivered it.
     */
    abstract val itemSelected: LiveData<PresentationItemClicked>
    abstract val itemDismissed: LiveData<PresentationItemClicked>
    abstract val itemClicked: LiveData<PresentationItemClicked>
    abstract val features: LiveData<List<FeaturesItem>>
    abstract val selectedCategory: LiveData<RecipeCategory>
    abstract val cacheData: LiveData<RecipePresentationCacheData>
    /**
     * requestCategories and loadCategories take the same config type, as do
     * requestSubCategoryRecipes and loadSubCategoryRecipes. How each pair splits the work is up to
     * the subclass.
     */
    abstract fun requestCategories(config: FetchCategoriesConfig)
    abstract fun requestSubCategoryRecipes(config: FetchSubCategoryRecipesCofig)
    abstract fun selectCategory(category: RecipeCategory)
    abstract fun deselectCategory(category: RecipeCategory)
    abstract fun dismissRecipe(recipeId: String)
    /**
     * reloadRecipesCollection, refreshRecipesCollection and clearRecipesCollection all take the
     * same RefreshRecipesCollection event.
     */
    abstract fun reloadRecipesCollection(event: RefreshRecipesCollection)
    abstract fun onItemClicked(item: PresentationItemClicked)
    abstract fun onItemDismissed(item: PresentationItemClicked)
    abstract fun onItemLongClicked(item: PresentationItemClicked)
    /**
     * Recipe-level clicks use PresentationRecipeItemClicked, which is kept apart from the generic
     * PresentationItemClicked handlers above.
     */
    abstract fun onRecipeItemClicked(item: PresentationRecipeItemClicked)
    abstract fun onRecipeItemLongClicked(item: PresentationRecipeItemClicked)
    // Toggle the like of the clicked recipe in the see-all list (cacheData) or the subcategory list.
    abstract fun updateRecipeLike(item: PresentationRecipeItemClicked)
    abstract fun updateSubCategoryRecipeLike(item: PresentationRecipeItemClicked)
    abstract fun setLoading(loading: Boolean)
    abstract fun loadCategories(config: FetchCategoriesConfig)
    abstract fun refreshRecipesCollection(event: RefreshRecipesCollection)
    abstract fun loadSubCategoryRecipes(config: FetchSubCategoryRecipesCofig)
    /**
     * A null recipe id is accepted.
     */
    abstract fun toggleRecipeLike(recipeId: String?)
    abstract fun requestSaveCollections(config: FetchExploreSaveCollectionsConfig)
    abstract val loading: LiveData<Boolean>
    abstract val categoryEvents: LiveData<RecipeCategory>
    /**
     * mealPlanId may be null. The loading flag is passed through unchanged to the
     * handle* variants below.
     */
    abstract fun setRecipeMealPlanInfo(id: String, loading: Boolean, mealPlanId: String?)
    /**
     * These take the same loading flag and nullable mealPlanId as setRecipeMealPlanInfo, but
     * receive a whole clicked item instead of an id.
     */
    abstract fun handleItemClicked(item: PresentationItemClicked, loading: Boolean, mealPlanId: String?)
    abstract fun handleItemLongClicked(item: PresentationItemClicked, loading: Boolean, mealPlanId: String?)
    abstract fun handleItemDismissed(item: PresentationItemClicked, loading: Boolean, mealPlanId: String?)
    abstract val subcategoryItemClicked: LiveData<PresentationRecipeSubcategoryItemClicked>
    abstract fun clearRecipesCollection(event: RefreshRecipesCollection)

    // The names the cookbook screen uses: the onboarding flag is the pending hint and the app
    // version is the key sent with category requests.
    fun setFromOnboarding(fromOnboarding: Boolean) = setLoading(fromOnboarding)
    fun setAppVersion(version: String) = dismissRecipe(version)


}
