/*
 * Implements NewCookbookViewModel by turning UI calls into interactor requests and publishing the
 * results through LiveData. Each public LiveData property is a read-only getter over a private or
 * internal MutableLiveData, and each request method hands its interactor a listener that receives
 * the response. Several pieces of state are shared across calls: the discover feed paging cursor
 * in feedRequestData and feedExhausted, the selected collection ids in recipeCollectionLiveData,
 * and a few SharedPreferences keys for tab and toggle state. Local edits such as saving, liking or
 * re-counting an item copy the current list, replace one entry and publish the new list. Some
 * values act as one-shot events: they are set and then cleared to null straight away.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import android.content.SharedPreferences
import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.cookbook.GetWhatsNewDetailsInteractor
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.interactor.latest.GetSurveyDialogShownStatusInteractor
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddRecipeToCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteRecipeFromCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowBloggerInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowInterestInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerRecipeCollectionSearchInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerRecipeSearchInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggersRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverBlogInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverFeedInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverInterestInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverReadyToCookInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverRecommendationInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverTagsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookDiscoverInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookMeInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookTabHeaderInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewFeatureDialogShownStatusInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.LikeRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.SearchCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.UpdateCollectionsInteractor
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetCollectionSearchEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentData
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.CollectionRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetCollectionsEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetDiscoverEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntityData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionAction
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.RecipeClickItem
import com.garvatia.garvatia.recipe.interactor.GetBloggerDetailsInteractor
import com.garvatia.garvatia.recipe.model.request.GetBloggerDetailsRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor

import javax.inject.Inject

/**
 * Receives every interactor, the preferences store, the event bus and the logger by injection.
 * Most are kept under shorter private names below, while the ones declared private val or internal
 * val are used directly. Construction has to happen on a thread with a Looper, because the first
 * init block creates a Handler with no arguments.
 */
