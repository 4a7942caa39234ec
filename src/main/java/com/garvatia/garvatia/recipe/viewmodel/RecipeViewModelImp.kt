/*
 * Backs the recipe screens: it loads paged feeds, search results, following lists and a dashboard
 * of the user's recipes into LiveData, and it keeps the draft of a recipe being uploaded or
 * edited. Each loader follows one paging rule: a call with the refresh flag true asks for the next
 * page and passes the already loaded items along, and a call with it false restarts at page 0 with
 * an empty list. The loaded page number and last-page flag come either from the previous response
 * or from the counter fields below. Toggle and refresh methods copy the current list, replace one
 * FeedModel or MyRecipeModel entry by position and publish the copy. Upload methods fill
 * recipeDraft, mirror it to the cache and finally build a request, with the image sent as a
 * size-capped Base64 JPEG.
 */
package com.garvatia.garvatia.recipe.viewmodel

import android.content.ContentResolver
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.widget.Filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.RetrofitInfo
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeCollectionItemClicked
import com.garvatia.garvatia.extensions.capitalizeWords
import com.garvatia.garvatia.extensions.insertItemsBetweenChunks
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.parseUri
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupAction
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.mealplan.repository.latest.AddToBasketRecipeOperation
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import com.garvatia.garvatia.mealplan.repository.latest.RemoveFromBasketRecipeOperation
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerCollectionInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverReadyToCookInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetFiltersInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.LikeRecipeInteractor
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.PremiumFeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationRecipeModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.newcookbook.model.newdesign.request.BloggerCollectionData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntityData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.profile.interactor.GetPremiumUserStatusInteractor
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import com.garvatia.garvatia.recipe.interactor.AddMyRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.BookmarkRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.DeleteMyRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.GetAllBloggerListInteractor
import com.garvatia.garvatia.recipe.interactor.GetAllInterestInteractor
import com.garvatia.garvatia.recipe.interactor.GetBlogsInteractor
import com.garvatia.garvatia.recipe.interactor.GetBookmarksInteractor
import com.garvatia.garvatia.recipe.interactor.GetCollectionRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetFollowingBlogListInteractor
import com.garvatia.garvatia.recipe.interactor.GetFollowingHeaderListInteractor
import com.garvatia.garvatia.recipe.interactor.GetFollowingInterestListInteractor
import com.garvatia.garvatia.recipe.interactor.GetInPantryRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetInterestRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetInterestsInteractor
import com.garvatia.garvatia.recipe.interactor.GetLikedRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetMyRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.GetRecommendationRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.GetSearchRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetTagRecipeRequestInteractor
import com.garvatia.garvatia.recipe.interactor.GetUserLikedRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.ImportRecipeInteractor
import com.garvatia.garvatia.recipe.interactor.MyRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.UpdateMyRecipeInteractor
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.CollectionRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteRequestData
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import com.garvatia.garvatia.recipe.model.request.GetAllBookmarkRequest
import com.garvatia.garvatia.recipe.model.request.GetAllMyRecipesRequest
import com.garvatia.garvatia.recipe.model.request.GetCollectionRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import com.garvatia.garvatia.recipe.model.request.GetInPantryRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetInterestRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetInterestsSearchRequest
import com.garvatia.garvatia.recipe.model.request.GetLikeRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetLikedRecipeRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import com.garvatia.garvatia.recipe.model.request.GetTagRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeData
import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.InPantryRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.TagRecipeRequestData
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.EmptyUserLikedEntity
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.NewFilterDataModel
import com.garvatia.garvatia.recipe.models.NewFilterModel
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SearchTrendingSuggestions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Every collaborator arrives through injection; getRecommendationRecipesInteractor and
 * getFiltersInteractor are constructor parameters only, not stored as properties.
 */
