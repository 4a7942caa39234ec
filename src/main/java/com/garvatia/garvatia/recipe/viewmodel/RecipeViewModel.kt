/*
 * Declares the abstract view model shared by the recipe screens: read-only LiveData streams that
 * views observe, plus action methods that views call to load, search, edit or toggle content.
 * Every member except the last three is abstract, so a subclass supplies all state and behavior;
 * this type fixes only the contract and the default argument values. Control runs one way: a view
 * calls an action, the subclass updates whatever backs the matching LiveData, and observers
 * redraw. Plain values such as uploadRecipe, ingredients, steps and imageData sit beside the
 * observable ones, and nothing here keeps the two kinds in step.
 */
package com.garvatia.garvatia.recipe.viewmodel

import android.content.ContentResolver
import android.graphics.Bitmap

import androidx.lifecycle.LiveData

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeCollectionItemClicked
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.NewFilterDataModel
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator

/**
 * Subclasses must override every abstract member before they can be built; the three concrete
 * members at the end only forward to abstract ones, so their behavior follows the subclass too.
 */
abstract class RecipeViewModel : BaseViewModel() {

    /**
     * Exposed as LiveData rather than MutableLiveData, so code holding this type can observe
     * values but cannot post them; only the subclass can publish.
     */
    abstract val bookmarks: LiveData<ArrayList<BookmarkModel>>
    abstract val resultsCount: LiveData<SearchResultsCountRequest>
    abstract val searchCountRequest: LiveData<SearchResultsCountRequest>
    abstract val searchResponse: LiveData<SearchResponseData>

    /**
     * A mutable ArrayList rather than LiveData, so adding to or removing from it notifies no
     * observer.
     */
    abstract val ingredients: ArrayList<NewIngredientModel>

    /**
     * A plain snapshot beside the observable uploadRecipeLive below; whether the two hold the same
     * object is left to the subclass.
     */
    abstract val uploadRecipe: UploadRecipeModel
    abstract val uploadRecipeLive: LiveData<UploadRecipeModel>
    abstract val feedItems: LiveData<List<FeedData>>
    abstract val isEmpty: LiveData<Boolean>
    abstract val isUploading: LiveData<Boolean>
    abstract val navigationType: LiveData<NavigationType>
    abstract val touchEnabled: LiveData<Boolean>
    abstract val expanded: LiveData<Boolean>

    /**
     * The star projections let observers read the model but not pass values typed by its
     * parameters back into it without a cast.
     */
    abstract val dashboard: LiveData<DashboardDataModel<*, *>>
    abstract val error: LiveData<Error>
    abstract val progress: LiveData<Progress>
    abstract val myRecipeList: LiveData<List<MyRecipeModel>>
    abstract val mealPlanToggle: LiveData<MealPlanToggleSelectionResult>
    abstract val myRecipeRequest: LiveData<MyRecipeRequestData>
    abstract val collection: LiveData<CollectionModel>
    abstract val flagState: LiveData<Boolean>
    abstract val searching: LiveData<Boolean>
    abstract val actionableFilters: LiveData<List<ActionableFilterModel>>
    /**
     * Unit streams carry no payload, only the fact of an emission; LiveData hands its latest value
     * to each newly active observer, so such an event can reach an observer that subscribes after
     * it was sent.
     */
    abstract val completionEvent: LiveData<Unit>
    abstract val premiumUser: LiveData<PremiumUserData>
    abstract val loadedEvent: LiveData<Unit>
    abstract val successEvent: LiveData<Unit>
    abstract val completedEvent: LiveData<Unit>
    abstract val appbarInfo: LiveData<AppbarInfo>
    abstract val detailAnim: LiveData<DetailAnimInfo>

    abstract val importUrlData: LiveData<ImportUrlData>
    abstract fun showAppbar(data: AppbarInfo)
    abstract fun animateDetail(data: DetailAnimInfo)
    abstract fun handleDirection(direction: Direction)
    abstract val direction: LiveData<Direction>
    /**
     * Same element type as uploadNavigation below, but a separate member; nothing here links what
     * either one emits.
     */
    abstract val uploadNavigationEvent: LiveData<UploadRecipeNavigationType>
    abstract val uploadNavigation: LiveData<UploadRecipeNavigationType>

    abstract fun navigateUpload(type: UploadRecipeNavigationType)
    abstract fun backUploadNavigation(type: UploadRecipeNavigationType)
    abstract fun setUploadRecipe(recipe: UploadRecipeModel)

    abstract fun importWithCollection(data: ImportWithCollectionData)