class NewCookbookViewModelImp @Inject constructor(
    getNewCookbookMeInteractor: GetNewCookbookMeInteractor,
    getNewCookbookTabHeaders: GetNewCookbookTabHeaderInteractor,
    getWhatsNewDetailsInteractor: GetWhatsNewDetailsInteractor,
    discoverReadyToCookInteractor: GetDiscoverReadyToCookInteractor,
    discoverTagsInteractor: GetDiscoverTagsInteractor,
    discoverBlogInteractor: GetDiscoverBlogInteractor,
    private val discoverFeedInteractor: GetDiscoverFeedInteractor,
    discoverInterestInteractor: GetDiscoverInterestInteractor,
    discoverRecommendationInteractor: GetDiscoverRecommendationInteractor,
    getAllDiscoverInteractor: GetNewCookbookDiscoverInteractor,
    sharedPreferences: SharedPreferences,
    getNewCookbookCollectionsInteractor: GetNewCookbookCollectionsInteractor,
    private val addCollectionsInteractor: AddCollectionsInteractor,
    private val followBloggerInteractor: FollowBloggerInteractor,
    private val updateCollectionsInteractor: UpdateCollectionsInteractor,
    private val deleteCollectionsInteractor: DeleteCollectionsInteractor,
    addToColllectionInteractor: AddRecipeToCollectionsInteractor,
    getBloggerDetailsInteractor: GetBloggerDetailsInteractor,
    deleteRecipeFromCollectionsInteractor: DeleteRecipeFromCollectionsInteractor,
    internal val rxBus: RxBus,
    private val searchCollectionsInteractor: SearchCollectionsInteractor,
    private val followInterestInteractor: FollowInterestInteractor,
    getBloggerRecipesInteractor: GetBloggersRecipeInteractor,
    getBloggerSearchRecipesInteractor: GetBloggerRecipeSearchInteractor,
    getBloggerSearchRecipesCollectionInteractor: GetBloggerRecipeCollectionSearchInteractor,
    socketConnectionIteractor: SocketConnectionIteractor,
    getSurveyDialogShownStatusInteractor: GetSurveyDialogShownStatusInteractor,
    getNewFeatureDialogShownStatusInteractor: GetNewFeatureDialogShownStatusInteractor,
    private val likeRecipeInteractor: LikeRecipeInteractor,
    internal val eventLogger: EventLogger
) : NewCookbookViewModel() {

    // These are aliases for constructor parameters and behave exactly like the parameters; the
    // methods below use these names.
    private val meInteractor = getNewCookbookMeInteractor
    private val tabHeaderInteractor = getNewCookbookTabHeaders
    private val whatsNewInteractor = getWhatsNewDetailsInteractor
    private val discoverInteractor = getAllDiscoverInteractor
    private val preferences = sharedPreferences
    private val collectionsInteractor = getNewCookbookCollectionsInteractor
    private val addRecipeToCollectionInteractor = addToColllectionInteractor
    private val bloggerDetailsInteractor = getBloggerDetailsInteractor
    private val removeRecipeFromCollectionInteractor = deleteRecipeFromCollectionsInteractor
    private val bloggerRecipesInteractor = getBloggerRecipesInteractor
    private val bloggerRecipeSearchInteractor = getBloggerSearchRecipesInteractor
    private val bloggerRecipeCollectionSearchInteractor = getBloggerSearchRecipesCollectionInteractor
    private val newFeatureDialogInteractor = getNewFeatureDialogShownStatusInteractor

    // Kotlin runs initializers and init blocks in declaration order, so this block runs before the
    // properties declared further down are initialized.
    init {
        // When run, this does a full discover refresh: setEmptyState(true) resets feed paging and
        // reloads the discover entities. It reads fields declared further down, so it must not run
        // until construction has finished.
        val refreshRunnable = Runnable { setEmptyState(true) }
        // The no-argument Handler binds to the constructing thread's Looper, so any runnable
        // posted to it runs there. setEmptyState uses LiveData.setValue, which must run on the
        // main thread.
        val handler = Handler()
        // Registers with the socket interactor's ready-to-cook observers, passing the handler and
        // the refresh runnable.
        socketConnectionIteractor.addReadyToCookObserver(RestartDelayedObserver(handler, refreshRunnable))
        setup()
    }

    // While this is true, setLoadingState makes no feed request. setEmptyState(true) sets it back
    // to false.
    internal var feedExhausted = false
    // Holds the latest paged result of a collection's recipe search. searchCollectionRecipes reads
    // its previousRequest to compute the next page, and onFeedToggled and onFeedClicked patch
    // single entries in it.
    internal val bloggerRecipeCollectionLiveData = MutableLiveData<GetBloggerRecipeCollectionResponse>()
    // Holds the latest paged blogger recipe search result. searchBloggerRecipes reads it for
    // paging, and onFeedHidden and onFeedShared patch single entries in it.
    internal val bloggerRecipeLiveData = MutableLiveData<GetBloggerRecipeResponse>()

    // Paging cursor for the discover feed. setLoadingState changes its page in place, and
    // setEmptyState(true) replaces it with a fresh instance so the next request starts over.
    private var feedRequestData = GetFeedRequestEntityData()
    // Written by setProgressVisible and exposed as networkState.
    private val refreshLiveData = MutableLiveData<Boolean>()
    override val networkState: LiveData<Boolean> = refreshLiveData
    private val recipeClickLiveData = MutableLiveData<RecipeClickItem?>()
    private val selectedTabLiveData = MutableLiveData<NewTabHeaderType>()
    // Holds the discover screen content. It is null until the first publish, and that null check
    // feeds the first flag of both the discover request and the feed request.
    internal val discoverLiveData = MutableLiveData<List<DiscoverEntityModel>>()

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    // The getters further down pair each of these stores with a public property, and the pairing
    // is by getter, not by name. For example, progressLiveData is exposed as refreshing,
    // toggleLiveData as errorState and loadingLiveData as premiumState.
    private val loadingLiveData = MutableLiveData<Boolean>()
    internal val toggleLiveData = MutableLiveData<Boolean>()
    private val progressLiveData = MutableLiveData<Boolean>()
    // Holds the paged blogger response. followBlogger pages through it, and onFeedSaved and
    // onFeedRemoved patch single feed entries in it.
    internal val bloggerResponseLiveData = MutableLiveData<BloggerResponse?>()
    // Holds the ids of the collections currently selected for the open recipe.
    // addRecipeToCollection and removeRecipeFromCollection change it before the server answers.
    internal val recipeCollectionLiveData = MutableLiveData<ArrayList<String>>()
    private val searchingLiveData = MutableLiveData<Boolean>()
    // Exposed as collections. reloadCollections resets it to an empty list.
    internal val collectionsLiveData = MutableLiveData<List<CollectionModel>>()
    internal val statusLiveData = MutableLiveData<Boolean>()
    internal val tabHeaderLiveData = MutableLiveData<List<NewTabHeaderType>>()
    private val whatsNewLiveData = MutableLiveData<WhatsNewResponse>()
    override val tabHeaders: LiveData<List<NewTabHeaderType>> = tabHeaderLiveData
    override val whatsNew: LiveData<WhatsNewResponse> = whatsNewLiveData
    internal val meDataLiveData = MutableLiveData<List<MeDataEntity>>()
    // Exposed as collectionList. getAllCollections uses whether it is null for its first flag, and
    // its value is snapshotted before collection membership changes.
    internal val collectionLiveData = MutableLiveData<List<CollectionModel>>()
    internal val loadingStateLiveData = MutableLiveData<Boolean>()
    private val pageLiveData = MutableLiveData<Int>()
    private val collectionActionLiveData = MutableLiveData<CollectionActionEvent?>()
    private val refreshingLiveData = MutableLiveData<Boolean>()
    internal val featureShownLiveData = MutableLiveData<FeatureShownData?>()
    internal val newFeatureShownLiveData = MutableLiveData<NewFeatureShownData>()
    private val currentTabLiveData = MutableLiveData<Int>()
    private val likeChangedLiveData = MutableLiveData<LikeChangedEvent>()

    // Stored in preferences under rtc_toggle, so the value outlives this view model; it defaults
    // to false. setNetworkAvailable writes it.
    override var isLoaded: Boolean
        get() = preferences.getBoolean("rtc_toggle", false)
        set(value) {
            // apply() writes to disk asynchronously, but SharedPreferences updates its in-memory
            // copy at once, so an immediate read sees the new value.
            preferences.edit().putBoolean("rtc_toggle", value).apply()
        }
    override val collections: LiveData<List<CollectionModel>>
        get() = collectionsLiveData
    override val bloggerCollection: LiveData<GetBloggerRecipeCollectionResponse>
        get() = bloggerRecipeCollectionLiveData
    override val bloggerRecipes: LiveData<GetBloggerRecipeResponse>
        get() = bloggerRecipeLiveData

    override val collectionList: LiveData<List<CollectionModel>>
        get() = collectionLiveData
    override val recipeClick: LiveData<RecipeClickItem?>
        get() = recipeClickLiveData
    override val tabHeader: LiveData<NewTabHeaderType>
        get() = selectedTabLiveData

    override val discoverEntities: LiveData<List<DiscoverEntityModel>>
        get() = discoverLiveData
    override val meData: LiveData<List<MeDataEntity>>
        get() = meDataLiveData

    override val collectionActionEvents: LiveData<CollectionActionEvent?>
        get() = collectionActionLiveData

    // Publishes an empty list rather than null, so observers receive a value they can render as
    // cleared.
    override fun reloadCollections() {
        collectionsLiveData.value = listOf()
    }

    override val bloggerResponse: LiveData<BloggerResponse?>
        get() = bloggerResponseLiveData

    // Read from preferences under userPhoto. A missing or null entry yields an empty string.
    override val searchQuery: String
        get() = preferences.getString("userPhoto", "").orEmpty()

    // Reloads the tab headers. The response is handled by tabHeadersDataListener.
    override fun refresh() {
        tabHeaderInteractor.subscribeToResult(
            GetTabListRequest(),
            tabHeadersDataListener()
        )
    }

    // Fetches the what's-new details through the interactor's execute, with the second argument
    // set to true.
    override fun loadInitialData() {
        whatsNewInteractor.execute(object :
            DefaultSubscriber<WhatsNewResponse?>() {
            override fun onNext(downloadResponse: WhatsNewResponse) {
                // Logs the whole response, serialized to JSON, at verbose level.
                logVerbose("Data: ${Mapper.toJson(downloadResponse)}")
                // Only a response with at least one note is published. An empty or null notesList
                // leaves whatsNew untouched.
                downloadResponse?.takeIf {
                    it.notesList.isNullOrEmpty().not()
                }?.run {
                    whatsNewLiveData.value = this
                    // Clearing right after setting makes this a one-shot event. Active observers
                    // are notified synchronously with the response and then with null, so an
                    // observer that attaches later sees null instead of stale data. Observers must
                    // therefore ignore null.
                    whatsNewLiveData.value = null
                }
            }

            override fun showError(errorMessage: String?) {
            }
        }, true)
    }

    override val badgeCount: LiveData<Int> get() = currentTabLiveData
    override val premiumState: LiveData<Boolean> get() = loadingLiveData

    override fun onCleared() {
        super.onCleared()
    }

    // Stores the chosen tab's tabName under newcookbookTabPosition, which currentTab reads back.
    override fun onHeaderChanged(header: NewTabHeaderType) {
        preferences.edit().putString("newcookbookTabPosition", header.tabName).apply()
    }

    // Loads one page of recipes inside a collection, matching query and sort. It either starts
    // over or appends to the current result.
    override fun searchCollectionRecipes(
        collectionId: Int,
        query: String,
        sort: String,
        isLoadMore: Boolean
    ) {
        // The current result supplies both the entries already shown and the paging state of the
        // last request.
        val empty = bloggerRecipeCollectionLiveData.value
        val lastPage = empty?.previousRequest?.isLastPage ?: false
        // A load-more stops once the last request reported the final page. A fresh search
        // (isLoadMore false) still runs.
        if (isLoadMore && lastPage) return
        // Appending carries the FeedData entries already shown into the request. A fresh search
        // starts from an empty list.
        val data = if (isLoadMore) empty?.dataList?.filterIsInstance<FeedData>().orEmpty() else emptyList()
        // Example: the last request was page 2 and not final, so a load-more asks for page 3. With
        // no earlier result the page falls back to 0, and a fresh search always uses 0.
        val page = if (isLoadMore) {
            empty?.previousRequest?.pageNumber?.plus(1) ?: 0
        } else {
            0
        }
        // The previous lastPage flag and isLoadMore travel with the request, together with the
        // carried entries and the collection id and sort.
        val requestEntityData = GetBloggerRecipeCollectionRequestData(
            page,
            query,
            data,
            GetCollectionSearchEntity(collectionId, sort),
            lastPage,
            isLoadMore
        )
        bloggerRecipeCollectionSearchInteractor.subscribeToResult(
            GetBloggerRecipeCollectionRequest(requestEntityData),
            searchCollectionRecipesListener()
        )
    }

    // Turns progress on, then loads all collections. The first flag is true while
    // collectionLiveData is null.
    override fun getAllCollections(feedLoading: Boolean) {
        setRefreshing(true)
        // The response is handled by allCollectionsDataListener. feedLoading is passed straight
        // through as the second flag.
        collectionsInteractor.subscribeToResult(
            GetCollectionsEntitiesRequest(
                collectionLiveData.value == null,
                feedLoading
            ), allCollectionsDataListener()
        )
    }

    // Turns progress on, then sends the given string as the single entry of the new collection
    // request's list.
    override fun addCollection(searchQuery: String) {
        setRefreshing(true)
        addCollectionsInteractor.subscribeToResult(
            AddCollectionsRequest(
                false, false,
                CollectionRequestData(arrayListOf(searchQuery))
            ),
            addCollectionDataListener()
        )
    }

    // Sends one id/name pair through updateCollectionsInteractor. The listener receives the same
    // id and name.
    override fun filterByName(collectionId: String, collectionName: String) {
        setRefreshing(true)
        updateCollectionsInteractor.subscribeToResult(
            UpdateCollectionsRequest(
                false, true, arrayListOf(
                    UpdateCollectionRequestData(
                        id = collectionId, name = collectionName
                    )
                )
            ),
            updateCollectionListener(collectionId, collectionName)
        )
    }

    // Sends the id/name pair through deleteCollectionsInteractor, using the same
    // UpdateCollectionsRequest shape as filterByName.
    override fun deleteCollection(collectionId: String, collectionName: String) {
        setRefreshing(true)
        deleteCollectionsInteractor.subscribeToResult(
            UpdateCollectionsRequest(
                false, true, arrayListOf(
                    UpdateCollectionRequestData(
                        id = collectionId, name = collectionName
                    )
                )
            ),
            deleteCollectionDataListener()
        )
    }

    // Turns progress on, then sends the id and the new string as a SearchRequestData through
    // searchCollectionsInteractor.
    override fun renameCollection(collectionID: String, newCollection: String) {
        setRefreshing(true)
        searchCollectionsInteractor.subscribeToResult(
            SearchCollectionsRequest(
                false, true,
                SearchRequestData(collectionID, newCollection)
            ),
            searchCollectionListener()
        )
    }

    // Returns a new empty list when nothing is selected. That fallback is not stored, so adding to
    // it changes no state.
    override val selectedIds: ArrayList<String>
        get() = recipeCollectionLiveData.value ?: arrayListOf()
    override val selectedIdsLive: LiveData<ArrayList<String>>
        get() = recipeCollectionLiveData
    override val emptyState: LiveData<Boolean>
        get() = refreshingLiveData
    override val refreshing: LiveData<Boolean>
        get() = progressLiveData
    override val errorState: LiveData<Boolean>
        get() = toggleLiveData
    override val newFeatureShown: LiveData<NewFeatureShownData> get() = newFeatureShownLiveData
    override val featureShown: LiveData<FeatureShownData?>
        get() = featureShownLiveData
    override val likeChanges: LiveData<LikeChangedEvent>
        get() = likeChangedLiveData
    override val count: LiveData<Int>
        get() = pageLiveData

    // With isRefresh true, this emits a one-shot true on the store behind emptyState, discards the
    // feed paging cursor and clears feedExhausted before reloading. With false, it reloads the
    // discover entities and keeps the current cursor.
    override fun setEmptyState(isRefresh: Boolean) {
        if (isRefresh) {
            refreshingLiveData.value = true
            refreshingLiveData.value = null
            feedRequestData = GetFeedRequestEntityData()
            feedExhausted = false
        }
        // The first flag is true while no discover content has been published yet.
        discoverInteractor.subscribeToResult(
            GetDiscoverEntitiesRequest(
                discoverLiveData.value == null, isRefresh,
                feedRequestData
            ), discoverDataListener()
        )
    }

    // Loads the me-tab data. meError is passed through as the second flag, and fresh first-page
    // requests for followed blogs and followed interests are attached.
    override fun setErrorVisible(meError: Boolean) {
        meInteractor.subscribeToResult(
            GetMeEntitiesRequest(
                meDataLiveData.value == null, meError,
                buildBlogListRequest(), buildInterestListRequest()
            ), meDataListener()
        )
    }

    override val progressVisible: LiveData<Boolean>
        get() = searchingLiveData

    // Persists the flag through isLoaded, so it lands in preferences under rtc_toggle.
    override fun setNetworkAvailable(available: Boolean) {
        isLoaded = available
    }

    // Drives networkState.
    override fun setProgressVisible(progress: Boolean) {
        refreshLiveData.value = progress
    }

    // Drives progressVisible. The collection calls and selectTab set it to true before sending
    // their request.
    override fun setRefreshing(value: Boolean) {
        searchingLiveData.value = value
    }

    override val loadingState: LiveData<Boolean>
        get() = loadingStateLiveData

    // One-shot collection action: observers get the event and then null, so the action is not
    // replayed to observers that attach later.
    internal fun emitCollectionAction(collection: CollectionModel, action: CollectionAction) {
        collectionActionLiveData.value = CollectionActionEvent(collection, action)
        collectionActionLiveData.value = null
    }

    private fun setup() {
    }

    // Builds a fresh first-page request on each call: page 0, empty query, no carried entries,
    // Unit in the fourth slot and both flags false.
    private fun buildBlogListRequest(): GetFollowingBlogListRequest = GetFollowingBlogListRequest(
        BlogRequestData(
            0,
            "",
            listOf(),
            Unit,
            false,
            false
        )
    )

    // Same first-page shape as buildBlogListRequest, for the followed interests list.
    private fun buildInterestListRequest(): GetFollowingInterestListRequest =
        GetFollowingInterestListRequest(
            InterestRequestData(
                0, "",
                listOf(),
                Unit,
                false,
                false
            )
        )

    // Requests the next discover feed page or restarts paging. The response is handled by
    // feedDataListener.
    override fun setLoadingState(visible: Boolean, subscribing: Boolean) {
        // Once the feed is exhausted, no request is made. Reassigning the current value still
        // notifies observers, because setValue dispatches even when the value is unchanged.
        if (feedExhausted) {
            discoverLiveData.value = discoverLiveData.value
            return
        }
        when {
            subscribing -> feedRequestData.page = feedRequestData.page + 1
            visible -> feedRequestData.page = 0
        }
        // Takes the last entry of the current discover list, or null when the list is null or
        // empty. It is handed to the listener together with the response.
        val lastItem = discoverLiveData.value.takeUnless { data -> data.isNullOrEmpty() }
            ?.let { discoverList ->
                discoverList.last()
            }
        // The page was changed on feedRequestData itself, so this request carries the updated
        // cursor and later calls continue from it.
        discoverFeedInteractor.subscribeToResult(
            GetFeedRequestEntity(
                discoverLiveData.value == null, visible,
                subscribing, feedRequestData
            ), feedDataListener(lastItem)
        )
    }

    // Maps the stored tab name back to a tab. A missing entry or EXPLORE's tabName gives EXPLORE,
    // and any other stored string gives SAVED.
    override val currentTab: NewTabHeaderType
        get() = preferences.getString("newcookbookTabPosition", null).run {
            when {
                this == NewTabHeaderType.EXPLORE.tabName || this == null -> NewTabHeaderType.EXPLORE
                else -> NewTabHeaderType.SAVED
            }
        }

    // Publishes the tab to select through tabHeader. The preference is written separately, by
    // onHeaderChanged.
    override fun selectHeaderTab(type: NewTabHeaderType) {
        selectedTabLiveData.value = type
    }

    // One-shot page number exposed as count: it is set and then cleared to null.
    override fun setPage(page: Int) {
        pageLiveData.value = page
        pageLiveData.value = null
    }

    // Sends interestId and isFollowing as FollowBloggerData through followBloggerInteractor. The
    // listener receives isFollowing.
    override fun updateInterest(interestId: Int, isFollowing: Boolean) {
        followBloggerInteractor.subscribeToResult(
            FollowBloggerRequestEntity(
                false,
                false,
                FollowBloggerData(interestId, isFollowing)
            ), followBloggerDataListener(isFollowing)
        )
    }

    // Builds the interest follow request from interestId and isFollowing. isFollow is passed only
    // to the listener, along with isFollowing.
    override fun followInterest(interestId: Int, isFollowing: Boolean, isFollow: Boolean) {
        followInterestInteractor.subscribeToResult(
            FollowInterestRequestEntity(
                false,
                false, FollowInterestData(interestId, isFollowing)
            ), followInterestDataListener(isFollow, isFollowing)
        )
    }

    // Persists count under currentTabPosition and also publishes it, which observers see as
    // badgeCount.
    override fun setScrollPosition(count: Int) {
        preferences.edit().putInt("currentTabPosition", count).apply()
        currentTabLiveData.value = count
    }

    // Turns progress on, then loads blogger details for tabId. The request uses page 0, an empty
    // query, no carried entries, lastPage false and isLoadMore true.
    override fun selectTab(tabId: Int) {
        setRefreshing(true)
        bloggerDetailsInteractor.subscribeToResult(
            GetBloggerDetailsRequest(
                false,
                false,
                BloggerModelPaginationData(0, "", listOf(), tabId, false, true)
            ), bloggerDetailsDataListener()
        )
    }

    // Adds the collection to the open recipe's selection right away, then asks the server to add
    // the recipe to that collection.
    override fun addRecipeToCollection(
        recipe: CollectionModel,
        actionType: CollectionScreenType?,
        rxObject: RefreshRecipesCollection?,
        eventLogArgs: EventLoggerArgumentAggregator?
    ) {
        // This is the same list instance the LiveData holds, so the edits below change the
        // published value in place.
        val recipeCollectionData = recipeCollectionLiveData.value ?: arrayListOf()
        // Makes a separate copy of the selection as it was before the change, because the list
        // above is mutated. This copy and oldCollections go to the listener together with the new
        // state.
        val oldSelected = arrayListOf<String>().apply {
            recipeCollectionData.forEach {
                add(it)
            }
        }
        val oldCollections = collectionLiveData.value.orEmpty()
        // Prevents duplicate ids: selecting an already selected collection leaves the list
        // unchanged.
        if (recipeCollectionData.contains(recipe.id).not()) {
            recipeCollectionData.add(recipe.id)
        }
        // Reassigning notifies observers of the in-place change.
        recipeCollectionLiveData.value = recipeCollectionData
        // The request carries the collection id in a one-element list and rxObject's recipe id, or
        // an empty string when rxObject is null.
        addRecipeToCollectionInteractor.subscribeToResult(
            AddRecipeToCollectionRequest(
                false, true, AddRecipeData(
                    arrayListOf(recipe.id),
                    rxObject?.recipeId.orEmpty()
                )
            ), addRecipeToCollectionDataListener(eventLogArgs,
                recipe,
                recipeCollectionData,
                rxObject,
                actionType,
                oldSelected,
                oldCollections
            )
        )
    }

    // Mirrors addRecipeToCollection: it deselects the collection at once and then sends the
    // removal. It uses the same request type with the same fields.
    override fun removeRecipeFromCollection(
        recipe: CollectionModel,
        collectionScreenType: CollectionScreenType?,
        rxObject: RefreshRecipesCollection?
    ) {
        val recipeCollectionData = recipeCollectionLiveData.value ?: arrayListOf()
        val oldSelected = arrayListOf<String>().apply {
            recipeCollectionData.forEach {
                add(it)
            }
        }
        val oldCollections = collectionLiveData.value.orEmpty()
        // Removes one occurrence. An id that was not selected leaves the list as is.
        recipeCollectionData.remove(recipe.id)
        recipeCollectionLiveData.value = recipeCollectionData
        removeRecipeFromCollectionInteractor.subscribeToResult(
            AddRecipeToCollectionRequest(
                false, true, AddRecipeData(
                    arrayListOf(recipe.id),
                    rxObject?.recipeId.orEmpty()
                )
            ), removeRecipeFromCollectionListener(recipe, rxObject,
                recipeCollectionData, collectionScreenType, oldSelected, oldCollections
            )
        )
    }

    // Replaces the whole selection with the given list. That instance is what the add and remove
    // methods later edit in place.
    override fun setCollectionIds(list: ArrayList<String>) {
        recipeCollectionLiveData.value = list
    }

    // Sets isMealPlanAdded on one entry of the collection recipe search result. It republishes the
    // result with the same previousRequest, so paging continues from where it was.
    override fun onFeedToggled(feedSaved: Boolean, position: FeedClickedModel) {
        val entity = bloggerRecipeCollectionLiveData.value

        with(position) {
            entity?.dataList?.let { modelList ->
                val updatedList = arrayListOf<FeedData>().apply {
                    addAll(modelList)
                }
                // An out-of-range parentPosition, or a FeedData not holding a FeedModel, leaves
                // the entry as is. The response is still republished.
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    (data as? FeedModel)?.copy(isMealPlanAdded = feedSaved)?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                bloggerRecipeCollectionLiveData.value = GetBloggerRecipeCollectionResponse(
                    entity.previousRequest,
                    updatedList
                )
            }
        }
    }

    // Same update as onFeedToggled, applied to the blogger response, whose entries can be of other
    // types. Only a FeedData at parentPosition holding a FeedModel is replaced; BloggerModel and
    // other entries are skipped.
    override fun onFeedSaved(feedSaved: Boolean, position: FeedClickedModel) {
        val entity = bloggerResponseLiveData.value

        with(position) {
            entity?.data?.let { modelList ->
                val updatedList = arrayListOf<DiscoverEntityModel>().apply {
                    addAll(modelList)
                }
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    ((this as FeedData).data as? FeedModel)?.copy(isMealPlanAdded = feedSaved)?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                // BloggerResponse takes the list first and the previous request second, the
                // reverse order of the other two response types.
                bloggerResponseLiveData.value = BloggerResponse(
                    updatedList,
                    entity.previousRequest
                )
            }
        }
    }

    // Same isMealPlanAdded update again, this time on the blogger recipe search result.
    override fun onFeedHidden(feedSaved: Boolean, position: FeedClickedModel) {
        val entity = bloggerRecipeLiveData.value

        with(position) {
            entity?.dataList?.let { modelList ->
                val updatedList = arrayListOf<FeedData>().apply {
                    addAll(modelList)
                }
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    (data as? FeedModel)?.copy(isMealPlanAdded = feedSaved)?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                bloggerRecipeLiveData.value = GetBloggerRecipeResponse(
                    entity.previousRequest,
                    updatedList
                )
            }
        }
    }

    // Publishes the like change before the server call. The event carries +1 for a like and -1 for
    // an unlike, along with the navigation type and the logging arguments.
    override fun onLikeRecipeClicked(recipeID: String,likeStatus:Boolean ,eventId: Int,navigationType: AllNavigationType?,eventLogArgs: EventLoggerArgumentAggregator?) {
        // Blank or whitespace-only ids are ignored, so no event and no request are sent.
        if (recipeID.trim().isEmpty())
            return

         val increasedCount: Int = if (likeStatus) 1 else -1
        likeChangedLiveData.value = LikeChangedEvent(likeStatus,recipeID,increasedCount,navigationType,eventLogArgs)

        likeRecipeInteractor.subscribeToResult(
            LikeRecipeRequest(
                likeChangedLiveData.value != null, true, LikeRecipeData(recipeID,likeStatus)
            ), object : BaseViewModel.DataListener<Any?>() {
                override fun handleData(data: Any?) {
                    onLoading(data as Boolean)
                }

                override fun onLoading(isLoading: Boolean) {

                }
            }
        )
    }

    // Sets isMealPlanAdded on one item of the discover list, handling both item shapes the list
    // can contain.
    override fun <T : DiscoverEntityModel> onEntityToggled(
        entitySaved: Boolean,
        position: EntityClickedModel<T>
    ) {
        val entity = discoverLiveData.value
        with(position) {
            entity?.let { entityModel ->
                val updatedList = arrayListOf<DiscoverEntityModel>().apply {
                    addAll(entityModel)
                }
                // For ReadyToCookData, parentPosition picks the row and childPosition picks the
                // item inside it. For FeedData, only parentPosition is used. Other types and
                // out-of-range positions leave the list unchanged, though it is still republished.
                with(updatedList.getOrNull(parentPosition)) {
                    when (this) {
                        is ReadyToCookData -> {
                            // The row's children are copied and wrapped in a new ReadyToCookData
                            // with the same header, so the row object in the previous list is not
                            // changed.
                            val tempData = arrayListOf<DiscoverEntityModel>().apply {
                                addAll(this@with.data)
                            }
                            // Inside apply, data is the new row's list, that is tempData. Example:
                            // parentPosition 1 and childPosition 2 replace child 2 of a fresh row
                            // and put that row at index 1. If child 2 is not a ReadyToCookModel,
                            // the old row stays in place.
                            ReadyToCookData(this@with.header, tempData).apply {
                                (data.getOrNull(childPosition) as? ReadyToCookModel)?.run {
                                    tempData[childPosition] = copy(isMealPlanAdded = entitySaved)
                                    updatedList[parentPosition] = this@apply
                                }
                            }
                        }
                        is FeedData -> {
                            (data as? FeedModel)?.copy(isMealPlanAdded = entitySaved)
                                ?.run {
                                    updatedList[parentPosition] = FeedData(this)
                                }
                        }
                        else -> {}
                    }
                }
                discoverLiveData.value = updatedList
            }
        }
    }

    // Same traversal as onEntityToggled, but it copies likes and collections from the
    // RefreshRecipesCollection into the item instead of the meal-plan flag.
    override fun <T : DiscoverEntityModel> onEntityClicked(
        position: RefreshRecipesCollection,
        entity: EntityClickedModel<T>
    ) {
        val entityList = discoverLiveData.value
        with(entity) {
            entityList?.let { entityModel ->
                val updatedList = arrayListOf<DiscoverEntityModel>().apply {
                    addAll(entityModel)
                }
                with(updatedList.getOrNull(parentPosition)) {
                    when (this) {
                        is ReadyToCookData -> {
                            val tempData = arrayListOf<DiscoverEntityModel>().apply {
                                addAll(this@with.data)
                            }
                            ReadyToCookData(this@with.header, tempData).apply {
                                (data.getOrNull(childPosition) as? ReadyToCookModel)?.run {
                                    tempData[childPosition] = copy(
                                        likes = position.likesCount,
                                        collections = position.collections
                                    )
                                    updatedList[parentPosition] = this@apply
                                }
                            }
                        }
                        is FeedData -> {
                            (data as? FeedModel)?.copy(
                                likes = position.likesCount,
                                collections = position.collections
                            )?.run {
                                updatedList[parentPosition] = FeedData(this)
                            }
                        }
                        else -> {}
                    }
                }
                discoverLiveData.value = updatedList
            }
        }
    }

    // Applies likes and collections from position to one recent item in the me data. Only
    // RecentData rows are touched, addressed by parentPosition and childPosition.
    override fun refreshCollections(position: RefreshRecipesCollection) {
        val entity = meDataLiveData.value
        with(position) {
            entity?.let { entityModel ->
                val updatedList = arrayListOf<MeDataEntity>().apply {
                    addAll(entityModel)
                }
                with(updatedList.getOrNull(parentPosition)) {
                    when (this) {
                        is RecentData -> {
                            val tempData = arrayListOf<RecentEntity>().apply {
                                addAll(this@with.data)
                            }
                            // The new RecentData shares the header but owns the copied child list.
                            // It replaces the row only when the child at childPosition is a
                            // ModelRecentEntity.
                            RecentData(this@with.header, tempData).apply {
                                (data.getOrNull(childPosition) as? ModelRecentEntity)?.run {
                                    tempData[childPosition] = copy(
                                        likes = position.likesCount,
                                        collections = position.collections
                                    )
                                    updatedList[parentPosition] = this@apply
                                }
                            }
                        }
                        else -> {}
                    }
                }
                meDataLiveData.value = updatedList
            }
        }
    }

    override fun onRecentClicked(entityToggled: Boolean, position: RecentClickedEntity) {
        val entity = meDataLiveData.value
        with(position) {
            entity?.let { entityModel ->
                val updatedList = arrayListOf<MeDataEntity>().apply {
                    addAll(entityModel)
                }
                // Same shape as refreshCollections, but only isMealPlanAdded on the recent entry is
                // changed.
                with(updatedList.getOrNull(parentPosition)) {
                    when (this) {
                        is RecentData -> {
                            val tempData = arrayListOf<RecentEntity>().apply {
                                addAll(this@with.data)
                            }
                            RecentData(this@with.header, tempData).apply {
                                (data.getOrNull(childPosition) as? ModelRecentEntity)?.run {
                                    tempData[childPosition] = copy(
                                        isMealPlanAdded = entityToggled
                                    )
                                    updatedList[parentPosition] = this@apply
                                }
                            }
                        }
                        else -> {}
                    }
                }
                meDataLiveData.value = updatedList
            }
        }
    }

    // Copies likes and collections into one entry of the collection recipe search result and
    // republishes it with its previousRequest.
    override fun onFeedClicked(position: RefreshRecipesCollection, feed: FeedClickedModel) {
        val entity = bloggerRecipeCollectionLiveData.value
        with(feed) {
            entity?.dataList?.let { modelList ->
                val updatedList = arrayListOf<FeedData>().apply {
                    addAll(modelList)
                }
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    (data as? FeedModel)?.copy(
                        likes = position.likesCount,
                        collections = position.collections
                    )?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                bloggerRecipeCollectionLiveData.value = GetBloggerRecipeCollectionResponse(
                    entity.previousRequest,
                    updatedList
                )
            }
        }
    }

    // Same as onFeedClicked, applied to the blogger response. Entries that are not a FeedData
    // holding a FeedModel are left alone.
    override fun onFeedRemoved(position: RefreshRecipesCollection, feed: FeedClickedModel) {
        val entity = bloggerResponseLiveData.value
        with(feed) {
            entity?.data?.let { modelList ->
                val updatedList = arrayListOf<DiscoverEntityModel>().apply {
                    addAll(modelList)
                }
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    ((this as FeedData).data as? FeedModel)?.copy(
                        likes = position.likesCount,
                        collections = position.collections
                    )?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                bloggerResponseLiveData.value = BloggerResponse(
                    updatedList,
                    entity.previousRequest
                )
            }
        }
    }

    // Same likes and collections update, applied to the blogger recipe search result.
    override fun onFeedShared(position: RefreshRecipesCollection, feed: FeedClickedModel) {
        val entity = bloggerRecipeLiveData.value
        with(feed) {
            entity?.dataList?.let { modelList ->
                val updatedList = arrayListOf<FeedData>().apply {
                    addAll(modelList)
                }
                updatedList.getOrNull(parentPosition)?.takeIf { feedEntity ->
                    feedEntity is FeedData
                }?.run {
                    (data as? FeedModel)?.copy(
                        likes = position.likesCount,
                        collections = position.collections
                    )?.run {
                        updatedList[parentPosition] = FeedData(this)
                    }
                }
                bloggerRecipeLiveData.value = GetBloggerRecipeResponse(
                    entity.previousRequest,
                    updatedList
                )
            }
        }
    }

    // Blogger recipe search with the same paging rules as searchCollectionRecipes. A load-more
    // after the last page returns early; otherwise the next page number and the FeedData entries
    // already shown are sent.
    override fun searchBloggerRecipes(blogID: Int, query: String, isLoadMore: Boolean) {
        val empty = bloggerRecipeLiveData.value
        val lastPage = empty?.previousRequest?.isLastPage ?: false
        if (isLoadMore && lastPage) return
        val data = if (isLoadMore) empty?.dataList?.filterIsInstance<FeedData>().orEmpty() else emptyList()
        val page = if (isLoadMore) {
            empty?.previousRequest?.pageNumber?.plus(1) ?: 0
        } else {
            0
        }
        val requestEntityData = GetBloggerRecipeRequestData(
            page,
            query,
            data,
            blogID,
            lastPage,
            isLoadMore
        )
        bloggerRecipeSearchInteractor.subscribeToResult(
            GetBloggerRecipeSearchRequest(requestEntityData),
            searchBloggerRecipesListener()
        )
    }

    // Loads one page of a blogger's recipes for bloggerResponseLiveData, either starting over or
    // appending.
    override fun followBlogger(entity: BloggerModel, isLoadMore: Boolean) {
        val empty = bloggerResponseLiveData.value
        val lastPage = empty?.previousRequest?.isLastPage ?: false
        if (isLoadMore && lastPage) return
        // When appending, only BloggerModel entries and FeedData entries holding a FeedModel are
        // carried into the request. Other entry types are dropped.
        val data = if (isLoadMore) empty?.data?.filter {
            (it is FeedData && it.data is FeedModel) || (it is BloggerModel)
        }.orEmpty() else {
            emptyList()
        }
        // Example: a previous page 0 that was not last gives page 1. A fresh load always uses page
        // 0, and the query slot is always empty here.
        val page = if (isLoadMore) {
            empty?.previousRequest?.pageNumber?.plus(1) ?: 0
        } else {
            0
        }
        val requestEntityData = BloggerModelPaginationData(
            page,
            "",
            data,
            entity.id,
            lastPage,
            isLoadMore
        )
        // The blogger's id fills the id slot of the pagination data. The response is handled by
        // recipesForBloggerDataListener.
        bloggerRecipesInteractor.subscribeToResult(
            GetBloggerRecipeRequest(requestEntityData),
            recipesForBloggerDataListener()
        )
    }

    // Sends featureName through newFeatureDialogInteractor, wrapped in GetSavedMealPlanRequest.
    // The response is handled by newFeatureStatusDataListener.
    override fun trackFeature(featureName: FeatureName) {
        newFeatureDialogInteractor.subscribeToResult(
            GetSavedMealPlanRequest(GetSavedMealPlanRequestData(featureName)),
            newFeatureStatusDataListener()
        )
    }
}
