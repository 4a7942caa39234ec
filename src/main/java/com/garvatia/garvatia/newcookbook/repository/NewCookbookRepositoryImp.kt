/*
 * Serves the cookbook screens (discover sections, the Me tab, collections, filters, blogger
 * recipes and feature-shown flags) from a remote source, a local source and an in-memory cache.
 * Most discover sections follow one path: a private builder passes the remote call, the cache
 * loaders, a mapper that also saves the mapped section into the cache, and clearing callbacks to
 * getCachedOrRemoteObservable. A public method then wraps each emitted list with toSuccess and
 * turns errors into Result.error. Paged and placeholder flows use Observable.concat, so
 * placeholder or cached data is emitted before the remote result. The cache is shared by every
 * call, and observeStatus clears all of it; SharedPreferences holds the feature-shown flags.
 */
package com.garvatia.garvatia.newcookbook.repository

import android.content.SharedPreferences
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BlogRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.CollectionRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FeedRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FilterRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InPantryRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.MeRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookFeedDataMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.RecommendationRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.SearchCollectionRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.TagRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.NetworkErrorData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionData
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentData
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBlogRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetCollectionsEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetDiscoverEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFiltersRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetRecommendationRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTagDataRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.local.NewCookbookLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.recipe.mapper.FollowingInterestRemoteLocalMapper
import com.garvatia.garvatia.recipe.model.request.GetInPantryRequest
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.DashboardType
import com.garvatia.garvatia.recipe.models.NewFilterModel
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable

/**
 * Depends only on the injected sources and mappers; sectionHeaderProvider supplies the localized
 * section titles used by the Me placeholders.
 */