    abstract fun fetchFollowing()
    abstract val dataLoadedEvent: LiveData<Unit>
    abstract val followingHeaders: LiveData<List<FollowingHeaderType>>
    abstract fun selectFollowingHeader(type: FollowingHeaderType)
    abstract val likeChanged: LiveData<LikeChangedEvent>
    abstract val feedList: LiveData<List<FeedData>>
    /**
     * Being a function, each call may return a new or the same LiveData depending on the subclass,
     * so observers should keep the instance they subscribed to.
     */
    abstract fun importSourceIcon(): LiveData<String>

    abstract fun setImportSourceLink(link: String?)
    abstract val filterModels: ArrayList<NewFilterDataModel>

    abstract fun setRecipeName(recipeName: String)
    abstract val saveEnabled: LiveData<Boolean>
    /**
     * Not observable; it changes only through setImageData further down, and views must read it
     * again to see a new value.
     */
    abstract val imageData: String
    abstract fun finishInterestSelection()

    abstract fun setCookTime(cookTime: String)


    abstract fun setHighlighted(loading: Boolean)

    abstract fun setLink(link: String)
    abstract fun setTouchEnabled(enabled: Boolean)

    abstract val filterGroups: LiveData<FilterGroupContainer>
    abstract fun loadDraft()
    abstract fun applyFilter(filter: NewFilterDataModel)
    abstract fun setIngredients(ingredients: ArrayList<NewIngredientModel>)

    abstract fun getFollowingBlogs(isRefreshing: Boolean)

    /**
     * True when the draft has a non-blank recipe id.
     */
    abstract fun hasRecipeId(): Boolean
    abstract val bloggerCollections: LiveData<List<DiscoverEntityModel>>
    abstract val discoverEntities: LiveData<List<DiscoverEntityModel>>
    abstract val interests: LiveData<InterestResponse>
    abstract fun loadTrending()
    abstract val importSourceTitle: LiveData<String>

    abstract val blogs: LiveData<BlogResponse>
    abstract val blogResponse: LiveData<BlogResponse>
    abstract fun setImageData(imageUrl: String)
    abstract val loadingBlogs: LiveData<Boolean>

    abstract fun loadBookmarks()
    abstract val currentKeyword: String
    abstract val count: LiveData<Int>

    abstract val bookmarkEvent: LiveData<Unit>
    abstract val interestResponse: LiveData<InterestResponse>
    /**
     * In Kotlin an override inherits this default and may not restate it, so
     * getInterestRecipes(interest) passes false for isRefreshing whatever the subclass.
     */
    abstract fun getInterestRecipes(interest: InterestModel, isRefreshing: Boolean = false)
    abstract val interestRecipes: LiveData<InterestRecipeResponse>
    abstract fun refreshRecipeCollection(data: RefreshRecipesCollection, model: FeedClickedModel)
    abstract fun getInYourPantryRecipes(
        model: InPantryModel,
        isRefreshing: Boolean = false
    )

    abstract fun getTagRecipes(model: TagEntityModel, isRefreshing: Boolean = false)

    /**
     * Accepts null, so an implementation has to cope with running without a resolver.
     */
    abstract fun bindContentResolver(contentResolver: ContentResolver?)
    abstract val loadingState: LiveData<Boolean>

    abstract fun setSearchQuery(searchQuery: String)
    abstract fun getBloggerCollections(collectionId: String, isRefreshing: Boolean, bloggerId: Int)

    /**
     * Returns its String synchronously, so whatever encoding the subclass does runs on the
     * caller's thread.
     */
    abstract fun encodeBitmap(bitmap: Bitmap): String
    /**
     * Both arguments are nullable; what happens when either is null is up to the subclass.
     */
    abstract fun updateLikes(likesInfo: LikesInfo?, id: String?)

    abstract fun refreshTagFeed(data: RefreshRecipesCollection, model: FeedClickedModel)
    abstract fun deleteMyRecipe(id: String, pos: Int)

    abstract fun setTagName(tagName: String)

    /**
     * Unlike searchRecipes, none of these parameters has a default, so all three must be passed,
     * though containerSearch may be null.
     */
    abstract fun searchWithFilters(
        currentQuery: String,
        isRefreshing: Boolean,
        containerSearch: FilterGroupContainer?
    )

    /**
     * Every parameter has a default, so searchRecipes() is a valid call; searchRecipes(resetFeed =
     * true) leaves resetActionable false and both filter arguments null.
     */
    abstract fun searchRecipes(
        resetFeed: Boolean = false,
        resetActionable: Boolean = false,
        filterComponent: String? = null,
        splitQuery: FilterGroupContainer? = null
    )

