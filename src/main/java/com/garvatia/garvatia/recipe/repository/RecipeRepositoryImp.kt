/*
 * Builds the Rx streams behind the recipe, interest, blog and feed screens: each method calls
 * RecipeRemoteDataSource, turns the payload into local entities with an injected mapper, and emits
 * values wrapped by success() or error(). Most paginated methods concat two stages, first the
 * previously shown list plus placeholder items, then the previous list merged with the fetched
 * page. The request data objects act as shared state: the caller passes the shown list in them,
 * and the merge step writes isListReachedEnd back onto that same object. The search and user-liked
 * methods instead collect observables into a list and concat them, so progress signals from
 * progressObservable come before and after the remote result.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BlogRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BloggerDetailsRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FeedRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FollowingBloggerRemoteToLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InterestRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyBlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyInterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.InteresetProgressEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerDetailsResponse
import com.garvatia.garvatia.recipe.mapper.CollectionsRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.FollowingInterestRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.LikedRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.MyRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.RecommendationRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.model.request.CollectionRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import com.garvatia.garvatia.recipe.model.request.GetBloggerDetailsRequest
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
import com.garvatia.garvatia.recipe.model.request.GetRecommendationRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import com.garvatia.garvatia.recipe.model.request.GetTagRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.EmptyCollectionEntity
import com.garvatia.garvatia.recipe.models.EmptyLikeEntity
import com.garvatia.garvatia.recipe.models.EmptyRecipeEntity
import com.garvatia.garvatia.recipe.models.EmptyUserLikedEntity
import com.garvatia.garvatia.recipe.models.ProgressCollectionEntity
import com.garvatia.garvatia.recipe.repository.remote.RecipeRemoteDataSource

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Each mapper serves its own endpoints: the following-interest mapper handles all interest lists,
 * while blog lists use either followingBlogRemoteLocalMapper or
 * followingBloggerRemoteToLocalMapper depending on the endpoint.
 */