class RecipeViewModelImp @Inject constructor(private val importRecipeInteractor: ImportRecipeInteractor,
                                             private val bookmarkRecipeInteractor: BookmarkRecipeInteractor,
                                             private val preferences: SharedPreferences,
                                             private val retrofitInfo: RetrofitInfo,
                                             private val getAllBookmarksInteractor: GetBookmarksInteractor,
                                             private val addMyRecipeInteractor: AddMyRecipeInteractor,
                                             private val updateMyRecipeInteractor: UpdateMyRecipeInteractor,
                                             private val deleteMyRecipeInteractor: DeleteMyRecipeInteractor,
                                             private val myRecipesInteractor: MyRecipesInteractor,
                                             private val recipeImportCacheDataSource: RecipeImportCacheDataSource,
                                             private val interestsInteractor: GetInterestsInteractor,
                                             private val searchRecipesInteractor: GetSearchRecipesInteractor,
                                             private val blogsInteractor: GetBlogsInteractor,
                                             private val interestRecipesInteractor: GetInterestRecipesInteractor,
                                             private val myRecipeInteractor: GetMyRecipeInteractor,
                                             private val likedRecipesInteractor: GetLikedRecipesInteractor,
                                             private val collectionRecipesInteractor: GetCollectionRecipesInteractor,
                                             private val followingBlogListInteractor: GetFollowingBlogListInteractor,
                                             private val followingHeaderListInteractor: GetFollowingHeaderListInteractor,
                                             private val followingInterestListInteractor: GetFollowingInterestListInteractor,
                                             getRecommendationRecipesInteractor: GetRecommendationRecipeInteractor,
                                             private val allBloggerListInteractor: GetAllBloggerListInteractor,
                                             private val allInterestInteractor: GetAllInterestInteractor,
                                             private val inPantryRecipesInteractor: GetInPantryRecipesInteractor,
                                             private val tagRecipeInteractor: GetTagRecipeRequestInteractor,
                                             internal val rxBus: RxBus,
                                             private val discoverReadyToCookInteractor: GetDiscoverReadyToCookInteractor,
                                             getFiltersInteractor: GetFiltersInteractor,
                                             private val bloggerCollectionInteractor: GetBloggerCollectionInteractor,
                                             private val mealplanRepository: NewMealplanRepository,
                                             private val remoteConfigProvider: RemoteConfigProvider,
                                             private val likeRecipeInteractor: LikeRecipeInteractor,
                                             private val userLikedRecipeInteractor: GetUserLikedRecipeInteractor,
                                             private val premiumLiveDataUseCase: GetProfilePremiumLiveDataUseCase,
                                             private val premiumStatusInteractor: GetPremiumUserStatusInteractor)
    : RecipeViewModel() {
    internal var action: Action? = null
    // searchPage counts the pages requested by searchRecipes; searchEnded turns true when a
    // load-more returns the same items it was sent, and a fresh search clears it.
    internal var searchPage = 0
    internal var searchEnded = false
    // Written only by onPremiumStateChanged.
    internal var premiumState = false
    // Each ...Ended flag pairs with a ...Page counter for one feed: a fresh load sets the counter
    // to 0, a load-more adds one before its request, and an empty page sets the flag so later
    // load-more calls return at once.
    private var tagEnded = false
    private var readyToCookEnded = false
    private var tagPage = 0
    private var readyToCookPage = 0
    private var bloggerCollectionsEnded = false
    private var inPantryEnded = false
    private var bloggerCollectionsPage = 0
    private var inPantryPage = 0
    // Mirrors the premium profile data while attached; init attaches it and onCleared detaches it,
    // so the two must stay paired.
    override val premiumUser = MediatorLiveData<PremiumUserData>()
    // Tag-recipe feed, exposed as feedItems; getTagRecipes fills it, and toggleFeedLike and
    // refreshRecipeCollection edit single entries.
    private val feeds = MutableLiveData<List<FeedData>>()
    // In-pantry feed, exposed as feedList; getInYourPantryRecipes fills it, and toggleTagFeed and
    // refreshCollectionItems edit entries.
    private val inPantryFeed = MutableLiveData<List<FeedData>>()
    override val interestResponse = MutableLiveData<InterestResponse>()
    // Both triggers are pulsed by setting Unit and then null, so any observer receives the null as
    // well and must ignore it.
    private val refreshTrigger = MutableLiveData<Unit>()
    private val reloadTrigger = MutableLiveData<Unit>()
    override val blogResponse = MutableLiveData<BlogResponse>()
    private val detailAnimInfo = MutableLiveData<DetailAnimInfo>()
    private val loading = MutableLiveData<Boolean>()
    private val recommendations = MutableLiveData<List<RecommendationRecipeModel>>()
    override val followingHeaders = MutableLiveData<List<FollowingHeaderType>>()
    private val toggleState = MutableLiveData<Boolean>()
    override val importUrlData = MutableLiveData<ImportUrlData>()
    private val importing = MutableLiveData<Boolean>()
    private val sourceTitle = MutableLiveData<String>()
    private val sourceIcon = MutableLiveData<String>()
    private val searchResultsCount = MutableLiveData<SearchResultsCountRequest>()
    private val searchQuery = MutableLiveData<String>()
    private val busy = MutableLiveData<Boolean>()
    internal val navigation = MutableLiveData<NavigationType>()
    private val closeEvent = SingleLiveData<Unit>()
    override val progress = MutableLiveData<Progress>()
    override val error = MutableLiveData<Error>()
    private val resetEvent = SingleLiveData<Unit>()
    private val clearEvent = SingleLiveData<Unit>()
    override val uploadNavigation: MutableLiveData<UploadRecipeNavigationType> = MutableLiveData<UploadRecipeNavigationType>()
    private val uploadRecipeLiveData: MutableLiveData<UploadRecipeModel> = MutableLiveData<UploadRecipeModel>()
    // The recipe being created or edited. Most setters change it in place without notifying
    // anyone; setRecipeName and setUploadRecipe republish it, and loadDraft or setUploadRecipe
    // replace the whole object, which the ingredients, steps and imageData getters then read.
    internal var recipeDraft: UploadRecipeModel = UploadRecipeModel()
    override val bookmarks = MutableLiveData<ArrayList<BookmarkModel>>()
    private val myRecipes = MutableLiveData<List<MyRecipeModel>>()
    private val recipeCount = MutableLiveData<Int>()
    override val myRecipeRequest = MutableLiveData<MyRecipeRequestData>()
    // Shared by getFollowingInterests and searchInterests, so paging always continues from
    // whichever of them loaded last.
    internal val followingInterests = MutableLiveData<InterestResponse>()
    internal val searchResponseData = MutableLiveData<SearchResponseData>()
    private val filters = MutableLiveData<List<NewFilterModel>>()
    // Shared by getFollowingBlogs and searchInBlogs; the previousRequest stored in it decides the
    // next page for both.
    internal val followingBlogs = MutableLiveData<BlogResponse>()
    override val interestRecipes = MutableLiveData<InterestRecipeResponse>()
    // Shared by getUserLikedRecipes, getMyRecipes, getLikedRecipes and getCollectionRecipe, whose
    // paging reads previousRequest from it; the like and meal-plan handlers further down edit its
    // recipeList in place by position.
    override val dashboard = MutableLiveData<DashboardDataModel<*, *>>()
    private val readyToCook = MutableLiveData<List<DiscoverEntityModel>>()
    private val bloggerList = MutableLiveData<List<DiscoverEntityModel>>()
    private val selectedTags = MutableLiveData<ArrayList<NewFilterDataModel>>()
    private val uploadNavigationState = MutableLiveData<UploadRecipeNavigationType>()
    // Same object as dashboard, not a copy.
    private val dashboardLive = dashboard
    internal val uploading = MutableLiveData<Boolean>()
    internal val saving = MutableLiveData<Boolean>()
    // Byte limit for the raw JPEG that encodeBitmap asks compressBitmap to stay under.
    private val maxImageBytes = 1048576
    // Set by searchRecipes from its showSearchBar argument and exposed as saveEnabled.
    internal val showSearchBar = MutableLiveData<Boolean>()
    override val direction = MutableLiveData<Direction>()
    private val refreshing = MutableLiveData<Boolean>()
    private val saved = MutableLiveData<Boolean>()
    override val appbarInfo = MutableLiveData<AppbarInfo>()
    internal val mealPlanResult = MutableLiveData<MealPlanToggleSelectionResult>()
    private val trendingSearches = MutableLiveData<List<FilterModel>>()
    private val searchSuggestions = MutableLiveData<FilterGroupContainer>()
    private val searchItems = MutableLiveData<List<ActionableFilterModel>>()
    private val clearFilterEvent = MutableLiveData<Unit>()
    override val likeChanged = MutableLiveData<LikeChangedEvent>()
    override val collection = MutableLiveData<CollectionModel>()

    // The attach must happen before any observer reads premiumUser, or it stays without a value.
    init {
        premiumLiveDataUseCase.attachMediatorData(premiumUser)

        if (preferences.contains("searchHistory")) {
            val historyString = preferences.getString("searchHistory", "")

            // dropLastWhile only trims blanks from the end: a stored "a,,b," splits into a, empty,
            // b, empty and keeps a, empty, b.
            val filters = historyString?.split(",".toRegex())?.dropLastWhile { it.isBlank() } ?: emptyList()

            // Normalise the stored history: lower case, capitalised and without duplicates
            val cleanFilters = filters
                    .map { it.toLowerCase() }
                    .map { it.capitalize() }
                    .distinct()

            // Rewrites the key with the cleaned list; for example "PASTA,pasta,Soup" becomes
            // "Pasta,Soup". Entries stay in stored order, which saveSearchHistory keeps newest
            // first.
            preferences.edit().putString("searchHistory", TextUtils.join(",", cleanFilters)).apply()
        }

        MutableLiveData<Boolean>()
    }

    // A missing key gives "", which splits into one empty entry that dropLastWhile removes, so the
    // result is an empty list rather than a list holding "".
    private fun searchHistory(): List<String> {
        val fallback = preferences.getString("searchHistory", "") ?: return emptyList()
        val filters = fallback.split(",".toRegex())
                .dropLastWhile { it.isBlank() }

        return filters
    }

    // Runs only while the query is null or blank; with text typed it leaves searchSuggestions as
    // it was. The recent group holds at most the first 5 history entries, and a group is left out
    // when it would be empty, so the container may hold no groups at all.
    private fun buildSearchFilters() {
        val query = searchQuery.value
        if (query.isNullOrBlank()) {
            val models = mutableListOf<FilterGroup>()
            val recent = searchHistory().take(5).map { ActionableFilterModel(it) }
            if (recent.isNotEmpty()) {
                models += FilterGroupAction("Recent Searches", recent)
            }
            val list = trendingSearches.value
                    ?: emptyList()
            if (list.isNotEmpty()) {
                models += FilterGroupAction("Trending Searches", list)
            }
            searchSuggestions.setValue(FilterGroupListContainer(models))
        }
    }

    override fun importSourceIcon(): LiveData<String> {
        return sourceIcon
    }

    override val feedList: LiveData<List<FeedData>>
        get() = inPantryFeed

    override val ingredients: ArrayList<NewIngredientModel>
        get() = recipeDraft.ingredientList

    override val interests: LiveData<InterestResponse>
        get() = followingInterests

    override val completionEvent: LiveData<Unit>
        get() = resetEvent

    override val myRecipeList: LiveData<List<MyRecipeModel>>
        get() = myRecipes

    override val navigationType: LiveData<NavigationType>
        get() = navigation

    override val flagState: LiveData<Boolean>
        get() = busy

    override val uploadNavigationEvent: LiveData<UploadRecipeNavigationType>
        get() = uploadNavigationState

    override val actionableFilters: LiveData<List<ActionableFilterModel>>
        get() = searchItems

    override val uploadRecipe: UploadRecipeModel
        get() = recipeDraft

    override val feedItems: LiveData<List<FeedData>>
        get() = feeds

    override val searchCountRequest: LiveData<SearchResultsCountRequest>
        get() = searchResultsCount

    override val loadedEvent: LiveData<Unit>
        get() = reloadTrigger

    override val completedEvent: LiveData<Unit>
        get() = refreshTrigger

    override val imageData: String
        get() = recipeDraft.imageData

    override val mealPlanToggle: LiveData<MealPlanToggleSelectionResult>
        get() = mealPlanResult

    // Returns the recipe ids currently in the meal-plan basket, or an empty list while the
    // repository LiveData holds no value; onFeedDismissed sends these ids with its result.
    override val stepTexts: List<String>
        get() {
            return mealplanRepository.getBasketRecipeIds().value
                    ?: emptyList()
        }

    override val resultsCount: LiveData<SearchResultsCountRequest>
        get() = searchResultsCount

    override val saveEnabled: LiveData<Boolean>
        get() = showSearchBar

    // Returns the very ArrayList held by selectedTags, so changes a caller makes to it alter that
    // state without notifying observers; when nothing is selected it returns a fresh empty list
    // that is not stored.
    override val filterModels: ArrayList<NewFilterDataModel>
        get() {
            return selectedTags.value ?: ArrayList()
        }

    override val importSourceTitle: LiveData<String>
        get() = sourceTitle

    override val successEvent: LiveData<Unit>
        get() = clearEvent

    override val searching: LiveData<Boolean>
        get() = saving

    override val isUploading: LiveData<Boolean>
        get() = uploading

    override val uploadRecipeLive: LiveData<UploadRecipeModel>
        get() = uploadRecipeLiveData

    // True only for a non-null id with a non-space character; setImageData and bindContentResolver
    // apply the same test to tell an edit from a new recipe.
    override fun hasRecipeId(): Boolean {
        return recipeDraft.recipeId?.trim()?.isNotEmpty() == true
    }

    override val touchEnabled: LiveData<Boolean>
        get() = toggleState

    override fun refreshPremiumStatus() {
        getPremiumStatus()
    }

    // A null or blank access token sends the user to LOGIN. With a token, the cached premium data
    // is used if present, otherwise it is fetched first; both routes end in navigatePremium.
    override fun refreshBlogs() {
        val token = retrofitInfo.getAccessToken()
        if (!token.isNullOrBlank()) {
            val status = premiumUser.value
            if (status != null) {
                navigatePremium(status)
            } else {
                getPremiumStatus()
            }
        } else {
            navigation.setValue(NavigationType.LOGIN)
        }
    }

    // Observers get Unit and then null in turn, so a later observer is not handed a Unit left over
    // from this call.
    override fun sendCompletionEvent() {
        resetEvent.setValue(Unit)
        resetEvent.setValue(null)
    }

    // Same premium routing as refreshBlogs, without the access-token check.
    override fun checkPremiumStatus() {
        val status = premiumUser.value
        if (status != null) {
            navigatePremium(status)
        } else {
            getPremiumStatus()
        }
    }

    override fun sendLoadedEvent() {
        reloadTrigger.setValue(Unit)
        reloadTrigger.setValue(null)
    }

    override fun sendCompletedEvent() {
        refreshTrigger.setValue(Unit)
        refreshTrigger.setValue(null)
    }

    // Stores the draft object in the import cache; loadDraft reads it back and replaces
    // recipeDraft.
    override fun saveDraft() {
        recipeImportCacheDataSource.setUploadRecipe(recipeDraft)
    }

    override val searchResponse: LiveData<SearchResponseData>
        get() = searchResponseData

    override fun finishBloggerSelection() {
        rxBus.post(SelectBloggerFinished())
    }

    override val steps: List<Step>
        get() = recipeDraft.directionsList

    override fun finishInterestSelection() {
        rxBus.post(SelectInterestFinished())
    }

    override fun loadDraft() {
        recipeDraft = recipeImportCacheDataSource.getUploadRecipe()
    }

    override fun retryLoad() {
        clearEvent.setValue(Unit)
    }

    // The fetched data goes straight to navigatePremium and is not written into premiumUser here.
    fun getPremiumStatus() {
        subscribeToResult(premiumStatusInteractor, PremiumUserStatusRequest(),
                object : BaseViewModel.DataListener<PremiumUserData>() {
                    override fun handleData(data: PremiumUserData) {
                        navigatePremium(data)
                    }
                })
    }

    override fun fetchFollowing() {
        subscribeToResult(followingHeaderListInteractor, GetTabListRequest(),
                object : BaseViewModel.DataListener<List<FollowingHeaderType>>() {
                    override fun handleData(data: List<FollowingHeaderType>) {
                        followingHeaders.setValue(data)
                    }
                })
    }

    // When the remote config holds no suggestions, trendingSearches is set to null, so the next
    // call reads the remote config again instead of treating the trending list as loaded.
    override fun loadTrending() {
        if (trendingSearches.value != null) {
            buildSearchFilters()
        } else {
            val suggestions = remoteConfigProvider.getSearchTrendingSuggestions().value as SearchTrendingSuggestions?
            trendingSearches.setValue(suggestions?.data?.map { ActionableFilterModel(it) })
            buildSearchFilters()
        }
    }

    override val filterGroups: LiveData<FilterGroupContainer>
        get() = searchSuggestions

    override val dataLoadedEvent: LiveData<Unit>
        get() = closeEvent

    // shouldRefresh true means load the next page; once the last page is reached it returns
    // without a request. The next page number is the previous one plus 1, and with no previous
    // request -1 + 1 gives 0; for example, after page 2 it asks for page 3 and passes the loaded
    // InterestModel items. shouldRefresh false always sends page 0 with an empty list.
    override fun getFollowingInterests(shouldRefresh: Boolean) {
        val isEnded = followingInterests.value?.previousRequest?.isLastPage ?: false
        if (shouldRefresh && isEnded) {
            return
        }
        val interests = if (shouldRefresh) {
            followingInterests.value?.dataList
        } else {
            null
        }?.mapNotNull { it as? InterestModel } ?: emptyList()
        val page = if (shouldRefresh) {
            (followingInterests.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(followingInterestListInteractor,
                GetFollowingInterestListRequest(InterestRequestData(page, "", interests, Unit, isEnded, shouldRefresh)),
                object : BaseViewModel.DataListener<InterestResponse>() {
                    override fun handleData(data: InterestResponse) {
                        followingInterests.setValue(data)
                    }
                })
    }

    // The only field setter that republishes the draft through uploadRecipeLive.
    override fun setRecipeName(recipeName: String) {
        recipeDraft.recipeName = recipeName
        uploadRecipeLiveData.setValue(recipeDraft)
    }

    override val loadingState: LiveData<Boolean>
        get() = loading

    override fun reloadAll() {
        closeEvent.setValue(Unit)
    }

    override fun setNotes(notes: String) {
        recipeDraft.notes = notes
    }

    // The times are sent as whole minutes: "25 min", as the details show them, keeps its 25.
    override fun setPrepTime(prepTime: String) {
        // A value that does not start with a digit, such as "about 20", becomes empty here, and
        // the request builders then send 0 for it.
        recipeDraft.prepTime = prepTime.trim().takeWhile { it.isDigit() }
    }

    override val detailAnim: LiveData<DetailAnimInfo>
        get() = detailAnimInfo

    // Input that is not a whole number, such as "4 people", throws and is ignored, leaving the
    // previous servingCount in place.
    override fun setServings(servings: String) {
        try {
            recipeDraft.servingCount = servings.toInt()
        } catch (e: Exception) {

        }
    }

    override val isEmpty: LiveData<Boolean>
        get() = refreshing

    override val bloggerCollections: LiveData<List<DiscoverEntityModel>>
        get() = bloggerList

    override val blogs: LiveData<BlogResponse>
        get() = followingBlogs

    override val loadingBlogs: LiveData<Boolean>
        get() = importing

    override val bookmarkEvent: LiveData<Unit>
        get() = clearFilterEvent

    // Returns today's date in the device's default time zone, formatted as day/month/four-digit
    // year.
    override val currentKeyword: String
        get() {
            return SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().time)
        }

    override val count: LiveData<Int>
        get() = recipeCount

    // Detaching here matches the attach in init, so the use case no longer feeds premiumUser after
    // the view model is cleared.
    override fun onCleared() {
        super.onCleared()
        premiumLiveDataUseCase.detachMediatorData(premiumUser)
    }

    // Same paging as getFollowingInterests but over blogResponse and BlogModel items; it always
    // passes false in the ended slot of the request data.
    override fun getAllBloggersList(isRefreshing: Boolean) {
        val isEnded = blogResponse.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }

        val feeds = if (isRefreshing) {
            blogResponse.value?.dataList
        } else {
            null
        }?.mapNotNull { it as? BlogModel } ?: emptyList()

        val page = if (isRefreshing) {
            (blogResponse.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(allBloggerListInteractor, GetAllBloggerRequest(
                BlogRequestData(page, "", feeds, Unit, false, isRefreshing)),
                object : BaseViewModel.DataListener<BlogResponse>() {
                    override fun handleData(data: BlogResponse) {
                        blogResponse.setValue(data)
                    }
                })
    }

    // Writes interestResponse, which is kept apart from followingInterests, so the full interest
    // list and the followed list page independently.
    override fun getAllInterestList(isRefreshing: Boolean) {
        val isEnded = interestResponse.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }
        val feeds = if (isRefreshing) {
            interestResponse.value?.dataList
        } else {
            null
        }?.mapNotNull { it as? InterestModel } ?: emptyList()

        val page = if (isRefreshing) {
            (interestResponse.value?.previousRequest?.pageNumber ?: -1) + 1
        } else 0

        subscribeToResult(allInterestInteractor, GetAllInterestRequest(
                InterestRequestData(page, "", feeds, Unit, isEnded, isRefreshing)),
                object : BaseViewModel.DataListener<InterestResponse>() {
                    override fun handleData(data: InterestResponse) {
                        interestResponse.setValue(data)
                    }
                })
    }

    // searchInBlogs also writes followingBlogs, so after a search this continues from the search's
    // page unless called with false first.
    override fun getFollowingBlogs(isRefreshing: Boolean) {
        val isEnded = followingBlogs.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }
        val blogs = if (isRefreshing) {
            followingBlogs.value?.dataList
        } else {
            null
        }?.mapNotNull { it as? BlogModel } ?: emptyList()

        val page = if (isRefreshing) {
            (followingBlogs.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(followingBlogListInteractor, GetFollowingBlogListRequest(
                BlogRequestData(page, "", blogs, Unit, isEnded, isRefreshing)),
                object : BaseViewModel.DataListener<BlogResponse>() {
                    override fun handleData(data: BlogResponse) {
                        followingBlogs.setValue(data)
                    }
                })
    }

    // Stores the query and rebuilds suggestions; buildSearchFilters only shows recent and trending
    // groups while this text is blank.
    override fun setSearchHistoryText(s: String) {
        this.searchQuery.setValue(s)
        loadTrending()
    }

    override fun setCookTime(cookTime: String) {
        recipeDraft.cookTime = cookTime.trim().takeWhile { it.isDigit() }
    }

    // For a recipe that already has an id, the path is also kept as changedImagePath, which is
    // what updateRecipe checks before it re-encodes an image; new recipes are encoded from
    // imageData in bindContentResolver.
    override fun setImageData(imageUrl: String) {
        recipeDraft.imageData = imageUrl

        if (recipeDraft.recipeId?.trim()?.isNotEmpty() == true) {
            recipeDraft.changedImagePath = imageUrl
        }
    }

    override fun setLink(link: String) {
        recipeDraft.link = link
    }

    override fun loadMyRecipes() {
        subscribeToResult(myRecipesInteractor, GetAllMyRecipesRequest(true, false),
                object : BaseViewModel.DataListener<List<MyRecipeModel>>() {
                    override fun handleData(data: List<MyRecipeModel>) {
                        myRecipes.setValue(data)
                    }
                })
    }

    // Wrapped in an ArrayList because the bookmarks LiveData holds that type.
    override fun loadBookmarks() {
        subscribeToResult(getAllBookmarksInteractor, GetAllBookmarkRequest(),
                object : BaseViewModel.DataListener<List<BookmarkModel>>() {
                    override fun handleData(data: List<BookmarkModel>) {
                        bookmarks.setValue(ArrayList(data))
                    }
                })
    }

    override val discoverEntities: LiveData<List<DiscoverEntityModel>>
        get() = readyToCook

    override fun setRemixRecipeId(remixId: String) {
        recipeDraft.remixRecipeId = remixId
    }

    override val expanded: LiveData<Boolean>
        get() = saved

    // Flips the like state of every MyRecipeModel whose rid equals recipeId and keeps all other
    // entries as they are. For example, liked with count 5 becomes unliked with 4, and unliked
    // with count 0 becomes liked with 1. Because observeOn comes before map, the mapping and the
    // setValue both run on the Android main thread, which setValue requires.
    fun toggleLikeInDashboard(recipeId: String?) {
        dashboard.value?.let {
            Observable.just(it).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).map(
                    Function<DashboardDataModel<*, *>, DashboardDataModel<*, *>> { model ->
                        model.copy(recipeList = model.recipeList.map { entity ->
                            val recipe = entity as? MyRecipeModel
                            if (recipe?.rid == recipeId) {
                                val info = recipe?.likeInfo
                                val count = info?.count ?: 0
                                when {
                                    info?.isLiked == true -> {
                                        recipe?.copy(likeInfo = LikesInfo(false, count - 1))
                                    }
                                    else -> {
                                        recipe?.copy(likeInfo = LikesInfo(true, count + 1))
                                    }
                                } ?: entity
                            } else {
                                entity
                            }
                        })
                    }).subscribe(Consumer<DashboardDataModel<*, *>> {
                dashboard.setValue(it)
            })
        }
    }

    // Only FeedData entries holding a FeedModel are kept from the old list, and the handler
    // publishes those plus the new page, so other entries drop out on a load-more. For example,
    // page 0 gives A,B; a load-more sends page 1 with A,B and, if C comes back, publishes A,B,C;
    // an empty reply marks the end and republishes A,B.
    override fun getReadyToCookAllData(isRefreshing: Boolean) {
        if (isRefreshing && readyToCookEnded) {
            return
        }

        val feeds = if (isRefreshing) {
            readyToCook.value ?: emptyList()
        } else {
            emptyList()
        }.filter { it is FeedData && it.data is FeedModel }

        if (isRefreshing) {
            readyToCookPage++
        } else {
            readyToCookEnded = false
            readyToCookPage = 0
        }

        subscribeToResult(discoverReadyToCookInteractor, GetReadyToCookRequestEntity(false,
                true, GetReadyToCookRequestEntityData(readyToCookPage, feeds)),
                object : BaseViewModel.DataListener<List<DiscoverEntityModel>>() {
                    override fun handleData(data: List<DiscoverEntityModel>) {
                        readyToCookEnded = data.isEmpty()
                        readyToCook.setValue(feeds + data)
                    }
                })
    }

    override fun setTouchEnabled(event: Boolean) {
        toggleState.setValue(event);
    }

    override fun searchInBlogs(isRefreshing: Boolean) {
        val currentQuery = searchResultsCount.value?.query ?: ""
        // The Elvis operator binds tighter than ==, so with no previous request the query is
        // compared with "": a blank query counts as the same, while "soup" after loaded "pasta"
        // results restarts at page 0.
        val sameQuery = currentQuery == followingBlogs.value?.previousRequest?.searchQuery ?: ""
        // Paging only continues while the query is still the one of the loaded results
        val refresh = isRefreshing && sameQuery
        val isEnded = if (refresh) {
            followingBlogs.value?.previousRequest?.isLastPage ?: false
        } else false
        if (refresh && isEnded) {
            return
        }

        val blogs = if (refresh) {
            followingBlogs.value?.dataList
        } else {
            null
        }
                ?.mapNotNull { it as? BlogModel } ?: emptyList()

        val page = if (refresh) {
            (followingBlogs.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }
        subscribeToResult(blogsInteractor,
                GetSearchBlogsRequest(data = BlogRequestData(page, currentQuery, blogs, Unit, isEnded, refresh)),
                object : BaseViewModel.DataListener<BlogResponse>() {
                    override fun handleData(data: BlogResponse) {
                        followingBlogs.setValue(data)
                    }
                })
    }

    override fun setHighlighted(loading: Boolean) {
        refreshing.setValue(loading)
    }

    override fun setExpanded(expanded: Boolean) {
        saved.setValue(expanded)
    }

    override fun setLoadingState(isLoadingState: Boolean) {
        loading.setValue(isLoadingState)
    }

    // The whole current recipe list is sent as oldList in both modes; only the page number and
    // loadMore flag tell the interactor whether this is a load-more.
    override fun getUserLikedRecipes(isRefreshing: Boolean) {
        val isEnded = dashboard.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }

        subscribeToResult(userLikedRecipeInteractor,
                GetUserLikedRecipeRequest(data = GetUserLikedRecipeData(if (isRefreshing)
                    (dashboard.value?.previousRequest?.pageNumber ?: -1) + 1
                else
                    0, oldList = dashboard.value?.recipeList ?: emptyList(), isListReachedEnd = false,
                        loadMore = isRefreshing)),
                object : BaseViewModel.DataListener<DashboardDataModel<*, *>>() {
                    override fun handleData(data: DashboardDataModel<*, *>) {
                        dashboard.setValue(data)
                    }
                })
    }

    // The local feeds holds the FeedModel payloads, not the FeedData wrappers, and shadows the
    // property; inside the listener the property is reached through this@RecipeViewModelImp. When
    // nothing was sent, the reply replaces the list; otherwise it is appended, so A,B plus a reply
    // of C publishes A,B,C.
    override fun getTagRecipes(model: TagEntityModel, isRefreshing: Boolean) {
        if (isRefreshing && tagEnded) {
            return
        }

        val feeds = if (isRefreshing) {
            feeds.value
        } else {
            null
        }?.filter { it.data is FeedModel }?.map { it.data } ?: emptyList()

        if (isRefreshing) {
            tagPage++
        } else {
            tagPage = 0
        }

        subscribeToResult(tagRecipeInteractor,
                GetTagRecipeRequest(TagRecipeRequestData(model, tagPage, feeds)),
                object : BaseViewModel.DataListener<List<FeedData>>() {
                    override fun handleData(data: List<FeedData>) {
                        tagEnded = data.isEmpty()
                        val current = this@RecipeViewModelImp.feeds.value ?: emptyList()
                        this@RecipeViewModelImp.feeds.setValue(if (feeds.isEmpty()) data else current + data)
                    }
                })
    }

    // All dashboard loaders share one LiveData, so moving to another header must start with
    // isRefreshing false, or paging would continue from the other list's page number.
    override fun getMyRecipes(model: ModelHeaderEntity, isRefreshing: Boolean) {
        val isEnded = dashboard.value?.previousRequest?.isLastPage ?: false

        if (isRefreshing && isEnded) {
            return
        }

        val recipes = if (isRefreshing) {
            dashboard.value?.recipeList
        } else {
            null
        }?.mapNotNull { it as? MyRecipeModel } ?: emptyList()

        val page = if (isRefreshing) {
            (dashboard.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(myRecipeInteractor,
                GetMyRecipeRequestEntity(data = GetMyRecipeRequestData(page, oldList =
                    recipes, requestEntity = model, loadMore = isRefreshing)),
                object : BaseViewModel.DataListener<DashboardDataModel<*, *>>() {
                    override fun handleData(data: DashboardDataModel<*, *>) {
                        dashboard.setValue(data)
                    }
                })
    }

    // Rewrites the current search results if any: premium users lose every PremiumFeedModel entry,
    // others get them placed by insertItemsBetweenChunks with 7 and 14. copy keeps the other
    // fields of the response, unlike the toggle methods, which build a new SearchResponseData from
    // the list alone.
    override fun onPremiumStateChanged(isPremium: Boolean) {
        premiumState = isPremium
        searchResponseData.value?.also {
            val list = arrayListOf<FeedData>()
            list.addAll(it.data)
            // Premium users get the promotion items removed, others get them inserted between chunks
            val newData = if (isPremium) {
                list.apply { removeAll { item -> item.data is PremiumFeedModel } }
            } else {
                list.insertItemsBetweenChunks(7, 14, { FeedData(PremiumFeedModel()) })
            }
            searchResponseData.setValue(it.copy(data = newData))
        }
    }

    // Same query rule as searchInBlogs, applied to followingInterests; both the end check and the
    // old list are used only when a response exists and the query is unchanged.
    override fun searchInterests(isRefreshing: Boolean) {
        val response = followingInterests.value
        val currentQuery = searchResultsCount.value?.query ?: ""
        val sameQuery = currentQuery == response?.previousRequest?.searchQuery ?: ""
        // Paging only continues while the query is still the one of the loaded results
        val refresh = isRefreshing && sameQuery
        val isEnded = if (refresh && response != null)
            response.previousRequest?.isLastPage ?: false
        else false
        if (refresh && isEnded) {
            return
        }
        val fullList = if (refresh && response != null) {
            response.dataList
        } else {
            null
        }
        val interests = fullList?.mapNotNull { it as? InterestModel } ?: emptyList()
        val page = if (refresh && response != null) {
            (response.previousRequest?.pageNumber ?: -1) + 1
        } else 0

        subscribeToResult(interestsInteractor,
                GetInterestsSearchRequest(InterestRequestData(page,
                        currentQuery, interests, Unit, isEnded, refresh)),
                object : BaseViewModel.DataListener<InterestResponse>() {
                    override fun handleData(data: InterestResponse) {
                        followingInterests.setValue(data)
                    }
                })
    }

    // The title comes from the last path segment, or from the host when there is none, with
    // hyphens and underscores turned into spaces: a final segment "lemon-chicken_bake" gives
    // "lemon chicken bake" before capitalizeWords. The icon is the scheme and host followed by
    // /favicon.ico. Uri.parse throws on a null link, which the catch turns into an empty title and
    // icon.
    override fun setImportSourceLink(link: String?) {
        try {
            val uri = Uri.parse(link)
            val title = (uri.lastPathSegment ?: uri.host)
                    ?.replace("-", " ")
                    ?.replace("_", " ")
            sourceTitle.setValue(title?.let { it.capitalizeWords() })
            sourceIcon.setValue(uri.scheme + "://" + uri.host + "/favicon.ico")
        } catch (e: Exception) {
            sourceTitle.setValue(link ?: "")
            sourceIcon.setValue("")
        }
    }

    // Sends the text to the bookmark interactor inside BookmarkRecipeRequestData and replaces
    // bookmarks with a one-item list holding the returned model.
    override fun setSearchQuery(query: String) {
        subscribeToResult(bookmarkRecipeInteractor,
                BookmarkRecipeRequest(false, false, BookmarkRecipeRequestData(query)),
                object : BaseViewModel.DataListener<BookmarkModel>() {
                    override fun handleData(data: BookmarkModel) {
                        bookmarks.setValue(arrayListOf(data))
                    }
                })
    }

    // parentPosition is one past the index in feeds, so position 3 edits entry 2. The entry's
    // isMealPlanAdded is set to isLiked; an out-of-range position or a non-FeedModel entry changes
    // nothing, yet the copied list is still published.
    override fun toggleFeedLike(isLiked: Boolean, event: FeedClickedModel) {
        val feeds = feeds.value
        var parent = event.parentPosition
        val child = event.childPosition

        feeds?.let {
            val data = ArrayList<FeedData>()

            data.addAll(it)

            parent--
            val item = data.getOrNull(parent)

            item?.let { entity ->
                val content = entity.data
                if (content is FeedModel) {
                    data[parent] = FeedData(content.copy(isMealPlanAdded = isLiked))
                }
            }

            this.feeds.setValue(data)
        }
    }

    // Blank steps are kept in the draft here; the upload methods drop them when they build
    // requests.
    override fun setSteps(response: List<Step>) {
        recipeDraft.directionsList = response
    }

    // Unlike the methods over feeds, readyToCook, inPantryFeed and bloggerList, parentPosition
    // indexes the search results directly, with no offset of one.
    override fun toggleDiscoverFeed(isLiked: Boolean, event: FeedClickedModel) {
        val data = searchResponseData.value
        val parent = event.parentPosition
        val child = event.childPosition

        data?.let {
            val list = ArrayList<FeedData>()
            list.addAll(it.data)

            val item = list.getOrNull(parent)
            item?.also {
                val content = it.data

                if (content is FeedModel) {
                    list[parent] = FeedData(content.copy(isMealPlanAdded = isLiked))
                }
            }
            // Builds a new SearchResponseData from the list alone, so its other fields take their
            // defaults instead of the previous values.
            searchResponseData.setValue(SearchResponseData(data = list))
        }
    }

    private fun saveSearchHistory(searchText: String, clicked: Boolean) {
        // History is written only when clicked is true; searchWithFilters passes its isRefreshing
        // flag here.
        if (clicked) {
            // The item is normalised the same way as in init: " PASTA " becomes "Pasta". With no
            // history key yet it is written alone, even when blank.
            val item = searchText.trim().toLowerCase().capitalize()
            if (!preferences.contains("searchHistory")) {
                val editor = preferences.edit()
                editor.putString("searchHistory", item)
                editor.apply()
            } else {
                val history = preferences.getString("searchHistory", "")
                val stored = history?.split(",".toRegex())?.dropLastWhile { it.isEmpty() } ?: emptyList()
                var records = stored.toMutableList()
                if (!searchText.isBlank()) {
                    records.add(0, item)
                }
                records = records.distinct().toMutableList()
                // With history "Soup,Pasta", a search for "pasta" gives Pasta, Soup, Pasta, then
                // distinct keeps Pasta, Soup; at most 10 entries are kept, newest first. A blank
                // search adds nothing but still rewrites the deduplicated, trimmed list.
                records = records.subList(0, if (records.size < 10) records.size else 10)
                val editor = preferences.edit()
                editor.putString("searchHistory", TextUtils.join(",", records))
                editor.apply()
            }
        }
    }

    // Same offset-by-one edit as toggleFeedLike, over readyToCook; only FeedData entries holding a
    // FeedModel are changed.
    override fun toggleBookmark(isBookmarked: Boolean, event: FeedClickedModel) {
        val feeds = readyToCook.value
        var parent = event.parentPosition
        val child = event.childPosition

        feeds?.let {
            val data = ArrayList<DiscoverEntityModel>()

            data.addAll(it)

            parent--
            val item = data.getOrNull(parent)

            item?.let { entity ->
                if (entity is FeedData) {
                    val content = entity.data
                    if (content is FeedModel) {
                        data[parent] = FeedData(content.copy(isMealPlanAdded = isBookmarked))
                    }
                }
            }

            readyToCook.setValue(data)
        }
    }

    // Pulses bookmarkEvent with Unit and then null.
    override fun sendBookmarkEvent() {
        clearFilterEvent.setValue(Unit)
        clearFilterEvent.setValue(null)
    }

    // The page counter moves before the old list is read. The reply follows getTagRecipes: it
    // replaces the feed when no FeedModel items were sent and is appended to the current feed
    // otherwise.
    override fun getInYourPantryRecipes(model: InPantryModel, isRefreshing: Boolean) {
        if (isRefreshing && inPantryEnded) {
            return
        }

        if (isRefreshing) {
            inPantryPage++
        } else {
            inPantryPage = 0
        }

        val feeds = if (isRefreshing) {
            inPantryFeed.value
        } else {
            null
        }
                ?.filter { it.data is FeedModel }?.map { it.data } ?: emptyList()

        subscribeToResult(inPantryRecipesInteractor,
                GetInPantryRecipeRequest(InPantryRecipeRequestData(model, inPantryPage, feeds)),
                object : BaseViewModel.DataListener<List<FeedData>>() {
                    override fun handleData(data: List<FeedData>) {
                        inPantryEnded = data.isEmpty()
                        val current = inPantryFeed.value ?: emptyList()
                        inPantryFeed.setValue(if (feeds.isEmpty()) data else current + data)
                    }
                })
    }

    // Replaces the collections of the FeedModel at parentPosition minus one in feeds; entries of
    // other types are left alone.
    override fun refreshRecipeCollection(collection: RefreshRecipesCollection, event: FeedClickedModel) {
        val feeds = feeds.value
        var parent = event.parentPosition
        val child = event.childPosition
        feeds?.let {
            val data = ArrayList<FeedData>()
            data.addAll(it)
            parent--
            val item = data.getOrNull(parent)

            item?.let { entity ->
                val content = entity.data

                if (content is FeedModel) {
                    val recipeCollection = collection.collections
                    data[parent] = FeedData(content.copy(collections = recipeCollection))
                }
            }

            this.feeds.setValue(data)
        }
    }

    // Same collection update over the search results, indexed by parentPosition directly, and
    // rebuilt without the previous paging fields.
    override fun refreshDiscoverFeed(collection: RefreshRecipesCollection, event: FeedClickedModel) {
        val data = searchResponseData.value
        val parent = event.parentPosition
        val child = event.childPosition
        data?.let {
            val list = ArrayList<FeedData>()
            list.addAll(it.data)

            list.getOrNull(parent)?.also { item ->
                val content = item.data

                if (content is FeedModel) {
                    val recipeCollection = collection.collections
                    list[parent] = FeedData(content.copy(collections = recipeCollection))
                }
            }
            searchResponseData.setValue(SearchResponseData(data = list))
        }
    }

    // Collection update for inPantryFeed, with the same offset of one.
    override fun refreshCollectionItems(collection: RefreshRecipesCollection, event: FeedClickedModel) {
        val feeds = inPantryFeed.value

        var parent = event.parentPosition
        val child = event.childPosition

        feeds?.let {
            val data = ArrayList<FeedData>()

            data.addAll(it)

            parent--
            val item = data.getOrNull(parent)

            item?.let { entity ->
                val content = entity.data

                if (content is FeedModel) {
                    val recipeCollection = collection.collections
                    data[parent] = FeedData(content.copy(collections = recipeCollection))
                }
            }

            inPantryFeed.setValue(data)
        }
    }

    override fun animateDetail(info: DetailAnimInfo) {
        detailAnimInfo.setValue(info)
    }

    // Filters the stored history with an android.widget.Filter: empty text lists every entry,
    // otherwise a title matches when its lower-case form contains the trimmed lower-case text, so
    // " PA" matches "Pasta". filter() works on a background thread and calls publishResults on the
    // calling thread, so searchItems changes after this method returns, and the call must come
    // from the main thread for setValue.
    override fun setTagName(s: String) {
        logVerbose("check_filter: filterSearchResult newText: $s")
        val searches = searchHistory().map { ActionableFilterModel(it) }.also {
            logVerbose("check_filter: ${FilterGroupAction("Recent Searches", it)}")
        }

        object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val suggestions = arrayListOf<ActionableFilterModel>()
                if (!(charSequence == null || charSequence.isEmpty())) {
                    val query = charSequence.toString().toLowerCase().trim()
                    for (item in searches) {
                        item.let {
                            if (it.title.toLowerCase().contains(query)) suggestions.add(it)
                        }
                    }
                } else {
                    suggestions.addAll(searches)
                }
                return FilterResults().also { results -> results.values = suggestions }
            }

            override fun publishResults(
                    charSequence: CharSequence?,
                    filterResults: FilterResults?
            ) {
                searchItems.setValue((filterResults?.values as? List<ActionableFilterModel>))

                logVerbose("check_filter: ${filterResults?.values}")
            }
        }.filter(s)
    }

    // postValue delivers the new draft to observers later on the main thread, while saveDraft
    // stores it in the cache at once.
    override fun setUploadRecipe(state: UploadRecipeModel) {
        recipeDraft = state
        uploadRecipeLiveData.postValue(state)
        saveDraft()
    }

    // Feeds uploadNavigationEvent, which is kept apart from the uploadNavigation LiveData that
    // navigateUpload sets.
    override fun backUploadNavigation(it: UploadRecipeNavigationType) {
        uploadNavigationState.setValue(it)
    }

    // Stores the given collection as the draft's collectionDetails; the upload requests send its
    // id, or "" when it is null.
    override fun deleteCollection(it: CollectionModel) {
        recipeDraft.collectionDetails = it
    }

    override fun selectCollection(model: CollectionModel) {
        collection.setValue(model)
    }

    // Same paging over dashboard as getMyRecipes, for liked recipes.
    override fun getLikedRecipes(model: ModelHeaderEntity, isRefreshing: Boolean) {
        val isEnded = dashboard.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }

        val recipes = if (isRefreshing) {
            dashboard.value?.recipeList
        } else {
            null
        }?.mapNotNull { it as? MyRecipeModel } ?: emptyList()

        val page = if (isRefreshing) {
            (dashboard.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(likedRecipesInteractor,
                GetLikedRecipeRequestEntity(data = GetLikeRecipeRequestData(page, oldList =
                    recipes, requestEntity = model, loadMore = isRefreshing)),
                object : BaseViewModel.DataListener<DashboardDataModel<*, *>>() {
                    override fun handleData(data: DashboardDataModel<*, *>) {
                        dashboard.setValue(data)
                    }
                })
    }

    // Edit path for an existing recipe. Blank steps and ingredients are dropped, and times that do
    // not parse are sent as 0. An image is loaded and encoded only when changedImagePath is set;
    // otherwise, or if loading fails, "" is sent. The recipe id is handed to the interactor before
    // the subscription starts, because the request data alone is what subscribeToResult passes on.
    fun updateRecipe(contentResolver: ContentResolver?) {
        inProgress.setValue(true)
        uploading.setValue(true)

        val directions = ArrayList<String>()
        recipeDraft.directionsList.forEach {
            if (it.introduction.trim().isNotEmpty()) directions.add(it.introduction)
        }

        val ingredients = ArrayList<String>()

        recipeDraft.ingredientList.forEach {
            if (it.name.trim().isNotEmpty()) ingredients.add(it.name)
        }

        val image = if (recipeDraft.changedImagePath?.trim()?.isNotEmpty() == true) {
            loadBitmap(recipeDraft.changedImagePath?.parseUri(), contentResolver)?.let { bitmap ->
                encodeBitmap(bitmap)
            } ?: ""
        } else ""

        val data = MyRecipeRequestData(
                try {
                    recipeDraft.cookTime.toInt()
                } catch (e: NumberFormatException) {
                    0
                },
                try {
                    recipeDraft.prepTime.toInt()
                } catch (e: NumberFormatException) {
                    0
                },
                directions,
                image,
                ingredients,
                recipeDraft.recipeName,
                recipeDraft.notes,
                recipeDraft.servingCount.toString(),
                recipeDraft.link,
                recipeDraft.recipeId,
                recipeDraft.remixRecipeId,
                recipeDraft.collectionDetails?.id ?: "")

        val request = MyRecipeRequest(true, true, data)

        updateMyRecipeInteractor.recipeId = recipeDraft.recipeId

        subscribeToResult(updateMyRecipeInteractor, request, updateRecipeListener(data))
    }

    // Same paging over dashboard, for the recipes in one collection.
    override fun getCollectionRecipe(model: ModelCollectionEntity, isRefreshing: Boolean) {
        val isEnded = dashboard.value?.previousRequest?.isLastPage ?: false
        if (isRefreshing && isEnded) {
            return
        }

        val recipes = if (isRefreshing) {
            dashboard.value?.recipeList
        } else {
            null
        }?.mapNotNull { it as? MyRecipeModel } ?: emptyList()

        val page = if (isRefreshing) {
            (dashboard.value?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(collectionRecipesInteractor,
                GetCollectionRequestEntity(data = CollectionRecipeRequestData(page, oldList =
                    recipes, requestEntity = model, loadMore = isRefreshing)),
                object : BaseViewModel.DataListener<DashboardDataModel<*, *>>() {
                    override fun handleData(data: DashboardDataModel<*, *>) {
                        dashboard.setValue(data)
                    }
                })
    }

    // Sends the URL with the chosen collection's id, or null when no collection model is set.
    override fun importWithCollection(data: ImportWithCollectionData) {
        subscribeToResult(importRecipeInteractor,
                ImportRecipeRequest(false, false,
                        ImportRecipeRequestData(data.url, data.model?.id)),
                importRecipeListener(data))
    }

    // Publishes the query and filter container; searchInBlogs and searchInterests read the query
    // back from here, and it is also exposed as searchCountRequest and resultsCount.
    override fun searchWithFilters(currentQuery: String, isRefreshing: Boolean, containerSearch: FilterGroupContainer?) {
        saveSearchHistory(currentQuery, isRefreshing)
        searchResultsCount.setValue(SearchResultsCountRequest(data = containerSearch, query = currentQuery))
    }

    // Meal-plan flag edit for inPantryFeed, with the same offset of one.
    override fun toggleTagFeed(isLiked: Boolean, event: FeedClickedModel) {
        val feeds = inPantryFeed.value
        var parent = event.parentPosition
        val child = event.childPosition

        feeds?.let {
            val data = ArrayList<FeedData>()

            data.addAll(it)

            parent--
            val item = data.getOrNull(parent)

            item?.let { entity ->
                val content = entity.data
                if (content is FeedModel) {
                    data[parent] = FeedData(content.copy(isMealPlanAdded = isLiked))
                }
            }

            this.inPantryFeed.setValue(data)
        }
    }

    // An active or in-grace subscription leads to IMPORT, anything else to LIMIT.
    fun navigatePremium(data: PremiumUserData) {
        run {
            if (data.isActiveOrInGrace) {
                navigation.setValue(NavigationType.IMPORT)
            } else {
                navigation.setValue(NavigationType.LIMIT)
            }
        }
    }

    override fun navigateUpload(it: UploadRecipeNavigationType) {
        uploadNavigation.setValue(it)
    }

    // Only names of length zero are removed here, so " " survives until the upload methods trim
    // it: " ", "" and "Salt" leave " " and "Salt".
    override fun setIngredients(response: ArrayList<NewIngredientModel>) {
        val ingredients = arrayListOf<NewIngredientModel>()
        response.forEach {
            if (it.name.length > 0) {
                ingredients.add(it)
            }
        }
        recipeDraft.ingredientList = ingredients
    }

    // A recipe with an id goes to updateRecipe unless its channel is "BLOGGER"; new recipes and
    // BLOGGER ones take the add path below. Unlike updateRecipe, this path sets uploading but not
    // inProgress.
    override fun bindContentResolver(contentResolver: ContentResolver?) {
        if (recipeDraft.recipeId?.trim()?.isNotEmpty() == true && recipeDraft.channel != "BLOGGER") {
            updateRecipe(contentResolver)
            return
        }

        uploading.setValue(true)

        val directions = ArrayList<String>()

        recipeDraft.directionsList.forEach {
            if (it.introduction.trim().isNotEmpty()) directions.add(it.introduction)
        }

        val ingredients = ArrayList<String>()

        recipeDraft.ingredientList.forEach {
            if (it.name.trim().isNotEmpty()) ingredients.add(it.name)
        }

        var image = ""
        // BLOGGER recipes send imageData as stored, without decoding; other recipes load imageData
        // as a URI and encode it, leaving "" if the bitmap cannot be loaded.
        if (recipeDraft.channel == "BLOGGER") {
            image = recipeDraft.imageData
        } else if (recipeDraft.imageData?.trim()?.isNotEmpty() == true) {
            loadBitmap(recipeDraft.imageData?.parseUri(), contentResolver)?.let { bitmap ->
                image = encodeBitmap(bitmap)
            }
        }

        val data = MyRecipeRequestData(
                try {
                    recipeDraft.cookTime.toInt()
                } catch (e: NumberFormatException) {
                    0
                },
                try {
                    recipeDraft.prepTime.toInt()
                } catch (e: NumberFormatException) {
                    0
                },
                directions,
                image,
                ingredients,
                recipeDraft.recipeName,
                recipeDraft.notes,
                recipeDraft.servingCount.toString(),
                recipeDraft.link,
                recipeDraft.recipeId,
                recipeDraft.remixRecipeId,
                recipeDraft.collectionDetails?.id ?: "",
                channel = recipeDraft.channel)

        val request = MyRecipeRequest(false, true, data)

        subscribeToResult(addMyRecipeInteractor, request, saveRecipeListener(data, image))
    }

    // Collection update for readyToCook, with the offset of one and only on FeedData entries.
    override fun refreshCollectionFeed(collection: RefreshRecipesCollection, event: FeedClickedModel) {
        val feeds = readyToCook.value
        var parent = event.parentPosition
        val child = event.childPosition
        feeds?.let {
            val data = ArrayList<DiscoverEntityModel>()
            data.addAll(it)
            parent--

            val item = data.getOrNull(parent)
            item?.let { entity ->
                if (entity is FeedData) {
                    val content = entity.data
                    if (content is FeedModel) {
                        val recipeCollection = collection.collections
                        data[parent] = FeedData(content.copy(collections = recipeCollection))
                    }
                }
            }

            readyToCook.setValue(data)
        }
    }

    // The new state is the opposite of the item's current meal-plan flag, and the basket is
    // changed to match before the search result is updated. The result sent also carries the
    // basket ids read right after the change. A copy with isFromToggle set to false is then posted
    // on rxBus for listeners outside this view model.
    override fun onFeedDismissed(event: FeedClickedModel) {
        val isLiked = !event.data.isMealPlanAdded
        if (event.data.isMealPlanAdded) {
            mealplanRepository.updateBasket(RemoveFromBasketRecipeOperation(event.data.id))
        } else {
            mealplanRepository.updateBasket(AddToBasketRecipeOperation(event.data.id))
        }
        toggleDiscoverFeed(isLiked, event)
        mealPlanResult.setValue(MealPlanToggleSelectionResult(true,
                isLiked, stepTexts))
        mealPlanResult.value?.let {
            rxBus.post(it.copy(isFromToggle = false))
        }
    }

    // Flips the like on every dashboard recipe with the clicked item's rid.
    override fun onCollectionItemSelected(clicked: PresentationRecipeCollectionItemClicked) {
        toggleLikeInDashboard(clicked.data.rid)
    }

    // Returns null when either argument is null, so callers fall back to an empty image string.
    private fun loadBitmap(selectedImage: Uri?, contentResolver: ContentResolver?): Bitmap? {
        return if (selectedImage != null && contentResolver != null) MediaStore.Images.Media.getBitmap(contentResolver,
                selectedImage) else null
    }

    fun compressBitmap(bitmap: Bitmap, quality: Int, maxByteCount: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val byteArray = stream.toByteArray()

        // Lower the JPEG quality in steps of 10 until the image fits
        return if (byteArray.size > maxByteCount && quality > 10) {
            compressBitmap(bitmap, quality - 10, maxByteCount)
        } else {
            byteArray
        }
    }

    // The size cap applies to the JPEG bytes; Base64 adds a third, so 1,048,576 bytes become up to
    // 1,398,104 characters. NO_WRAP keeps the string on a single line.
    override fun encodeBitmap(bitmap: Bitmap): String {
        return Base64.encodeToString(compressBitmap(bitmap, 100, maxImageBytes), Base64.NO_WRAP)
    }

    // Deletes a single id and, on success, publishes pos to count, so observers receive the
    // position of the removed item, not a number of recipes.
    override fun deleteMyRecipe(id: String, pos: Int) {
        val list: ArrayList<String> = ArrayList<String>().apply { add(id) }
        subscribeToResult(deleteMyRecipeInteractor, DeleteMyRecipeRequest(true, true,
                DeleteRequestData(list)), object : BaseViewModel.DataListener<Any>() {
            override fun handleData(result: Any) {
                recipeCount.setValue(pos)
            }
        })
    }

    // Only FeedModel entries are sent as the old list, which drops promotion items before a
    // load-more. The end is reached when a load-more returns a list matching the sent one item by
    // item: A,B sent and A,B returned sets searchEnded, while A,B,C does not.
    override fun searchRecipes(isRefreshing: Boolean, showSearchBar: Boolean, currentQuery: String?, containerSearch: FilterGroupContainer?) {
        if (isRefreshing && searchEnded) {
            return
        }

        val recipes = if (isRefreshing) {
            searchResponseData.value?.data ?: emptyList()
        } else {
            emptyList()
        }
                .filter { it.data is FeedModel }

        if (isRefreshing) {
            searchPage++
        } else {
            searchEnded = false
            searchPage = 0
        }

        val observer = object : BaseViewModel.DataListener<List<FeedData>>() {
            override fun handleData(feeds: List<FeedData>) {
                val data = SearchResponseData(isRefreshing, searchPage, feeds)
                if (isRefreshing && feedsEqualInstance(recipes, data.data)) {
                    searchEnded = true
                }
                this@RecipeViewModelImp.showSearchBar.setValue(showSearchBar)
                searchResponseData.setValue(data)
            }
        }
        subscribeToResult(searchRecipesInteractor, SearchResultsCountRequest(data = containerSearch, query =
        currentQuery, page = searchPage, oldList = recipes), observer)
    }

    // Equal means same size and each pair equal by isEqual in the same order; two empty lists
    // count as equal, so an empty load-more after an empty list also ends paging.
    internal fun feedsEqualInstance(newFeeds: List<FeedData>, oldFeeds: List<FeedData>): Boolean {
        fun instanceOf(item: FeedData, item2: FeedData): Boolean {
            return item.data.isEqual(item2.data)
        }

        var isEqual = true

        if (newFeeds.size == oldFeeds.size) {
            for (i in newFeeds.indices) {
                val newItem = newFeeds[i]
                val oldItem = oldFeeds[i]
                if (!instanceOf(newItem, oldItem)) {
                    isEqual = false
                    break
                }
            }
        } else {
            isEqual = false
        }

        return isEqual
    }

    // Paging comes from the previous InterestRecipeResponse, and only FeedData entries holding a
    // FeedModel are passed along on a load-more.
    override fun getInterestRecipes(interest: InterestModel, isRefreshing: Boolean) {
        val response = interestRecipes.value
        val isEnded = response?.previousRequest?.isLastPage ?: false

        if (isRefreshing && isEnded) {
            return
        }

        val feeds = if (isRefreshing) {
            response?.dataList
        } else {
            null
        }?.filter { it is FeedData && it.data is FeedModel }
                ?: emptyList()

        val page = if (isRefreshing) {
            (response?.previousRequest?.pageNumber ?: -1) + 1
        } else {
            0
        }

        subscribeToResult(interestRecipesInteractor, GetInterestRecipeRequest(InterestRecipeRequestData(page,
                "", feeds, interest, isEnded, isRefreshing)),
                object : BaseViewModel.DataListener<InterestRecipeResponse>() {
                    override fun handleData(data: InterestRecipeResponse) {
                        interestRecipes.setValue(data)
                    }
                })
    }

    // The old list is taken from bloggerList even for page 0, and the reply replaces bloggerList
    // rather than being appended here.
    override fun getBloggerCollections(collectionId: String, isRefreshing: Boolean, bloggerId: Int) {
        if (isRefreshing && bloggerCollectionsEnded) {
            return
        }

        if (isRefreshing) {
            bloggerCollectionsPage++
        } else {
            bloggerCollectionsPage = 0
        }

        val feeds = bloggerList.value
                ?.mapNotNull { it as? FeedData }
                ?.filter { it.data is FeedModel }
                ?.map { it.data } ?: emptyList()

        subscribeToResult(bloggerCollectionInteractor,
                GetBloggerCollectionsRequest(false, true,
                        BloggerCollectionData(collectionId, bloggerCollectionsPage, bloggerId, feeds)),
                object : BaseViewModel.DataListener<List<DiscoverEntityModel>>() {
                    override fun handleData(data: List<DiscoverEntityModel>) {
                        bloggerCollectionsEnded = data.isEmpty()
                        bloggerList.setValue(data)
                    }
                })
    }

    override fun selectFollowingHeader(model: FollowingHeaderType) {
    }

    // Toggles membership by equals: applying A to an empty selection gives A, applying A again
    // empties it. The same list object is changed and then set again, so observers are notified.
    override fun applyFilter(model: NewFilterDataModel) {
        val filters = selectedTags.value ?: arrayListOf()
        if (filters.contains(model)) {
            filters.remove(model)
        } else {
            filters.add(model)
        }
        selectedTags.setValue(filters)
    }

    override fun handleDirection(direction: Direction) {
        this.direction.setValue(direction)
    }

    override fun setServingsOther(servingText: String) {
    }

    override fun showAppbar(info: AppbarInfo) {
        appbarInfo.setValue(info)
    }

    // Meal-plan flag edit for bloggerList, with the offset of one and only on FeedData entries.
    override fun onFeedToggle(isLiked: Boolean, event: FeedClickedModel) {
        val feeds = bloggerList.value
        var parent = event.parentPosition
        val child = event.childPosition

        feeds?.let {
            val data = ArrayList<DiscoverEntityModel>()

            data.addAll(it)

            parent--
            (data.getOrNull(parent))?.let { entity ->
                if (entity is FeedData) {
                    val content = entity.data
                    if (content is FeedModel) {
                        data[parent] = FeedData(content.copy(isMealPlanAdded = isLiked))
                    }
                }
            }

            bloggerList.setValue(data)
        }
    }

    // Collection update for bloggerList, with the offset of one.
    override fun refreshTagFeed(collection: RefreshRecipesCollection, event: FeedClickedModel) {
        val feeds = bloggerList.value
        var parent = event.parentPosition
        val child = event.childPosition
        feeds?.let {
            val data = ArrayList<DiscoverEntityModel>()
            data.addAll(it)
            parent--

            val item = data.getOrNull(parent)
            item?.let { entity ->
                if (entity is FeedData) {
                    val content = entity.data
                    if (content is FeedModel) {
                        val recipeCollection = collection.collections
                        data[parent] = FeedData(content.copy(collections = recipeCollection))
                    }
                }
            }

            bloggerList.setValue(data)
        }
    }

    // parentPosition indexes recipeList directly; when the entry there is a MyRecipeModel it gets
    // a MealPlanInfo with the flag, the reason and an empty third value, and nothing is published
    // otherwise.
    override fun onCollectionItemChanged(clicked: PresentationRecipeCollectionItemClicked, isFromMealplan: Boolean, reason: String?) {
        dashboard.value?.also { data ->
            val recipeList = arrayListOf<DashboardEntity>()
            recipeList.addAll(data.recipeList)
            val item = recipeList.getOrNull(clicked.parentPosition)
            (item as? MyRecipeModel)?.let {
                val returnItem = it.copy(mealPlanInfo = MealPlanInfo(isFromMealplan, reason, ""))
                recipeList[clicked.parentPosition] = returnItem
                val model = data.copy(recipeList = recipeList)
                dashboard.setValue(model)
            }
        }
    }

    // Flips the like of the search result at parentPosition, with no offset: liked with 12 becomes
    // unliked with 11, and unliked with 0 becomes liked with 1.
    override fun onFeedClicked(event: FeedClickedModel) {
        val data = searchResponseData.value
        val parent = event.parentPosition
        val child = event.childPosition

        data?.let {
            val list = arrayListOf<FeedData>()
            list.addAll(it.data)

            val item = list.getOrNull(parent)

            item?.also {
                val content = it.data

                if (content is FeedModel) {
                    val likesInfo = content.likesInfo
                    val count = likesInfo?.count ?: 0
                    if (likesInfo?.isLiked == true) {
                        list[parent] = FeedData(
                            content.copy(likesInfo = LikesInfo(false, count - 1)))
                    } else {
                        list[parent] = FeedData(content.copy(likesInfo =
                            LikesInfo(true, count + 1)))
                    }
                }
            }
            searchResponseData.setValue(SearchResponseData(data = list))
        }
    }

    // The count never drops below 0: liked with 0 becomes unliked with 0, unliked with 3 becomes
    // liked with 4. likeChanged is published before the dashboard is updated. The server request
    // goes last and uses clicked.data.rid, so the screen already shows the new state while the
    // request is running.
    override fun onCollectionItemClickedLogged(
        clicked: PresentationRecipeCollectionItemClicked?,
        aggregator: EventLoggerArgumentAggregator?
    ) {
        clicked?.also { it ->
            val list = arrayListOf<DashboardEntity>()
            list.addAll(dashboard.value?.recipeList ?: emptyList())
            val item2 = list.getOrNull(it.parentPosition)

            (item2 as? MyRecipeModel)?.also {
                val newList = arrayListOf<DashboardEntity>()
                newList.addAll(list)
                val likeInfo = it.likeInfo?.isLiked ?: false
                var count = it.likeInfo?.count ?: 0
                if (likeInfo) {
                    count = if (count > 0) count - 1 else 0
                } else {
                    count++
                }

                val newLiked = !likeInfo
                likeChanged.setValue(LikeChangedEvent(newLiked, it.rid, count, eventAggregator = aggregator))

                val likesInfo = LikesInfo(newLiked, count)
                newList[clicked.parentPosition] = it.copy(likeInfo = likesInfo)
                val model = dashboard.value
                dashboard.setValue(model?.copy(recipeList = newList))
                setLikeRecipe(clicked.data.rid, newLiked)
            }
        }
    }

    // isRemoved holds the new liked state. The event and server request are sent, and then the
    // item is taken out of the list either way. For example, liked with 5 posts false with 4; with
    // no like info it posts true with 1. An emptied list gets an EmptyUserLikedEntity placeholder
    // so the dashboard does not end up blank.
    override fun onCollectionItemClicked(clicked: PresentationRecipeCollectionItemClicked?) {
        clicked?.let { it ->
            val list = arrayListOf<DashboardEntity>()
            list.addAll(dashboard.value?.recipeList ?: emptyList())
            val listSize = list.size
            if (clicked.parentPosition >= 0 && listSize > clicked.parentPosition) {
                val item2 = list[clicked.parentPosition]
                (item2 as? MyRecipeModel)?.also {
                    val isRemoved = !(it.likeInfo?.isLiked ?: false)
                    val finalCount = if (isRemoved) (it.likeInfo?.count ?: 0) + 1
                            else (it.likeInfo?.count ?: 1) - 1
                    rxBus.post(LikeChangedEvent(isRemoved, it.rid, finalCount))
                    setLikeRecipe(clicked.data.rid, isRemoved)
                    list.removeAt(clicked.parentPosition)
                    if (list.isEmpty()) {
                        list.add(EmptyUserLikedEntity())
                    }
                    val model = dashboard.value
                    dashboard.setValue(model?.copy(recipeList = list))
                }
            }
        }
    }

    // Finds the first MyRecipeModel with that rid and posts its new state, false with 0 when info
    // is null. The item is removed only when info says it is no longer liked. If the rid is not
    // found, nothing is posted or published.
    override fun updateLikes(info: LikesInfo?, id: String?) {
        val list = arrayListOf<DashboardEntity>()
        list.addAll(dashboard.value?.recipeList ?: emptyList())

        val position = list.indexOfFirst { it is MyRecipeModel && it.rid == id }

        val maxItem = list.size
        if (position >= 0 && maxItem > position) {
            val item2 = list[position]

            (item2 as? MyRecipeModel)?.also {
                val isRemoved = info?.isLiked ?: false
                val finalCount = info?.count ?: 0
                rxBus.post(LikeChangedEvent(isRemoved, it.rid, finalCount))

                if (info != null && !info.isLiked) {
                    list.removeAt(position)
                }
                if (list.isEmpty()) {
                    list.add(EmptyUserLikedEntity())
                }
                val model = dashboard.value
                dashboard.setValue(model?.copy(recipeList = list))
            }
        }
    }

    // The reply is ignored; the callers have already changed the dashboard before this request is
    // sent.
    private fun setLikeRecipe(id: String, isLiked: Boolean) {
        val data = LikeRecipeData(id, isLiked)
        val request = LikeRecipeRequest(true, true, data)

        subscribeToResult(likeRecipeInteractor, request, object : BaseViewModel.DataListener<Boolean>() {
            override fun handleData(data: Boolean) {
            }
        })
    }

    override fun onCreate(bundle: Bundle?) {
    }

    companion object
}
