/*
 * Declares what a cookbook view model must provide, without implementing any of it. Screen state
 * reaches observers through LiveData members: collections, tabs, discover entities, and the
 * loading, error and network flags. User actions such as liking, following, saving feeds and
 * editing collections come in through abstract methods that a subclass implements. A few values,
 * such as isLoaded, searchQuery, currentTab and selectedIds, are plain properties that callers
 * read on demand instead of observing. The only concrete behaviour is an empty onCreate and a
 * no-argument clearErrorState that forwards to BaseViewModel.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import java.util.ArrayList

/**
 * Being abstract, it cannot be created directly; every member except onCreate and the no-argument
 * clearErrorState must come from a subclass.
 */
abstract class NewCookbookViewModel : BaseViewModel() {
    abstract val emptyState: LiveData<Boolean>
    /**
     * A plain Boolean, so callers get the value at the moment they ask and no later updates,
     * unlike the LiveData flags.
     */
    abstract val isLoaded: Boolean
    abstract val tabHeaders: LiveData<List<NewTabHeaderType>>
    abstract val count: LiveData<Int>
    abstract fun refresh()
    abstract val searchQuery: String
    abstract fun loadInitialData()
    abstract val whatsNew: LiveData<WhatsNewResponse>
    abstract val collections: LiveData<List<CollectionModel>>
    abstract val bloggerCollection: LiveData<GetBloggerRecipeCollectionResponse>
    abstract val bloggerRecipes: LiveData<GetBloggerRecipeResponse>
    abstract val loadingState: LiveData<Boolean>
    abstract val featureShown: LiveData<FeatureShownData?>
    abstract fun reloadCollections()
    abstract fun selectTab(position: Int)
    abstract fun updateInterest(id: Int, state: Boolean)
    /**
     * Kotlin forbids an override from redeclaring default values, so autoFollow is false for every
     * caller that omits it, whatever the subclass does.
     */
    abstract fun followInterest(interestId: Int, follow: Boolean, autoFollow: Boolean = false)
    /**
     * isInit defaults to false here, and the same default holds for searchCollectionRecipes, which
     * also takes the collection id as a string.
     */
    abstract fun searchBloggerRecipes(id: Int, searchString: String, isInit: Boolean = false)
    abstract fun refreshCollections(refreshEvent: RefreshRecipesCollection)
    /**
     * T is bounded by DiscoverEntityModel, so only click models that wrap a discover entity type
     * can be passed; onEntityToggled uses the same bound.
     */
    abstract fun <T : DiscoverEntityModel> onEntityClicked(
        refreshEvent: RefreshRecipesCollection,
        entity: EntityClickedModel<T>,
    )

    abstract fun searchCollectionRecipes(id: Int, searchString: String, collectionId: String, isInit: Boolean = false)

    abstract fun followBlogger(bloggerModel: BloggerModel, followed: Boolean)
    /**
     * Unlike addRecipeToCollection, the nullable screen type and refresh event here have no
     * defaults, so callers must pass null explicitly when they have none.
     */
    abstract fun removeRecipeFromCollection(
        collectionModel: CollectionModel,
        screenType: CollectionScreenType?,
        refreshEventType: RefreshRecipesCollection?,
    )

    /**
     * Only the collection is required: for example, addRecipeToCollection(model) passes null for
     * the screen type, the refresh event and the logging data.
     */
    abstract fun addRecipeToCollection(
        collection: CollectionModel,
        screenType: CollectionScreenType? = null,
        refreshRecipesCollection: RefreshRecipesCollection? = null,
        loggingData: EventLoggerArgumentAggregator? = null,
    )
    abstract fun deleteCollection(id: String, name: String)
    /**
     * The navigation type and logger aggregator default to null, so a call with only the recipe
     * id, the like flag and the position is valid.
     */
    abstract fun onLikeRecipeClicked(recipeId: String, like: Boolean, position: Int, type: AllNavigationType? = null, loggerAggregator: EventLoggerArgumentAggregator? = null)
    abstract fun <T : DiscoverEntityModel> onEntityToggled(toggle: Boolean, entity: EntityClickedModel<T>)
    abstract fun setPage(pageInt: Int)
    abstract fun onFeedToggled(toggled: Boolean, entity: FeedClickedModel)
    abstract fun onRecentClicked(like: Boolean, likeClickedModel: RecentClickedEntity)
    abstract fun setLoadingState(loading: Boolean, isSwipe: Boolean)