class RecipeRepositoryImp(
        private val recipeRemoteDataSource: RecipeRemoteDataSource,
        private val myRecipesMapper: MyRecipeRemoteLocalMapper,
        private val likedRecipesMapper: LikedRecipeRemoteLocalMapper,
        private val collectionRecipesMapper: CollectionsRecipeRemoteLocalMapper,
        private val followingBlogRemoteLocalMapper: BlogRemoteLocalMapper,
        internal val followingInterestRemoteLocalMapper: FollowingInterestRemoteLocalMapper,
        private val recommendationRecipeRemoteLocalMapper: RecommendationRecipeRemoteLocalMapper,
        interestRemoteLocalMapper: InterestRemoteLocalMapper,
        private val feedRemoteLocalMapper: FeedRemoteLocalMapper,
        private val bloggerDetailsRemoteLocalMapper: BloggerDetailsRemoteLocalMapper,
        sectionHeaderProvider: SectionHeaderProvider,
        internal val followingBloggerRemoteToLocalMapper: FollowingBloggerRemoteToLocalMapper,
        private val searchRecipeRequestMapper: FilterSearchSelectionToRequestMapper
) : RecipeRepository {

    // Placeholder items shown while the remote data is loading
    private fun createFeedProgressList(): Observable<List<DiscoverEntityModel>> {
        val progressList = mutableListOf<DiscoverEntityModel>()
        // The range is inclusive, so this adds progressItemCount + 1 placeholders; a count of
        // 5 gives 6 items.
        for (i in 0..DiscoverEntityType.FEED.progressItemCount) {
            progressList.add(FeedProgress())
        }
        // just emits the list once and completes, so a concat that starts with this stream moves
        // on to the remote stream only after the placeholders are delivered.
        return Observable.just(progressList)
    }

    /**
     * Interest placeholders for the interest list methods, built the same way as the feed list but
     * with the count taken from DiscoverEntityType.INTEREST.
     */
    private fun createInterestProgressList(): Observable<List<InterestEntity>> {
        val progressList = mutableListOf<InterestEntity>()
        // Inclusive range: progressItemCount + 1 placeholders, as for the feed list.
        for (i in 0..DiscoverEntityType.INTEREST.progressItemCount) {
            progressList.add(InteresetProgressEntity())
        }
        return Observable.just(progressList)
    }

    /**
     * Blog placeholders for the blog list methods, sized by DiscoverEntityType.BLOG with the same
     * inclusive range.
     */
    private fun createBlogProgressList(): Observable<List<BlogEntity>> {
        val progressList = mutableListOf<BlogEntity>()
        // Inclusive range: progressItemCount + 1 placeholders, as for the feed list.
        for (i in 0..DiscoverEntityType.BLOG.progressItemCount) {
            progressList.add(BlogEntityProgress())
        }
        return Observable.just(progressList)
    }

    /**
     * Dashboard placeholders use a fixed count, so exactly seven items are added whatever the
     * DiscoverEntityType counts are.
     */
    private fun createDashboardProgressList(): Observable<List<DashboardEntity>> {
        val progressList = mutableListOf<DashboardEntity>()
        repeat(7) {
            progressList.add(ProgressCollectionEntity())
        }
        return Observable.just(progressList)
    }

    /**
     * Emits at most twice: the request's current dataList followed by placeholders, then the
     * merged list. onErrorReturn sits after concat, so a remote failure turns into an error Result
     * only after the placeholder emission has already gone out. Both emissions share the same
     * InterestRequestData instance.
     */
    override fun getAllInterests(request: GetAllInterestRequest): Observable<Result<InterestResponse>> {
        return Observable.concat(createInterestProgressList().map { progressList ->
                    (request.data as InterestRequestData).dataList + progressList
                }
                , recipeRemoteDataSource.getAllInterests(request)
            .map({ list ->
                val interestList = followingInterestRemoteLocalMapper.map(list)
                // Starts true and flips when any fetched entity is appended. If it is still true
                // after the loop, the page brought nothing new. For example, an old list [A, B]
                // with a fetched [B] stays [A, B] and marks the end.
                var isNotUpdated = true
                val newInterestList = mutableListOf<InterestEntity>()
                // Duplicates are found with contains, so entity equality decides whether a fetched
                // item counts as new.
                newInterestList.addAll((request.data as InterestRequestData).dataList)
                // Only entities not already in the list are appended
                interestList.forEach {
                    if (!newInterestList.contains(it)) {
                        newInterestList.add(it)
                        isNotUpdated = false
                    }
                }
                // This writes to the caller's request object, not to the emitted list. The caller
                // reads the flag back through the InterestResponse, which carries the same request
                // data.
                if (isNotUpdated || newInterestList.isEmpty()) (request.data as InterestRequestData).isListReachedEnd =
                    true

                // An empty result becomes a single EmptyInterestEntity, so the screen gets one
                // item to draw an empty state instead of a blank list.
                if (newInterestList.isEmpty())
                    newInterestList.add(EmptyInterestEntity())

                // Copies into a read-only list so the emitted value is detached from the builder.
                newInterestList.toList()
            }))
            .map { interests -> InterestResponse(interests, request.data as InterestRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }

    }

    /**
     * Same two-stage merge as the interest lists, but over BlogRequestData.oldList with
     * followingBlogRemoteLocalMapper. No empty entity is added here, so an empty outcome is
     * emitted as an empty list with isListReachedEnd set.
     */
    override fun getAllBloggers(request: GetAllBloggerRequest): Observable<Result<BlogResponse>> {
        return Observable.concat(createBlogProgressList().map { progressList ->
                    (request.data as BlogRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.getAllBloggers(request)
            .map({ list ->
                val blogList = followingBlogRemoteLocalMapper.map(list)
                var isNotUpdated = true
                val newBlogList = mutableListOf<BlogEntity>()
                newBlogList.addAll((request.data as BlogRequestData).oldList)
                blogList.forEach {
                    if (!newBlogList.contains(it)) {
                        newBlogList.add(it)
                        isNotUpdated = false
                    }
                }
                // For example, an old list of 10 blogs plus a fetched page of 10 items that are
                // all already in it leaves isNotUpdated true, so the end flag is set.
                if (isNotUpdated || newBlogList.isEmpty()) (request.data as BlogRequestData).isListReachedEnd =
                    true
                newBlogList.toList()
            }))
            .map { blogs -> BlogResponse(blogs, request.data as BlogRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * A single remote stage with no placeholder emission. with brings the mapper into scope so its
     * toRecommendations extension can be called on the fetched list.
     */
    override fun getRecommendedRecipes(request: GetRecommendationRecipeRequest): Observable<Result<List<RecommendationEntity>>> =
        recipeRemoteDataSource.getRecommendationRecipes(request).map<List<RecommendationEntity>> { list ->
            with(recommendationRecipeRemoteLocalMapper) { list.toRecommendations() }
        }.map { it.success() }.onErrorReturn { it.error() }

    /**
     * Returns a fixed tab list, BLOG before INTEREST, and never reads the request.
     */
    override fun getTabList(request: GetTabListRequest): Observable<Result<List<FollowingHeaderType>>> {
        val entities = listOf(
                FollowingHeaderType.BLOG,
                FollowingHeaderType.INTEREST)
        return Observable.just(entities).map { it.success() }.onErrorReturn { it.error() }
    }

    /**
     * Same merge and empty-entity handling as getAllInterests, applied to the followed-interests
     * endpoint.
     */
    override fun getFollowingInterests(request: GetFollowingInterestListRequest): Observable<Result<InterestResponse>> {
        return Observable.concat(createInterestProgressList().map { progressList ->
                    (request.data as InterestRequestData).dataList + progressList
                }
                , recipeRemoteDataSource.getFollowingInterestList(request)
            .map({ list ->
                val interestList = followingInterestRemoteLocalMapper.map(list)
                var isNotUpdated = true
                val newInterestList = mutableListOf<InterestEntity>()
                newInterestList.addAll((request.data as InterestRequestData).dataList)
                interestList.forEach {
                    if (!newInterestList.contains(it)) {
                        newInterestList.add(it)
                        isNotUpdated = false
                    }
                }
                if (isNotUpdated || newInterestList.isEmpty()) (request.data as InterestRequestData).isListReachedEnd =
                    true
                if (newInterestList.isEmpty())
                    newInterestList.add(EmptyInterestEntity())

                newInterestList.toList()
            }))
            .map { interests -> InterestResponse(interests, request.data as InterestRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * Differs from getAllBloggers in two ways: it uses followingBloggerRemoteToLocalMapper, and it
     * adds EmptyBlogEntity when the merged list is empty.
     */
    override fun getFollowingBlogs(request: GetFollowingBlogListRequest): Observable<Result<BlogResponse>> {
        return Observable.concat(createBlogProgressList().map { progressList ->
                    (request.data as BlogRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.getFollowingBlogList(request)
            .map({ list ->
                val blogList = followingBloggerRemoteToLocalMapper.map(list)
                var isNotUpdated = true
                val newBlogList = mutableListOf<BlogEntity>()
                newBlogList.addAll((request.data as BlogRequestData).oldList)
                blogList.forEach {
                    if (!newBlogList.contains(it)) {
                        newBlogList.add(it)
                        isNotUpdated = false
                    }
                }
                if (isNotUpdated || newBlogList.isEmpty()) (request.data as BlogRequestData).isListReachedEnd =
                    true

                if (newBlogList.isEmpty())
                    newBlogList.add(EmptyBlogEntity())

                newBlogList.toList()
            }))
            .map { blogs -> BlogResponse(blogs, request.data as BlogRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * Wraps each stage in a DashboardDataModel whose count is the emitted list size, placeholders
     * included. For example, 10 old entries give a first emission with count 17 (10 plus 7
     * placeholders), and a fetched page of 5 new items gives a second emission with count 15.
     */
    override fun getCollectionDashboard(request: GetCollectionRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>> {
        return Observable.concat(createDashboardProgressList().map { progressList ->
                    (request.data as CollectionRecipeRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.getCollection(request)
            .map({ list ->
                val modelEntities = collectionRecipesMapper.map(list)
                var isNotUpdated = true
                val newDashboardList = mutableListOf<DashboardEntity>()
                newDashboardList.addAll((request.data as CollectionRecipeRequestData).oldList)
                modelEntities.forEach {
                    if (!newDashboardList.contains(it)) {
                        newDashboardList.add(it)
                        isNotUpdated = false
                    }
                }
                // The end flag is set on the shared CollectionRecipeRequestData when the page adds
                // nothing or nothing exists at all.
                if (isNotUpdated || newDashboardList.isEmpty()) (request.data as CollectionRecipeRequestData).isListReachedEnd =
                    true

                if (newDashboardList.isEmpty())
                    newDashboardList.add(EmptyCollectionEntity())

                newDashboardList.toList()
            }))
            .map { entities ->
                DashboardDataModel<DashboardEntity, ModelCollectionEntity>("", entities.size, entities,
                        request.data as CollectionRecipeRequestData)
            }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * Same dashboard merge as the collection method, using likedRecipesMapper and EmptyLikeEntity
     * for the empty case.
     */
    override fun getLikedRecipes(request: GetLikedRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>> {
        return Observable.concat(createDashboardProgressList().map { progressList ->
                    (request.data as GetLikeRecipeRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.getLikedRecipes(request)
            .map({ list ->
                val modelEntities = likedRecipesMapper.map(list)
                var isNotUpdated = true
                val newDashboardList = mutableListOf<DashboardEntity>()
                newDashboardList.addAll((request.data as GetLikeRecipeRequestData).oldList)
                modelEntities.forEach {
                    if (!newDashboardList.contains(it)) {
                        newDashboardList.add(it)
                        isNotUpdated = false
                    }
                }
                // The operands are swapped compared with the other methods, but the outcome is the
                // same: the end flag is set when the list is empty or unchanged.
                if (newDashboardList.isEmpty() || isNotUpdated) (request.data as GetLikeRecipeRequestData).isListReachedEnd =
                    true

                if (newDashboardList.isEmpty())
                    newDashboardList.add(EmptyLikeEntity())

                newDashboardList.toList()
            }))
            .map { entities ->
                DashboardDataModel<DashboardEntity, ModelHeaderEntity>("", entities.size, entities,
                        request.data as GetLikeRecipeRequestData)
            }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * Same dashboard merge again, over the user's own recipes, with EmptyRecipeEntity as the empty
     * marker.
     */
    override fun getMyRecipes(request: GetMyRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>> {
        return Observable.concat(createDashboardProgressList().map { progressList ->
                    (request.data as GetMyRecipeRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.getMyRecipes(request)
            .map({ list ->
                val modelEntities = myRecipesMapper.map(list)
                var isNotUpdated = true
                val newDashboardList = mutableListOf<DashboardEntity>()
                newDashboardList.addAll((request.data as GetMyRecipeRequestData).oldList)
                modelEntities.forEach {
                    if (!newDashboardList.contains(it)) {
                        newDashboardList.add(it)
                        isNotUpdated = false
                    }
                }
                if (newDashboardList.isEmpty() || isNotUpdated) (request.data as GetMyRecipeRequestData).isListReachedEnd =
                    true

                if (newDashboardList.isEmpty())
                    newDashboardList.add(EmptyRecipeEntity())

                newDashboardList.toList()
            }))
            .map { entities ->
                DashboardDataModel<DashboardEntity, ModelHeaderEntity>("", entities.size, entities,
                        request.data as GetMyRecipeRequestData)
            }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * The search variant of the interest merge. Results are appended to dataList with the same
     * duplicate check, end flag and EmptyInterestEntity fallback.
     */
    override fun searchInterests(request: GetInterestsSearchRequest): Observable<Result<InterestResponse>> {
        return Observable.concat(createInterestProgressList().map { progressList ->
                    (request.data as InterestRequestData).dataList + progressList
                }
                , recipeRemoteDataSource.searchInterests(request)
            .map({ list ->
                val interestList = followingInterestRemoteLocalMapper.map(list)
                var isNotUpdated = true
                val newInterestList = mutableListOf<InterestEntity>()
                newInterestList.addAll((request.data as InterestRequestData).dataList)
                interestList.forEach {
                    if (!newInterestList.contains(it)) {
                        newInterestList.add(it)
                        isNotUpdated = false
                    }
                }
                if (isNotUpdated || newInterestList.isEmpty()) (request.data as InterestRequestData).isListReachedEnd =
                    true
                
                if (newInterestList.isEmpty())
                    newInterestList.add(EmptyInterestEntity())

                newInterestList.toList()
            }))
            .map { interests -> InterestResponse(interests, request.data as InterestRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * The emission sequence depends on whether earlier results exist. A first page gets progress
     * signals around the data, and a later page first shows the old list with a trailing progress
     * row. Both paths share the same deferred remote stream.
     */
    override fun getSearchResultFeed(request: SearchResultsCountRequest): Observable<Result<List<FeedData>>> {

        // The mapper keeps query and page as state, so both must be set before map() is
        // called below.
        searchRecipeRequestMapper.setQuery(request.query)
        searchRecipeRequestMapper.setPage(request.page)

        // The search request sent to the remote call carries apiRequestData built by the stateful
        // mapper. The rest of the request, including oldList, is kept as is.
        val searchRequest = request.copy(apiRequestData = searchRecipeRequestMapper.map(request.data))


        // The order of additions to this list is the order of emissions, because concat subscribes
        // to each stream only after the previous one completes.
        var searchObservables = mutableListOf<Observable<Result<List<FeedData>>>>()

        val observable = Observable.defer(
                Callable<Observable<Result<List<FeedData>>>> {
                    // defer postpones building and subscribing to the remote call until concat
                    // reaches this stream, so the request starts only after the earlier progress
                    // emission.
                    recipeRemoteDataSource.getSearchResultsCount(searchRequest.apiRequestData!!)
                        .map( feedRemoteLocalMapper::map )
                        .map(object: Function<List<FeedModel>, List<FeedData>> {
                            override fun apply(entityModels: List<FeedModel>): List<FeedData> {
                                val tempList =
                                        mutableListOf<FeedData>().apply {
                                            // Fetched items are appended after the old results
                                            // without a duplicate check, unlike the pantry and tag
                                            // methods. For example, 20 old items plus a page of 10
                                            // give 30.
                                            addAll(request.oldList as List<FeedData>)
                                            entityModels.forEach {
                                                add(FeedData(it))
                                            }
                                        }
                                return tempList.toList()
                            }
                        }).map { it.success() }
                        .onErrorReturn(object: Function<Throwable, Result<List<FeedData>>> {
                            // On failure, a first page reports the error. A later page instead
                            // re-emits the old results as success, which replaces the list that
                            // ended with a progress row and so removes that row.
                            override fun apply(t: Throwable): Result<List<FeedData>> = if (request.oldList.isEmpty()) {
                                t.error()
                            }
                            else {
                                val tempList: List<FeedData> =
                                        mutableListOf<FeedData>().apply {
                                            addAll(request.oldList as List<FeedData>)
                                        }
                                tempList.success()
                            }
                        }
                    )
                }
        )

        // On a first page, concat emits the true progress signal, then the data or error, then the
        // false signal about 500 ms later. The timer delays only that last emission.
        if (request.oldList.isEmpty()) {
            searchObservables.add(true.progressObservable())
            searchObservables.add(observable)
            searchObservables.add(
                Observable.timer(500L, TimeUnit.MILLISECONDS).flatMap { false.progressObservable() }
            )
        }
        else {
            // On later pages, the old results are emitted first with a FeedProgress row at the
            // end. The remote emission is built from oldList alone, so it replaces this list
            // without the progress row.
            val tempList =
                    mutableListOf<FeedData>()
                        .apply {
                            // filterIsInstance keeps only the FeedData entries of oldList for this
                            // interim list, whereas the remote stage casts the whole list.
                            addAll(request.oldList.filterIsInstance<FeedData>())
                            add(FeedData(FeedProgress()))
                        }
            searchObservables.add(Observable.just(tempList.toList()).map { it.success() })
            searchObservables.add(observable)
        }

        return Observable.concat(searchObservables)
    }

    /**
     * Emits true once and completes, with no other source of status.
     */
    override fun observeStatus(): Observable<Boolean> {
        return Observable.just(true)
    }

    /**
     * Blog search uses the same merge as the following-blog list, but with
     * followingBlogRemoteLocalMapper and EmptyBlogEntity as the empty marker.
     */
    override fun searchBlogs(request: GetSearchBlogsRequest): Observable<Result<BlogResponse>> {
        return Observable.concat(createBlogProgressList().map { progressList ->
                    (request.data as BlogRequestData).oldList + progressList
                }
                , recipeRemoteDataSource.searchBlogs(request)
            .map({ list ->
                val blogList = followingBlogRemoteLocalMapper.map(list)
                var isNotUpdated = true
                val newBlogList = mutableListOf<BlogEntity>()
                newBlogList.addAll((request.data as BlogRequestData).oldList)
                blogList.forEach {
                    if (!newBlogList.contains(it)) {
                        newBlogList.add(it)
                        isNotUpdated = false
                    }
                }
                if (isNotUpdated || newBlogList.isEmpty()) (request.data as BlogRequestData).isListReachedEnd =
                    true
                if (newBlogList.isEmpty())
                    newBlogList.add(EmptyBlogEntity())
                
                newBlogList.toList()
            }))
            .map { blogs -> BlogResponse(blogs, request.data as BlogRequestData) }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    /**
     * The remote stage turns its own failure into an empty list, so the second emission is then
     * just dataList. Both stages are wrapped into FeedData and appended to the request's dataList.
     * For example, 12 existing entries and a FEED count of 3 give a first emission of 12 + 4
     * entries.
     */
    override fun getInterestRecipes(request: GetInterestRecipeRequest): Observable<Result<InterestRecipeResponse>> {
        return Observable.concat(
            createFeedProgressList(),
            recipeRemoteDataSource.getInterestRecipes(request)
                .map { list -> feedRemoteLocalMapper.map(list).map { it as DiscoverEntityModel } }
                .onErrorReturn { emptyList() }
        )
        .map { list -> list.map { FeedData(it) } }
        .map { feeds -> InterestRecipeResponse(request.data.dataList + feeds, request.data) }
        .map { it.success() }
        .onErrorReturn { it.error() }
    }

    /**
     * There is no error fallback on the remote stage, so a failure becomes an error Result after
     * the placeholder emission. distinct drops equal entries and keeps the first occurrence, so
     * old entries win over re-fetched duplicates.
     */
    override fun getInPantryRecipes(request: GetInPantryRecipeRequest): Observable<Result<List<FeedData>>> {
        return Observable.concat(
            createFeedProgressList(),
            recipeRemoteDataSource.getInPantryRecipes(request)
                .map( feedRemoteLocalMapper::map)
        )
        .map { list -> request.data.oldList as List<FeedData> + list.map { FeedData(it) } }
        .map { feeds -> feeds.distinct() }
        .map { it.success() }
        .onErrorReturn { it.error<List<FeedData>>() }
    }

    /**
     * Same shape as getInPantryRecipes, including distinct and the order of the placeholder
     * emission, but against the tag endpoint.
     */
    override fun getTagRecipes(request: GetTagRecipeRequest): Observable<Result<List<FeedData>>> {
        return Observable.concat(
            createFeedProgressList(),
            recipeRemoteDataSource.getTagRecipes(request)
                .map( feedRemoteLocalMapper::map)
        )
        .map { list -> request.data.oldList as List<FeedData> + list.map { FeedData(it) } }
        .map { feeds -> feeds.distinct() }
        .map { it.success() }
        .onErrorReturn { it.error() }
    }

    /**
     * zipWith pairs the details emission with the feed emission, and the blogger model goes first
     * in the combined list, followed by the feed items. A feed failure falls back to an empty
     * feed. A failure of the details call reaches onErrorReturn and becomes an error Result. There
     * is no placeholder stage.
     */
    override fun getBloggerDetails(request: GetBloggerDetailsRequest): Observable<Result<BloggerResponse>> {
        return recipeRemoteDataSource.getBloggerDetails(request)
                .map(object: Function<BloggerDetailsResponse, BloggerModel> {
                    override fun apply(it: BloggerDetailsResponse) = bloggerDetailsRemoteLocalMapper.map(it)
                    })
                .zipWith(
                    recipeRemoteDataSource.getBloggerFeed(request.data)
                        .map( feedRemoteLocalMapper::map)
                        .map(object: Function<List<FeedModel>, List<FeedData>> {
                            override fun apply(entityModels: List<FeedModel>): List<FeedData> {
                                val tempList =
                                        mutableListOf<FeedData>().apply {
                                            entityModels.forEach {
                                                add(FeedData(it))
                                            }
                                        }
                                return tempList.toList()
                            }
                        })
                        .onErrorReturn { emptyList() },
                    BiFunction<BloggerModel, List<FeedData>, BloggerResponse> { bloggerModel, feeds ->
                        BloggerResponse(listOf<DiscoverEntityModel>(bloggerModel) + feeds, request.data)
                    }
                )
                .map { it.success() }
                .onErrorReturn { it.error() }
    }

    /**
     * Any failure in either stage becomes a success carrying oldList alone, so callers of this
     * method never receive an error Result from it.
     */
    override fun getBloggerRecipes(request: GetBloggerRecipeRequest): Observable<Result<BloggerResponse>> {
        return Observable.concat(
            createFeedProgressList(),
            recipeRemoteDataSource.getBloggerFeed(request.data)
                .map( feedRemoteLocalMapper::map)
        )
        .map { list -> list.map { FeedData(it) } }
        .map { feeds -> request.data.oldList + feeds }
        .map { feeds -> BloggerResponse(feeds, request.data) }
        .map { it.success() }
        .onErrorReturn { BloggerResponse(request.data.oldList, request.data).success() }
    }

    /**
     * Unlike the other dashboard methods, oldList is kept only when loadMore is set. A fresh
     * load replaces the list.
     */
    override fun getUserLikedRecipes(request: GetUserLikedRecipeRequest): Observable<Result<DashboardDataModel<DashboardEntity, Unit>>> {

        // The streams are concatenated in insertion order. Which streams go in depends on
        // loadMore.
        var userLikedObservables = mutableListOf<Observable<Result<DashboardDataModel<DashboardEntity, Unit>>>>()

        // Deferred so the remote call starts only when concat subscribes to it, which happens
        // after the preceding emission.
        val observableRemote = Observable.defer(
                Callable<Observable<Result<DashboardDataModel<DashboardEntity, Unit>>>> {
                    recipeRemoteDataSource.getUserLikedRecipes(request)
                            .map { localData ->
                                val newDashboardList = collectionRecipesMapper.map(localData)
                                val dashboardList = mutableListOf<DashboardEntity>()

                                // Without loadMore, the fetched page replaces the list rather than
                                // extending it.
                                if (request.data.loadMore)
                                    dashboardList.addAll(request.data.oldList)

                                //  Adding to list
                                dashboardList.addAll(newDashboardList)

                                //  Data reached end
                                if (dashboardList == request.data.oldList)
                                    // This compares the lists element by element. With loadMore,
                                    // it holds when the page added nothing. For example, 5 old
                                    // items and an empty page leave the list equal to oldList.
                                    // Without loadMore, it holds when a fresh result matches the
                                    // old list exactly.
                                    request.data.isListReachedEnd = true

                                //  Only for handling Empty layout
                                if (dashboardList.isEmpty())
                                    // The empty marker goes in after the end check, so an empty
                                    // list still counts as equal to an empty oldList before the
                                    // marker is added.
                                    dashboardList.add(EmptyUserLikedEntity())

                                // The count includes EmptyUserLikedEntity when it is the only
                                // entry.
                                DashboardDataModel<DashboardEntity, Unit>("", dashboardList.size, dashboardList, request.data)
                            }
                            .map { it.success() }
                            .onErrorReturn { it.error() }
                }
        )

        // loadMore shows the old list plus seven placeholders before the fetch. A fresh load
        // brackets the fetch with the true and false progress signals, with no delay between them,
        // unlike the search feed.
        if (request.data.loadMore) {
            userLikedObservables.add(
                    createDashboardProgressList().map { progressList -> request.data.oldList + progressList }
                            .map { entities ->
                                DashboardDataModel<DashboardEntity, Unit>("", entities.size, entities, request.data)
                            }
                            .map { it.success() }
                            .onErrorReturn { it.error() }
            )

            userLikedObservables.add(observableRemote)
        }
        else {
            userLikedObservables.add(true.progressObservable())
            userLikedObservables.add(observableRemote)
            userLikedObservables.add(false.progressObservable())
        }

        // The streams are subscribed one at a time in list order, so the remote call waits until
        // the preceding stream completes.
        return Observable.concat(userLikedObservables)
    }
}