    abstract fun getLikedRecipes(model: ModelHeaderEntity, isRefreshing: Boolean = false)
    abstract fun getMyRecipes(model: ModelHeaderEntity, isRefreshing: Boolean = false)
    abstract fun getCollectionRecipe(model: ModelCollectionEntity, isRefreshing: Boolean = false)
    abstract fun getAllBloggersList(isRefreshing: Boolean = false)
    abstract fun getAllInterestList(isRefreshing: Boolean = false)
    abstract fun getReadyToCookAllData(isRefreshing: Boolean = false)
    abstract fun getUserLikedRecipes(isRefreshing: Boolean = false)
    abstract fun selectCollection(collection: CollectionModel)
    abstract fun setNotes(notes: String)
    abstract fun setServings(servings: String)
    abstract fun setSteps(steps: List<Step>)
    /**
     * A separate member from stepTexts below, which is plain text; this type does not require the
     * two lists to have the same size or order.
     */
    abstract val steps: List<Step>
    abstract val stepTexts: List<String>
    abstract fun onFeedDismissed(model: FeedClickedModel)
    abstract fun onFeedClicked(model: FeedClickedModel)
    abstract fun toggleFeedLike(isLike: Boolean, model: FeedClickedModel)
    abstract fun onFeedToggle(isLike: Boolean, model: FeedClickedModel)
    abstract fun deleteCollection(collection: CollectionModel)
    abstract fun onCollectionItemSelected(model: PresentationRecipeCollectionItemClicked)
    abstract fun refreshCollectionFeed(data: RefreshRecipesCollection, model: FeedClickedModel)
    abstract fun refreshDiscoverFeed(data: RefreshRecipesCollection, model: FeedClickedModel)
    abstract fun setLoadingState(isLoadingState: Boolean)
    abstract fun toggleDiscoverFeed(isBookmark: Boolean, model: FeedClickedModel)
    abstract fun toggleTagFeed(isBookmark: Boolean, model: FeedClickedModel)
    /**
     * The trailing comma after the last parameter is legal Kotlin and changes nothing.
     */
    abstract fun onCollectionItemClickedLogged(
        data: PresentationRecipeCollectionItemClicked?,
        eventLoggerArgumentAggregator: EventLoggerArgumentAggregator?,
    )

    abstract fun onCollectionItemClicked(
        data: PresentationRecipeCollectionItemClicked?
    )

    abstract fun onCollectionItemChanged(
        data: PresentationRecipeCollectionItemClicked,
        isSelectedForUser: Boolean,
        userID: String?
    )

    abstract fun searchInBlogs(isRefreshing: Boolean = false)
    abstract fun searchInterests(isRefreshing: Boolean = false)


    abstract fun loadMyRecipes()
    abstract fun refreshPremiumStatus()
    abstract fun refreshBlogs()
    abstract fun finishBloggerSelection()
    abstract fun sendCompletionEvent()
    abstract fun checkPremiumStatus()
    abstract fun sendLoadedEvent()
    abstract fun sendCompletedEvent()
    abstract fun saveDraft()
    abstract fun retryLoad()
    abstract fun getFollowingInterests(shouldRefresh: Boolean)
    abstract fun reloadAll()
    abstract fun setPrepTime(prepTime: String)
    abstract fun setSearchHistoryText(s: String)
    abstract fun setRemixRecipeId(remixId: String)
    abstract fun setExpanded(expanded: Boolean)
    abstract fun onPremiumStateChanged(isPremium: Boolean)
    abstract fun toggleBookmark(isBookmarked: Boolean, event: FeedClickedModel)
    abstract fun sendBookmarkEvent()
    abstract fun refreshCollectionItems(collection: RefreshRecipesCollection, event: FeedClickedModel)
    abstract fun setServingsOther(servingText: String)

    // The names the detail sheet and the liked-recipe screen use for members above.
    val closeSheetEvents: LiveData<Unit> get() = dataLoadedEvent
    /**
     * Calls getUserLikedRecipes with its default isRefreshing of false; the return type is
     * inferred as Unit.
     */
    fun setEditMode() = getUserLikedRecipes()
    /**
     * Forwards loadMore as the isRefreshing argument, so setSelected(true) is the same call as
     * getUserLikedRecipes(isRefreshing = true).
     */
    fun setSelected(loadMore: Boolean) = getUserLikedRecipes(loadMore)
}