    abstract fun selectHeaderTab(selectedTab: NewTabHeaderType)
    /**
     * An empty override of the BaseViewModel hook, so a subclass that does not override it does
     * nothing on creation; the Bundle may be null.
     */
    override fun onCreate(owner: Bundle?) {}
    abstract val newFeatureShown: LiveData<NewFeatureShownData>
    abstract val meData: LiveData<List<MeDataEntity>>
    abstract val badgeCount: LiveData<Int>
    abstract fun trackFeature(featureName: FeatureName)
    abstract val tabHeader: LiveData<NewTabHeaderType>
    /**
     * Gives a direct read of a tab, whereas tabHeader delivers header tabs to observers.
     */
    abstract val currentTab: NewTabHeaderType
    abstract fun onHeaderChanged(selectedTab: NewTabHeaderType)

    abstract fun onFeedRemoved(refreshEvent: RefreshRecipesCollection, entity: FeedClickedModel)
    abstract fun onFeedClicked(refreshEvent: RefreshRecipesCollection, entity: FeedClickedModel)
    abstract val discoverEntities: LiveData<List<DiscoverEntityModel>>
    abstract val refreshing: LiveData<Boolean>
    abstract val progressVisible: LiveData<Boolean>
    abstract fun renameCollection(
        collectionId: String,
        name: String,
    )

    abstract fun setRefreshing(refresh: Boolean)
    abstract fun onFeedSaved(saved: Boolean, event: FeedClickedModel)
    abstract fun onFeedShared(refreshEvent: RefreshRecipesCollection, event: FeedClickedModel)
    abstract fun addCollection(filterSelection: String)
    abstract fun filterByName(query: String, filterName: String)
    abstract val networkState: LiveData<Boolean>
    abstract fun setEmptyState(empty: Boolean)
    abstract fun onFeedHidden(ignored: Boolean, entity: FeedClickedModel)
    abstract val likeChanges: LiveData<LikeChangedEvent>

    abstract fun setScrollPosition(position: Int)
    abstract val errorState: LiveData<Boolean>
    /**
     * Nullable, so observers must handle null as well as a RecipeClickItem; featureShown and
     * bloggerResponse are nullable in the same way.
     */
    abstract val recipeClick: LiveData<RecipeClickItem?>
    abstract fun setErrorVisible(visible: Boolean)
    abstract fun setProgressVisible(visible: Boolean)
    /**
     * forceRefresh defaults to false, so calling getAllCollections() with no argument passes
     * false.
     */
    abstract fun getAllCollections(forceRefresh: Boolean = false)
    abstract val bloggerResponse: LiveData<BloggerResponse?>
    abstract val premiumState: LiveData<Boolean>
    abstract fun setNetworkAvailable(available: Boolean)

    /**
     * Each event pairs a collection with ADD or REMOVE, and a null value is also allowed.
     */
    abstract val collectionActionEvents: LiveData<CollectionActionEvent?>
    abstract val collectionList: LiveData<List<CollectionModel>>

    /**
     * An ArrayList of string ids that callers read directly; selectedIdsLive carries the same
     * element type to observers, and setCollectionIds accepts one.
     */
    abstract val selectedIds: ArrayList<String>
    abstract val selectedIdsLive: LiveData<ArrayList<String>>
    abstract fun setCollectionIds(collectionIds: ArrayList<String>)

    /**
     * Clears both error flags, as a successful load does.
     */
    fun clearErrorState() = clearErrorState(Unit)
}