class NewCookbookRepositoryImp constructor(
    private val remote: NewCookbookRemoteDataSource,
    private val local: NewCookbookLocalDataSource,
    private val cache: NewCookbookCacheDataSource,
    private val meMapper: MeRemoteLocalMapper,
    private val readyToCookMapper: ReadyToCookRemoteLocalMapper,
    private val tagMapper: TagRemoteLocalMapper,
    private val feedMapper: FeedRemoteLocalMapper,
    private val blogMapper: BlogRemoteLocalMapper,
    private val interestMapper : FollowingInterestRemoteLocalMapper,
    private val recommendationMapper: RecommendationRemoteLocalMapper,
    private val collectionMapper: CollectionRemoteLocalMapper,
    private val filterMapper: FilterRemoteLocalMapper,
    private val inPantryMapper: InPantryRemoteLocalMapper,
    private val readyToCookFeedDataMapper: ReadyToCookFeedDataMapper,
    private val searchCollectionMapper: SearchCollectionRemoteLocalMapper,
    internal val sectionHeaderProvider: SectionHeaderProvider,
    recipeRepository: RecipeRepository,
    private val sharedPreferences: SharedPreferences,
    private val garvatiaUtils: GarvatiaUtils
) : NewCookbookRepository {

    /**
     * Passes, in order, the request, the remote Me call, the local Me cache, the in-memory Me
     * cache, the mapper, an empty-list fallback, two no-op callbacks and a callback that clears
     * both the tab cache and the local Me cache.
     */
    private fun fetchMeData(request: GetMeEntitiesRequest) =
            getCachedOrRemoteObservable(
                    request,
                    { remote.getMeEntities(request) },
                    { local.loadMeCache(request) },
                    { cache.loadMeEntities(request) },
                    { meMapper.map(it) },
                    { emptyList() },
                    {},
                    {},
                    { cache.clearTabs(); local.clearMeCache() }
            )
                    .onErrorReturn {
                        // Any failure becomes an empty list, so getMeDataObservable still reaches
                        // its doOnNext and saves that empty list into the cache.
                        emptyList()
                    }

    /**
     * Emits the cached Me sections first and the placeholder sections second; a cache error
     * becomes an empty list so the placeholders still follow. The placeholders are built only when
     * the cached stream completes.
     */
    private fun fetchCachedMeData(request: GetMeEntitiesRequest): Observable<List<MeDataEntity>> {
        return cache.loadMeEntities(request)
                .onErrorResumeNext { _: Throwable ->
                    Observable.just(emptyList())
                }
                .concatWith(Observable.defer {
                    // defer builds the placeholder list only when concat subscribes to it, after
                    // the cache stream completes; if that stream never completes, no placeholders
                    // are emitted.
                    buildMeProgressData()
                })
    }

    /**
     * Ready-to-cook section. There is no local source (Observable.empty()), and a failure falls
     * back to the whole cached discover list instead of an error.
     */
    private fun getReadyToCookObservable(entity: GetReadyToCookRequestEntity): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                entity,
                { remote.getReadyToCook(entity) },
                { Observable.empty() },
                { cache.loadDiscoverList(entity) },
                {
                    // The mapped section is saved before it is returned, so a later
                    // cache.getDiscoverDataList() call includes it.
                    val readyToCookEntities = readyToCookMapper.map(it)
                    cache.saveReadyToCook(readyToCookEntities)
                    readyToCookEntities
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearDiscover()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Builds the feed loading placeholders; the inclusive range yields progressItemCount + 1
     * items, so a count of 5 gives 6 FeedProgress entries.
     */
    private fun getProgressObservable(): Observable<List<DiscoverEntityModel>> {
        val progressData: MutableList<DiscoverEntityModel> = mutableListOf()
        for (i in 0..DiscoverEntityType.FEED.progressItemCount) progressData.add(
            FeedProgress()
        )
        return Observable.just(progressData)
    }

    /**
     * Builds the placeholder Me screen: a Recent section holding one ProgressRecentEntity and a
     * Collections section holding one ProgressCollectionEntity, each titled through
     * sectionHeaderProvider.
     */
    private fun buildMeProgressData(): Observable<List<MeDataEntity>> {
        val progressData: MutableList<MeDataEntity> = mutableListOf()
        val likeModelHeaderEntity =
            ModelHeaderEntity(
                0,
                HeaderType.LIKE,
                sectionHeaderProvider.getDashboardTitle(
                    DashboardType.LIKES
                )
            )
        val followingModelHeaderEntity =
            ModelHeaderEntity(
                0,
                HeaderType.FOLLOWING,
                sectionHeaderProvider.getDashboardTitle(
                    DashboardType.FOLLOWING
                )
            )
        val myRecipesModelHeaderEntity =
            ModelHeaderEntity(
                0,
                HeaderType.MY_RECIPES,
                sectionHeaderProvider.getDashboardTitle(DashboardType.MY_RECIPES)
            )
        val headerEntities = mutableListOf<ModelHeaderEntity>()
        headerEntities.add(likeModelHeaderEntity)
        headerEntities.add(followingModelHeaderEntity)
        headerEntities.add(myRecipesModelHeaderEntity)
        val recentDataEntities = mutableListOf<RecentEntity>()
        // The range 0..0 runs exactly once, so each section gets a single placeholder entry.
        for (i in 0..0) {
            recentDataEntities.add(ProgressRecentEntity())
        }
        progressData.add(
            RecentData(
                header = sectionHeaderProvider.getMeDataTitle(MeDataType.RECENT),
                data = recentDataEntities
            )
        )
        val collectionDataEntities = mutableListOf<CollectionEntity>()
        for (i in 0..0) {
            collectionDataEntities.add(ProgressCollectionEntity())
        }
        progressData.add(
            CollectionData(
                header = sectionHeaderProvider.getMeDataTitle(MeDataType.COLLECTIONS),
                data = collectionDataEntities
            )
        )
        // toList copies the mutable list, so callers receive a list that this method no longer
        // changes.
        return Observable.just(progressData.toList())
    }

    /**
     * In-pantry section, built like ready-to-cook, except that a failure yields an empty list
     * instead of the cached discover list.
     */
    private fun getInPantryObservable(request: GetInPantryRequest): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                request,
                { remote.getInPantryItems(request) },
                { Observable.empty() },
                { cache.loadDiscoverList(request) },
                {
                    val inPantryEntities = inPantryMapper.map(it)
                    cache.savePantry(inPantryEntities)
                    inPantryEntities
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearFeeds()}
        ).onErrorReturn {
            emptyList()
        }
    }

    /**
     * First emission of a ready-to-cook page: the earlier feed items followed by placeholders,
     * which getReadyToCookRemoteData's emission then replaces.
     */
    private fun getReadyToCookFeedData(
        entity: GetReadyToCookRequestEntity
    ): Observable<List<DiscoverEntityModel>> {
        val feeds = mutableListOf<DiscoverEntityModel>()
        // Only FeedData entries from the previous list are kept, and the placeholders are appended
        // after them.
        feeds.addAll(entity.data.previousList.filterIsInstance<FeedData>())
        // The inclusive range adds progressItemCount + 1 placeholders, each wrapped in FeedData so
        // it matches the type of the kept entries.
        for (i in 0..DiscoverEntityType.FEED.progressItemCount) {
            feeds.add(
                FeedData(
                    FeedProgress()
                )
            )
        }
        return Observable.just(feeds)
    }

    /**
     * Appends the mapped page after the whole previous list, unfiltered. For example, 4 previous
     * items and 6 fetched items give a 10-item list. Errors are not caught here;
     * getReadyToCookEntities turns them into Result.error.
     */
    private fun getReadyToCookRemoteData(request: GetReadyToCookRequestEntity): Observable<List<DiscoverEntityModel>> {
        return remote
            .getReadyToCook(request)
            .map {
                val feeds = readyToCookFeedDataMapper.map(it)
                val discoverEntityModels = mutableListOf<DiscoverEntityModel>()
                discoverEntityModels.addAll(request.data.previousList)
                discoverEntityModels.addAll(feeds)
                discoverEntityModels
            }
    }

    /**
     * Remix banner flag. When the preference is true, no network call is made. Otherwise the saved
     * meal plan is fetched and the entry whose name matches the requested feature supplies
     * isShown. Unlike the pantry flag, the fetched value is not written back to preferences.
     */
    private fun getRemixRecipeFeatureShownObservable(request: GetSavedMealPlanRequest):
            Observable<NewFeatureShownData> {
        // The preference is read when the method is called, not on subscription, so re-subscribing
        // to the same Observable reuses this value.
        val isMealPlanRemixRecipeShown =
            sharedPreferences.getBoolean("is_remix_recipe_banner_shown", false)
        return Observable.just(isMealPlanRemixRecipeShown).flatMap {
            if (isMealPlanRemixRecipeShown) {
                logVerbose("check_remix_status: pref is already set")
                Observable.just(NewFeatureShownData(isMealPlanRemixRecipeShown, null, false))
            } else {
                remote.fetchSavedMealPlan(request)
                    .map {
                            // find takes the first entry with a matching name; null data, or no
                            // matching entry, gives false.
                            val isShown = it.data?.find {response->
                                request.data.feature.getName() == response?.name
                            }?.isShown ?: false
                            logVerbose("check_remix_status: calling api for getting status :" + isShown)
                            isShown
                    }
                    .map { isShown -> NewFeatureShownData(isShown, null, false)
                    }
                    .onErrorReturn {
                        // Only this failure path sets the third constructor argument to true,
                        // which lets callers tell a failed lookup from a plain false.
                        NewFeatureShownData(
                            false,
                            null,
                            true
                        )
                    }
            }
        }

    }

    /**
     * Pantry report flag. The checks run in order: the stored preference, then guest status, then
     * the remote lookup. A guest gets true without any network call.
     */
    private fun getPantryFeatureShownObservable(request: GetSavedMealPlanRequest):
            Observable<NewFeatureShownData> {
        val isPantryFeatureShown =
            sharedPreferences.getBoolean("IS_PANTRY_REPORT_SHOWN", false)
        return Observable.just(isPantryFeatureShown).flatMap {
            when {
                isPantryFeatureShown -> {
                    logVerbose("check_pantry_status: pref is already set")
                    Observable.just(NewFeatureShownData(isPantryFeatureShown, null, false))
                }
                // Reached only when the preference is still false, so a guest never triggers the
                // remote call.
                garvatiaUtils.isGuestUser -> {
                    logVerbose("check_pantry_status: isGuestUser")
                    Observable.just(NewFeatureShownData(true, null, false))
                }
                else -> {
                    remote.fetchSavedMealPlan(request)
                        .map {
                            val isShown = it.data?.find {response->
                                request.data.feature.getName() == response?.name
                            }?.isShown ?: false
                            logVerbose("check_pantry_status: calling api for getting status :" + isShown)
                            isShown
                        }
                        .map { isShown -> NewFeatureShownData(isShown, null, false) }
                        .doOnNext {
                            sharedPreferences.edit()
                                .putBoolean("IS_PANTRY_REPORT_SHOWN", it.isShown)
                                .apply()
                        }
                        .onErrorReturn {
                            NewFeatureShownData(
                                false,
                                null,
                                true
                            )
                        }
                }
            }

        }

    }

    /**
     * Blog section, built like ready-to-cook: the mapped blogs are cached, and a failure falls
     * back to the cached discover list.
     */
    private fun getBlogObservable(entity: GetBlogRequestEntity): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                entity,
                { remote.getBlogs(entity) },
                { Observable.empty() },
                { cache.loadDiscoverList(entity) },
                {
                    val blogs = blogMapper.map(it)
                    cache.saveBlogs(blogs)
                    blogs
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearRecommendations()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Interest section; mapped interests are cached, and a failure falls back to the cached
     * discover list.
     */
    private fun getInterestObservable(entity: GetInterestRequestEntity): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                entity,
                { remote.getInterests(entity) },
                { Observable.empty() },
                { cache.loadDiscoverList(entity) },
                {
                    val interests = interestMapper.map(it)
                    cache.saveInterests(interests)
                    interests
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearPantry()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Feed section. For a load-more request, the mapped page is appended to the feeds already
     * cached, and the combined list is cached and returned.
     */
    private fun getFeedObservable(entity: GetFeedRequestEntity): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                entity,
                { remote.getFeed(entity) },
                { Observable.empty() },
                { cache.loadDiscoverList(entity) },
                {
                    val output = mutableListOf<FeedModel>()
                    // For example, 20 cached feeds plus a 10-item page give 30 saved items;
                    // without loadMore, the cache is replaced with just the new page.
                    if (entity.loadMore) {
                        output.addAll(cache.loadFeeds())
                    }
                    output.addAll(feedMapper.map(it))
                    cache.saveFeeds(output)
                    output
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearReadyToCook()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Recommendation section; mapped items are cached, and a failure falls back to the cached
     * discover list.
     */
    private fun getRecommendationObservable(entity: GetRecommendationRequestEntity): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                entity,
                { remote.getRecommendations(entity) },
                { Observable.empty() },
                { cache.loadDiscoverList(entity) },
                {
                    val recommendations = recommendationMapper.map(it)
                    cache.saveRecommendations(recommendations)
                    recommendations
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearFilters()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Tag section; mapped tags are cached, and a failure falls back to the cached discover list.
     */
    private fun getTagObservable(request: GetTagDataRequest): Observable<List<DiscoverEntityModel>> {
        return getCachedOrRemoteObservable(
                request,
                { remote.getTagData(request) },
                { Observable.empty() },
                { cache.loadDiscoverList(request) },
                {
                    val tags = tagMapper.map(it)
                    cache.saveTags(tags)
                    tags
                },
                { cache.getDiscoverDataList() },
                {},
                {},
                {cache.clearTags()}
        ).onErrorReturn {
            cache.getDiscoverDataList()
        }
    }

    /**
     * Assembles the discover screen as one stream of Result lists. With the remote disabled, it
     * emits a single NetworkErrorData item. Otherwise it emits cached sections first, then
     * ready-to-cook, in-pantry, recommendations, tags and finally the feed, one source after
     * another.
     */
    override fun getDiscoverEntities(request: GetDiscoverEntitiesRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return if (!remote.isEnabled()) {
            Observable.just(
                    listOf<DiscoverEntityModel>(NetworkErrorData())
            ).map { it.toSuccess() }
        } else {
            // Every section request shares isFirstTime and shouldForceRemote, so a forced refresh
            // applies to all sections at once.
            val getReadyToCookRequestEntity =
                    GetReadyToCookRequestEntity(
                            request.isFirstTime,
                            request.shouldForceRemote
                    )
            val getRecommendationRequestEntity =
                    GetRecommendationRequestEntity(
                            request.isFirstTime,
                            request.shouldForceRemote
                    )
            val getTagDataRequest = GetTagDataRequest(
                    request.isFirstTime,
                    request.shouldForceRemote
            )
            // loadMore is false, so the feed returned here replaces the cached feeds instead of
            // extending them.
            val getFeedRequestEntity = GetFeedRequestEntity(
                    request.isFirstTime,
                    request.shouldForceRemote,
                    false,
                    request.feedRequestEntityData
            )

            val getInPantryRequest =
                    GetInPantryRequest(
                            request.isFirstTime,
                            request.shouldForceRemote
                    )
            val getBlogRequest = GetBlogRequestEntity(
                    request.isFirstTime,
                    request.shouldForceRemote
            )
            val getInterestRequest = GetInterestRequestEntity(
                    request.isFirstTime,
                    request.shouldForceRemote
            )
            val apiDataResults: MutableList<Observable<Result<List<DiscoverEntityModel>>>> = mutableListOf()
            val initialDataResults: MutableList<Observable<Result<List<DiscoverEntityModel>>>> = mutableListOf()
            // Each cached section is read by entity class, so each emission holds only that
            // section's items.
            initialDataResults.add(
                    cache.loadDiscoverListOf(getReadyToCookRequestEntity, ReadyToCookEntity::class.java)
                            .map { it.toSuccess() }
            )
            initialDataResults.add(
                    cache.loadDiscoverListOf(getRecommendationRequestEntity, RecommendationEntity::class.java)
                            .map { it.toSuccess() }
            )
            initialDataResults.add(
                    cache.loadDiscoverListOf(getTagDataRequest, TagEntity::class.java)
                            .map { it.toSuccess() }
            )
            initialDataResults.add(
                    cache.loadDiscoverListOf(getInPantryRequest, InPantryEntity::class.java)
                            .map { it.toSuccess() }
            )
            initialDataResults.add(
                    cache.loadDiscoverListOf(getFeedRequestEntity, FeedEntity::class.java)
                            .map { it.toSuccess() }
            )
            // merge subscribes to all cache reads at once, so their emissions may interleave in
            // any order. There is no error handler on them, so a cache read error ends the whole
            // stream.
            val initialData = Observable.merge(initialDataResults)
            apiDataResults.add(initialData)
            // The section wrappers turn errors into a Result.error item and then complete, so
            // concat still moves on to the next section.
            apiDataResults.add(
                    getReadyToCookData(getReadyToCookRequestEntity)
            )
            apiDataResults.add(
                    getInPantryData(getInPantryRequest)
            )
            apiDataResults.add(
                    getRecommendations(getRecommendationRequestEntity)
            )

            apiDataResults.add(
                    getTagData(getTagDataRequest)
            )
            val dataApiResults: MutableList<Observable<Result<List<DiscoverEntityModel>>>> = mutableListOf()
            dataApiResults.add(
                    getFeed(false, getFeedRequestEntity)
            )
            // Merging a single source changes nothing; more page sources added to dataApiResults
            // would run in parallel before the stream ends.
            val secondData = Observable.merge(dataApiResults)
            apiDataResults.add(secondData)
            // concat subscribes to each source only after the previous one completes. A source
            // that never completes holds back every later section, including the feed.
            val updateDiscoverList = Observable.concat(
                    apiDataResults
            )
            updateDiscoverList
        }
    }

    /**
     * Errors that getReadyToCookObservable's own fallback does not absorb are emitted as
     * Result.error.
     */
    fun getReadyToCookData(entity: GetReadyToCookRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return getReadyToCookObservable(entity)
            .map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    /**
     * Returns the remix banner flag, wrapped in Result; failures already appear as
     * NewFeatureShownData, so no error mapping is added.
     */
    override fun fetchMealPlanShown(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>> {
        return getRemixRecipeFeatureShownObservable(request).map { it.toSuccess() }
    }

    /**
     * Returns the pantry report flag, not meal-plan data, wrapped in Result.
     */
    override fun fetchSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>> {
        return getPantryFeatureShownObservable(request).map { it.toSuccess() }

    }

    override fun getTagData(request: GetTagDataRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return getTagObservable(request).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    fun getInPantryData(request: GetInPantryRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return getInPantryObservable(request).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }

    }

    /**
     * With showProgress, the cached feed section is emitted before the remote result; that cached
     * read has no error handler. Without showProgress, only the remote result is emitted.
     */
    override fun getFeed(
        showProgress: Boolean,
        request: GetFeedRequestEntity
    ): Observable<Result<List<DiscoverEntityModel>>> {
        return when {
            showProgress -> Observable.concat(
                    cache.loadDiscoverListOf(request, FeedEntity::class.java).map { it.toSuccess() },
                    getFeedObservable(request)
                            .map { it.toSuccess() }
                            .onErrorReturn { Result.error(it) }
            )

            else -> getFeedObservable(request).map { it.toSuccess() }
                    .onErrorReturn { Result.error(it) }
        }
    }

    override fun getBlogs(request: GetBlogRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return getBlogObservable(request).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }

    }

    override fun getInterests(request: GetInterestRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return getInterestObservable(request).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }


    override fun getRecommendations(request: GetRecommendationRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return getRecommendationObservable(request).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    /**
     * Emits cached Me data and placeholders first, then the fresh data. The fresh list is written
     * to the cache after each emission, so the next call's first emission shows it.
     */
    private fun getMeDataObservable(request: GetMeEntitiesRequest): Observable<List<MeDataEntity>> {
        return Observable.concat(
                Observable.defer {
                    fetchCachedMeData(request)
                },
                Observable.defer {
                    val input = mutableListOf<Observable<List<MeDataEntity>>>()
                    input.add(fetchMeData(request))
                    // zip over a one-element list just flattens that single result. Adding sources
                    // to input would concatenate their lists in input order, and zip emits only
                    // once every source has emitted.
                    Observable.zip(input) { results: Array<Any> ->
                        @Suppress("UNCHECKED_CAST")
                        results.flatMap { it as List<MeDataEntity> }
                    }
                }.doOnNext {
                    // Also runs for the empty list that fetchMeData emits on failure, so the
                    // cached Me data is then overwritten with nothing.
                    cache.saveMeEntities(it)
                }
        )
    }

    /**
     * No error mapping here: cache and remote errors are already replaced with empty lists further
     * up.
     */
    override fun getMeEntities(request: GetMeEntitiesRequest): Observable<Result<List<MeDataEntity>>> {
        return getMeDataObservable(request)
            .map { it.toSuccess() }

    }

    /**
     * Served only from the cache; no remote call is made for tab headers.
     */
    override fun getTabList(request: GetTabListRequest): Observable<Result<List<NewTabHeaderType>>> {
        return cache.loadTabHeaders().map { it.toSuccess() }
    }

    /**
     * Unlike the discover sections, the first mapper passes the response through unchanged;
     * collectionMapper runs in the next slot, and the results are stored through
     * cache.saveCollections.
     */
    override fun getCollectionEntities(request: GetCollectionsEntitiesRequest): Observable<Result<List<CollectionModel>>> {
        return getCachedOrRemoteObservable(
                request,
                { remote.getCollectionEntities(request) },
                { Observable.empty() },
                { cache.loadCollections() },
                { it },
                { collectionMapper.map(it) },
                {},
                { cache.saveCollections(it) },
                { cache.clearCollections() }
        ).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }


    /**
     * Caches the first returned collection as user-created, with missing fields set to empty
     * strings. Success is reported as status == 0, but the collection is cached before status is
     * checked.
     */
    override fun addCollections(request: AddCollectionsRequest): Observable<Result<Boolean>> {
        return remote.addCollections(request).map {
            cache.saveCollection(
                    CollectionModel(
                            it.data?.collections?.get(0)?.name ?: "",
                            it.data?.collections?.get(0)?.id ?: "",
                            it.data?.collections?.get(0)?.imageUrl ?: "",
                            type = CollectionType.USER_CREATED.type
                    )
            )
            Result.success(it.status == 0)
        }.onErrorReturn { Result.error(it) }
    }

    /**
     * Clears the cached collections only after the remote update emits; on failure the cache is
     * left as it was.
     */
    override fun updateCollections(request: UpdateCollectionsRequest): Observable<Result<Boolean>> {
        return remote.updateCollections(request)
                .map {
                    cache.clearCollections()
                    it.toSuccess()
                }
                .onErrorReturn { Result.error(it) }
    }

    override fun addRecipeToCollection(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>> {
        return remote.addRecipeToCollection(request)
                .map(AddRecipeToCollectionResponseMapper.instance)
                .onErrorReturn { Result.error(it) }
    }

    override fun removeRecipeFromCollection(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>> {
        return remote.addRecipeToCollectionAsync(request)
                .map(DeleteRecipeFromCollectionResponseMapper.instance)
                .onErrorReturn { Result.error(it) }
    }

    /**
     * Like updateCollections, clears the cached collections only after the remote removal emits.
     */
    override fun pruneCollections(request: UpdateCollectionsRequest): Observable<Result<Boolean>> {
        return remote.removeCollections(request)
                .map {
                    cache.clearCollections()
                    it.toSuccess()
                }
                .onErrorReturn { Result.error(it) }
    }

    /**
     * Emits placeholders and then the mapped remote collections. onErrorReturn comes after concat,
     * so a remote failure becomes an empty success list after the placeholders, not a
     * Result.error.
     */
    override fun getBloggerCollections(request: GetBloggerCollectionsRequest): Observable<Result<List<DiscoverEntityModel>>> {
        return Observable.concat(
                getProgressObservable(),
                remote.getBloggerCollections(request)
                        .map { it -> feedMapper.map(it) }
        )
                .map { feeds -> feeds }
                .onErrorReturn { emptyList() }
                .map { feeds -> feeds.toList() }
                .map { it.toSuccess() }

    }

    /**
     * Clears every cache section as soon as it is called, not when subscribed, and then emits
     * true.
     */
    override fun observeStatus(): Observable<Boolean> {
        cache.clearRecommendations()
        cache.clearReadyToCook()
        cache.clearFeeds()
        cache.clearPantry()
        cache.clearTabs()
        cache.clearTags()
        cache.clearFilters()
        cache.clearDiscover()
        cache.clearCollections()
        cache.clearBlogs()
        return Observable.just(true)
    }

    /**
     * Filters come from cache.loadFilters or the remote source; filterMapper maps them, and
     * cache.saveFilters stores them.
     */
    override fun getNewFilters(request: GetFiltersRequest): Observable<Result<List<NewFilterModel>>> {
        return getCachedOrRemoteObservable(
                request,
                { remote.getFilters(request) },
                { Observable.empty() },
                { cache.loadFilters() },
                { it },
                { filterMapper.map(it) },
                {},
                { cache.saveFilters(it) },
                { cache.clearBlogs() }
        )
                .map { it.toSuccess() }
                .onErrorReturn { Result.error(it) }
    }

    /**
     * Emits the earlier items with placeholders, then the previous list with the new page
     * appended; a remote error arrives as Result.error after the placeholders.
     */
    override fun getReadyToCookEntities(entity: GetReadyToCookRequestEntity): Observable<Result<List<DiscoverEntityModel>>> {
        return Observable.concat(
                getReadyToCookFeedData(entity),
                getReadyToCookRemoteData(entity)
        ).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    /**
     * Errors are not mapped to Result here, so they reach the subscriber's onError.
     */
    override fun searchCollections(request: SearchCollectionsRequest): Observable<Result<List<CollectionModel>>> {
        return remote.searchCollections(request).map {
            searchCollectionMapper.map(it).toSuccess()
        }
    }

    /**
     * Also has no error mapping; remote failures reach onError.
     */
    override fun reportTags(request: ReportTagsRequest): Observable<Result<Boolean>> {
        return remote.reportTags(request).map { it.toSuccess() }
    }

    override fun followInterest(entity: FollowInterestRequestEntity): Observable<Result<Boolean>> {
        return remote.followInterest(entity).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    override fun followBlogger(entity: FollowBloggerRequestEntity): Observable<Result<Boolean>> {
        return remote.followBlogger(entity).map { it.toSuccess() }
            .onErrorReturn { Result.error(it) }
    }

    /**
     * Emits twice: the old items with placeholders, then the old items with only the new,
     * non-duplicate fetched items added. Duplicates are found with contains, so they depend on the
     * models' equals.
     */
    override fun searchBloggerRecipes(request: GetBloggerRecipeSearchRequest): Observable<Result<GetBloggerRecipeResponse>> {
        return Observable.concat(
                getProgressObservable().map { progress ->
                    val items = mutableListOf<DiscoverEntityModel>()
                    // The first emission is the old items followed by the progress placeholders.
                    items.addAll(request.data.oldList.map { it.data })
                    items.addAll(progress)
                    items.toList()
                },
                remote.searchBloggerRecipes(request).map {
                    val feeds = feedMapper.map(it)
                    val newList = mutableListOf<DiscoverEntityModel>()
                    val oldList =
                            request.data.oldList.map { it.data }
                    newList.addAll(oldList)
                    var isSame = true
                    feeds.forEach { feedModel ->
                        if (!newList.contains(feedModel)) {
                            newList.add(feedModel)
                            isSame = false
                        }
                    }
                    // Setting isListReachedEnd mutates the request data, which is also passed into the
                    // response. If there are 10 old items and the 10 fetched items all duplicate
                    // them, isSame stays true and the end is marked. An empty response marks the
                    // end the same way.
                    if (isSame || newList.isNullOrEmpty()) request.data.isListReachedEnd = true
                    newList.toList()
                }
        ).map { items -> items.map { FeedData(it) } }
                .map { feeds -> GetBloggerRecipeResponse(request.data, feeds) }
                .map { it.toSuccess() }
                .onErrorResumeNext { error: Throwable -> Observable.just(Result.error(error)) }
    }

    /**
     * Same two-stage flow as searchBloggerRecipes, but for a blogger's recipe collection.
     */
    override fun getBloggerRecipeCollection(request: GetBloggerRecipeCollectionRequest): Observable<Result<GetBloggerRecipeCollectionResponse>> {
        return Observable.concat(
                getProgressObservable().map { progress ->
                    val items = mutableListOf<DiscoverEntityModel>()
                    // The first emission is the old items followed by the progress placeholders.
                    items.addAll(request.data.oldList.map { it.data })
                    items.addAll(progress)
                    items.toList()
                },
                remote.getBloggerRecipeCollections(request).map {
                    val feeds = feedMapper.map(it)
                    val newList = mutableListOf<DiscoverEntityModel>()
                    val oldList =
                            request.data.oldList.map { it.data }
                    newList.addAll(oldList)
                    var isSame = true
                    feeds.forEach { feedModel ->
                        if (!newList.contains(feedModel)) {
                            newList.add(feedModel)
                            isSame = false
                        }
                    }
                    // As in searchBloggerRecipes, a page made entirely of old items, or an empty
                    // result, marks the list end on the shared request data.
                    if (isSame || newList.isNullOrEmpty()) request.data.isListReachedEnd = true
                    newList.toList()
                }
        ).map { items -> items.map { FeedData(it) } }
                .map { feeds -> GetBloggerRecipeCollectionResponse(request.data, feeds) }
                .map { it.toSuccess() }
                .onErrorResumeNext { error: Throwable -> Observable.just(Result.error(error)) }
    }

    /**
     * Passes the remote response through as a success; failures become Result.error.
     */
    override fun updatePushToken(request: UpdatePushTokenRequest): Observable<Result<UpdatePushTokenResponse>> {
        return remote.updatePushToken(request)
                .map { it.toSuccess() }
                .onErrorReturn { Result.error(it) }
    }

    /**
     * LikeRecipeResponseMapper converts the response to a Result; failures become Result.error.
     */
    override fun likeRecipe(request: LikeRecipeRequest): Observable<Result<Boolean>> {
        return remote.likeRecipe(request)
                .map(LikeRecipeResponseMapper)
                .onErrorReturn { Result.error(it) }
    }

}
