/*
 * Keeps Discover, Me, feed, filter and collection data in memory and turns the Discover parts into
 * one ordered list of section wrappers. Each section lives in its own Optional holder: the save
 * methods replace it, and the clear methods reset it. While a holder is unset, the
 * Observable-returning load methods complete without emitting. On a first or forced-remote
 * request, loadDiscoverListOf calls buildDiscoverList, which rewrites one section's holder so that
 * progress placeholders sit beside the cached models. DataEntityModel providers read the holders
 * back and pick placeholders or models per section, and getDiscoverDataList arranges the result
 * into wrappers with feed chunks interleaved.
 */
package com.garvatia.garvatia.newcookbook.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.AddNewPantryItem
import com.garvatia.garvatia.newcookbook.model.discover.entity.AddToPantryData
import com.garvatia.garvatia.newcookbook.model.discover.entity.AdAdaptedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.InteresetProgressEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEmptyEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEmptyProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationData
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSource.DataEntityModelProvider
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagData
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityProgress
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.NewFilterModel
import com.garvatia.garvatia.some1.BuildConfig

import io.reactivex.Observable

/**
 * sectionHeaderProvider is used only to fetch section titles for the ReadyToCookData,
 * InPantryData, RecommendationData, BlogData and InterestData wrappers. All cached state sits in
 * this instance's fields, so separate instances share nothing.
 */
class NewCookbookCacheDataSourceImp(
        private val sectionHeaderProvider: SectionHeaderProvider) :
        NewCookbookCacheDataSource {
    /** Collection var for data**/
    private val tabHeaders: MutableList<NewTabHeaderType> = mutableListOf(NewTabHeaderType.EXPLORE, NewTabHeaderType.SAVED)

    /**
     * These holders are declared val but change through setValue and clear. Every read in this
     * class checks isEmpty before calling getValue, so an unset section is treated as an empty
     * list or an empty Observable.
     */
    private val meData: Optional<List<MeDataEntity>> = Optional.empty()
    private val readyToCook: Optional<List<ReadyToCookEntity>> = Optional.empty()
    private val interests: Optional<List<InterestEntity>> = Optional.empty()
    private val blogs: Optional<List<BlogEntity>> = Optional.empty()
    private val inPantry: Optional<List<InPantryEntity>> = Optional.empty()
    private val recommendations: Optional<List<RecommendationEntity>> = Optional.empty()
    private val tags: Optional<List<TagEntity>> = Optional.empty()
    private val feeds: Optional<List<FeedEntity>> = Optional.empty()
    private val collections: Optional<List<CollectionModel>> = Optional.empty()
    private val filters: Optional<List<NewFilterModel>> = Optional.empty()

    /**
     * Because the class is inner, getItems reads the outer holders each time it is called, not
     * when the provider is built. So one provider reflects later save and clear calls.
     */
    inner class DataEntityModel<T : DiscoverEntityModel>(
            val shouldPrepend: Boolean = false,
            val shouldReturnSavedData: Boolean = true,
            val entities: List<T> = emptyList(),
            val classType: Class<T>) : DataEntityModelProvider<T> {

        override fun getItems(): List<T> {
            val list = mutableListOf<DiscoverEntityModel>()
            // With shouldReturnSavedData false, the cache is skipped and only the caller-supplied
            // entities come back, in their given order.
            if (!shouldReturnSavedData) {
                list.addAll(entities)
            } else {
                val persistedData = mutableListOf<DiscoverEntityModel>()
                when {
                    // Worked cases: cached [ReadyToCookProgress, m1, m2] yields [progress, m1,
                    // m2]. Cached [ReadyToCookEmptyProgress x4] yields those four placeholders. An
                    // unset or empty cache yields [ReadyToCookEmptyEntity].
                    classType == ReadyToCookEntity::class.java -> {
                        val save: List<ReadyToCookEntity> = if (readyToCook.isEmpty()) emptyList() else readyToCook.getValue()
                        val models = save.filterIsInstance<ReadyToCookModel>()
                        if (models.isNotEmpty()) {
                            // Only the first ReadyToCookProgress is kept, and only when at least
                            // one real model exists. It is placed ahead of the models.
                            val loader = save.find { it is ReadyToCookProgress }
                            if (loader != null) {
                                persistedData.add(loader)
                            }
                        } else {
                            persistedData.addAll(save.filterIsInstance<ReadyToCookEmptyProgress>())
                        }
                        // The predicate checks the destination list as it grows. A model equal to
                        // anything already added, including an earlier equal model, is dropped, so
                        // duplicates collapse to their first occurrence.
                        models.filterTo(persistedData) { !persistedData.contains(it) }
                        // This fallback guarantees the ready-to-cook section is never empty when
                        // saved data is requested.
                        if(persistedData.isEmpty()) persistedData.add(ReadyToCookEmptyEntity())
                    }
                    classType == InterestEntity::class.java -> {
                        val save: List<InterestEntity> = if (interests.isEmpty()) emptyList() else interests.getValue()
                        // While any progress placeholder is cached, only the placeholders are
                        // returned and the cached models stay hidden. The same rule holds for the
                        // blog, pantry, recommendation and tag branches below.
                        val interestProgressModel = save.filterIsInstance<InteresetProgressEntity>()
                        if(interestProgressModel.isNotEmpty()) {
                            persistedData.addAll(interestProgressModel)
                        } else {
                            val models = save.filterIsInstance<InterestModel>()
                            models.filterTo(persistedData) { !persistedData.contains(it) }
                        }
                    }
                    classType == BlogEntity::class.java -> {
                        val save: List<BlogEntity> = if (blogs.isEmpty()) emptyList() else blogs.getValue()
                        val blogProgressEntity = save.filterIsInstance<BlogEntityProgress>()
                        if(blogProgressEntity.isNotEmpty()) {
                            persistedData.addAll(blogProgressEntity)
                        }else {
                            val models = save.filterIsInstance<BlogModel>()
                            models.filterTo(persistedData) { !persistedData.contains(it) }
                        }
                    }
                    classType == InPantryEntity::class.java -> {
                        val save: List<InPantryEntity> = if (inPantry.isEmpty()) emptyList() else inPantry.getValue()
                        val pantryProgress = save.filterIsInstance<InPantryProgress>()
                        if(pantryProgress.isNotEmpty()) {
                            persistedData.addAll(pantryProgress)
                        }else {
                            val models = save.filterIsInstance<InPantryModel>()
                            models.filterTo(persistedData) { !persistedData.contains(it) }
                        }
                    }
                    classType == RecommendationEntity::class.java -> {
                        val save: List<RecommendationEntity> = if (recommendations.isEmpty()) emptyList() else recommendations.getValue()
                        val recommendationProgressEntity = save.filterIsInstance<RecommendationProgress>()
                        if(recommendationProgressEntity.isNotEmpty()) {
                            persistedData.addAll(recommendationProgressEntity)
                        }else {
                            val models = save.filterIsInstance<RecommendationModel>()
                            models.filterTo(persistedData) { !persistedData.contains(it) }
                        }
                    }
                    classType == TagEntity::class.java -> {
                        val save: List<TagEntity> = if (tags.isEmpty()) emptyList() else tags.getValue()
                        val pagerProgress = save.filterIsInstance<TagEntityProgress>()
                        if(pagerProgress.isNotEmpty()) {
                            persistedData.addAll(pagerProgress)
                        }else {
                            val models = save.filterIsInstance<TagEntityModel>()
                            models.filterTo(persistedData) { !persistedData.contains(it) }
                        }
                    }
                    // Feeds reverse the order: models first, then at most one FeedProgress. For
                    // example, models plus the several FeedProgress entries written by
                    // buildDiscoverList yield the models and a single trailing progress item.
                    classType == FeedEntity::class.java -> {
                        val save: List<FeedEntity> = if (feeds.isEmpty()) emptyList() else feeds.getValue()
                        val models = save.filterIsInstance<FeedModel>()
                        models.filterTo(persistedData) { !persistedData.contains(it) }
                        val menuPosterEntity = save.find { it is FeedProgress }
                        if (menuPosterEntity != null) persistedData.add(menuPosterEntity)
                    }
                }

                // Saved items and caller entities are concatenated without de-duplication between
                // the two groups.
                if (shouldPrepend) {
                    list.addAll(entities)
                    list.addAll(persistedData)
                } else {
                    list.addAll(persistedData)
                    list.addAll(entities)
                }
            }
            // Because of erasure, the cast only checks that the value is a List. Elements are not
            // verified against T, and the !! cannot fail here because list is always a List.
            return (list as? List<T>)!!
        }
    }

    /**
     * Emits the cached filters once, or completes without emitting when none are cached.
     */
    override fun loadFilters(): Observable<List<NewFilterModel>> = if(filters.isEmpty()) Observable.empty() else Observable.just(filters.getValue())

    override fun saveFilters(list: List<NewFilterModel>) {
        filters.setValue(list)
    }

    override fun clearFilters() {
        filters.clear()
    }

    override fun loadCollections(): Observable<List<CollectionModel>> = if(collections.isEmpty()) Observable.empty() else Observable.just(collections.getValue())

    override fun saveCollections(list: List<CollectionModel>) {
        collections.setValue(list)
    }

    /**
     * The passed model is not stored. The whole collection cache is dropped, so loadCollections
     * completes empty until saveCollections runs again.
     */
    override fun saveCollection(model: CollectionModel) {
        clearCollections()
    }

    override fun clearCollections() {
        collections.clear()
    }

    /**
     * Returns only FeedModel entries, so the progress placeholders added by buildDiscoverList
     * never reach callers of this method.
     */
    override fun loadFeeds(): List<FeedModel> = (if (feeds.isEmpty()) emptyList() else feeds.getValue()).filterIsInstance<FeedModel>()


    override fun clearFeeds() {
        feeds.clear()
    }

    /**
     * Replaces the holder with models only, which also removes any FeedProgress placeholders left
     * by buildDiscoverList.
     */
    override fun saveFeeds(list: List<FeedModel>) {
        feeds.setValue(list)
    }

    /**
     * Always emits the same mutable list instance, holding EXPLORE and SAVED.
     */
    override fun loadTabHeaders(): Observable<List<NewTabHeaderType>> = Observable.just(tabHeaders)

    /**
     * Only the cached Me entities are reset; tabHeaders itself is never changed by this class.
     */
    override fun clearTabs() {
        meData.clear()
    }

    /**
     * The request is ignored, and the current cache is snapshotted at call time.
     */
    override fun <T> loadDiscoverList(request: BaseRepositoryRequest<T>): Observable<List<DiscoverEntityModel>> {
        return Observable.just(getDiscoverDataList())
    }

    override fun <T, R : DiscoverEntityModel> loadDiscoverListOf(request: BaseRepositoryRequest<T>, c: Class<R>): Observable<List<DiscoverEntityModel>> {
        // Placeholders are injected only on a first or forced-remote load. Otherwise the cached
        // section is returned as it stands. The list returned by buildDiscoverList is discarded;
        // only its side effect on the holder matters.
        if(request.isFirstTime || request.isForceRemote) {
            buildDiscoverList(c)
        }
        return Observable.just(getDiscoverDataList())
    }

    /**
     * Rewrites the holder of the section named by c and returns the list it stored. A class
     * outside the listed section types leaves every holder untouched and returns an empty list.
     */
    private fun <T : DiscoverEntityModel> buildDiscoverList(c: Class<T>): MutableList<DiscoverEntityModel> {
        val list = mutableListOf<DiscoverEntityModel>()

        when {
            c == ReadyToCookEntity::class.java -> {
                val persistedData: List<ReadyToCookEntity> = if (readyToCook.isEmpty()) emptyList() else readyToCook.getValue()
                val models = persistedData.filter { it is ReadyToCookModel }
                // The range 0..progressItemCount is inclusive. If progressItemCount were 3, four
                // ReadyToCookEmptyProgress items would be stored; with models present, one
                // ReadyToCookProgress goes ahead of them instead.
                if (models.isEmpty()) {
                    for (i in 0..DiscoverEntityType.READY_TO_COOK.progressItemCount) {
                        list.add(ReadyToCookEmptyProgress())
                    }
                } else {
                    list.add(ReadyToCookProgress())
                    list.addAll(models)
                }
                readyToCook.setValue(list.map { it as ReadyToCookEntity })
            }
            //InPantryEntity
            c == InPantryEntity::class.java -> {
                val persistedData: List<InPantryEntity> = if (inPantry.isEmpty()) emptyList() else inPantry.getValue()
                // Old placeholders are discarded by the model filter, so repeated calls do not
                // pile up progress items. New ones are placed first, and getItems then shows only
                // them until a save replaces the list.
                for (i in 0..DiscoverEntityType.IN_PANTRY.progressItemCount) {
                    list.add(InPantryProgress())
                }
                list.addAll(persistedData.filter { it is InPantryModel })
                inPantry.setValue(list.map { it as InPantryEntity })
            }
            //BlogEntity
            c == BlogEntity::class.java -> {
                val persistedData: List<BlogEntity> = if (blogs.isEmpty()) emptyList() else blogs.getValue()
                for (i in 0..DiscoverEntityType.BLOG.progressItemCount) {
                    list.add(BlogEntityProgress())
                }
                list.addAll(persistedData.filter { it is BlogModel })
                blogs.setValue(list.map { it as BlogEntity })
            }
            //RecommendationEntity
            c == RecommendationEntity::class.java -> {
                val persistedData: List<RecommendationEntity> = if (recommendations.isEmpty()) emptyList() else recommendations.getValue()
                for (i in 0..DiscoverEntityType.RECOMMENDATION.progressItemCount) {
                    list.add(RecommendationProgress())
                }
                list.addAll(persistedData.filter { it is RecommendationModel })
                recommendations.setValue(list.map { it as RecommendationEntity })
            }
            //TagEntity
            c == TagEntity::class.java -> {
                val persistedData: List<TagEntity> = if (tags.isEmpty()) emptyList() else tags.getValue()
                for (i in 0..DiscoverEntityType.TAG.progressItemCount) {
                    list.add(TagEntityProgress())
                }
                list.addAll(persistedData.filter { it is TagEntityModel })
                tags.setValue(list.map { it as TagEntity })
            }
            //FeedEntity
            c == FeedEntity::class.java -> {
                // Feeds keep their models first and append the placeholders, so existing cards
                // stay at the top while more are loading.
                val persistedData: List<FeedEntity> = if (feeds.isEmpty()) emptyList() else feeds.getValue()
                list.addAll(persistedData.filterIsInstance<FeedModel>())
                for (i in 0..DiscoverEntityType.FEED.progressItemCount) {
                    list.add(FeedProgress())
                }
                feeds.setValue(list.map { it as FeedEntity })
            }
            //InterestEntity
            c == InterestEntity::class.java -> {
                val persistedData: List<InterestEntity> = if (interests.isEmpty()) emptyList() else interests.getValue()
                for (i in 0..DiscoverEntityType.INTEREST.progressItemCount) {
                    list.add(InteresetProgressEntity())
                }
                list.addAll(persistedData.filter { it is InterestModel })
                interests.setValue(list.map { it as InterestEntity })
            }
        }
        return list
    }

    /**
     * A provider with default settings returns exactly the cached items for classType, with
     * nothing prepended or appended.
     */
    override fun <T : DiscoverEntityModel> providerFor(classType: Class<T>): DataEntityModelProvider<T> {
        return DataEntityModel(classType = classType)
    }

    override fun getDiscoverDataList(
            readyToCookProvider: DataEntityModelProvider<ReadyToCookEntity>,
            interestProvider: DataEntityModelProvider<InterestEntity>,
            blogProvider: DataEntityModelProvider<BlogEntity>,
            inPantryProvider: DataEntityModelProvider<InPantryEntity>,
            recommendationProvider: DataEntityModelProvider<RecommendationEntity>,
            tagProvider: DataEntityModelProvider<TagEntity>,
            feedProvider: DataEntityModelProvider<FeedEntity>): List<DiscoverEntityModel> {

        // Fixed order: ready to cook, pantry, recommendations, tags, feed chunk, blogs, feed
        // chunk, interests, remaining feed chunks. A section whose condition fails is skipped,
        // while the rest keep their relative order.
        val entities = mutableListOf<DiscoverEntityModel>()

        ///readyToCook
        val readyToCookItems = readyToCookProvider.getItems()
        // With a default provider this list is never empty, because getItems falls back to
        // ReadyToCookEmptyEntity. So the ready-to-cook wrapper is then always present.
        if (readyToCookItems.isNotEmpty()) {
            entities.add(ReadyToCookData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.READY_TO_COOK),
                    readyToCookItems))
        }

        //inPantry
        val progressItems = mutableListOf<ReadyToCookEntity>()
        // Placeholders in the ready-to-cook items mean that section is still loading. This decides
        // below whether an empty pantry shows placeholders or the add-to-pantry prompt.
        progressItems.addAll(readyToCookItems.filter { it is ReadyToCookProgress || it is ReadyToCookEmptyProgress })

        val inPantryItems = inPantryProvider.getItems().toMutableList()
        // An empty pantry gets progressItemCount+1 InPantryProgress items while ready to cook is
        // loading, and AddToPantryData otherwise. For example, with only ReadyToCookEmptyEntity
        // present, AddToPantryData is chosen.
        if (inPantryItems.isEmpty()) {
            //while ready to cook is loading show pantry progress items, otherwise offer adding to the pantry
            if (progressItems.isNotEmpty()) {
                for (i in 0..DiscoverEntityType.IN_PANTRY.progressItemCount) {
                    inPantryItems.add(InPantryProgress())
                }
                entities.add(InPantryData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.IN_PANTRY),
                        inPantryItems))
            } else {
                entities.add(AddToPantryData())
            }
        }else {
            // A filled pantry always ends with one AddNewPantryItem after its cached entries.
            inPantryItems.add(AddNewPantryItem())
            entities.add(InPantryData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.IN_PANTRY),
                inPantryItems))
        }

        val recommendationsItems = recommendationProvider.getItems()
        if (recommendationsItems.isNotEmpty())
            entities.add(RecommendationData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.RECOMMENDATION),
                    recommendationsItems))
        //tag
        val tags = tagProvider.getItems()
        if (tags.isNotEmpty())
            entities.add(TagData(tags))

        // Feed items, including any trailing FeedProgress, are split into groups of ten. For
        // example, 25 items become chunks of 10, 10 and 5.
        val feeds = feedProvider.getItems().chunked(10)
        var feedChunkedIndex = 0
        fun addFeedSublist() {
            // When the build flag is set, each call adds an AdAdaptedData entry, even if no feed
            // chunk is left to follow it.
            if (BuildConfig.SHOULD_INITIALIZE_ADADAPTED) entities.add(AdAdaptedData())
            // The chunk is emitted only while the index is within range, and the index advances
            // after each emitted chunk. With no feeds, nothing but the optional ad entry is added.
            if ((feeds.lastIndex >= feedChunkedIndex) && feedChunkedIndex >= 0) {
                for (item in feeds[feedChunkedIndex++]) {
                    entities.add(FeedData(item))
                }
            }
        }
        // The first chunk comes right after tags and before blogs.
        addFeedSublist()

        val blogs = blogProvider.getItems()
        // Blogs need at least three items to be shown; one or two are dropped.
        if (blogs.isNotEmpty() && blogs.size > 2) {
            entities.add(BlogData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.BLOG),
                    blogs))
        }

        // The second chunk separates blogs from interests.
        addFeedSublist()

        //interests
        var interestsItems = interestProvider.getItems()
        // Interests likewise need at least three items.
        if (interestsItems.isNotEmpty() && interestsItems.size > 2) {
            entities.add(InterestData(sectionHeaderProvider.getDiscoverEntityTitle(DiscoverEntityType.INTEREST),
                    interestsItems))
        }

        // The range is fixed when the loop starts, so it runs once per remaining chunk. With 25
        // items it runs for index 2 only, adding the last five. With 5 items it is 1..0 and does
        // not run.
        for (i in feedChunkedIndex..feeds.lastIndex) {
            addFeedSublist()
        }

        return entities
    }

    /** save data**/
    override fun saveMeEntities(list: List<MeDataEntity>) {
        meData.setValue(list)
    }

    /**
     * The request is ignored. The Observable emits the cached list once, or completes empty when
     * nothing is cached.
     */
    override fun loadMeEntities(request: GetMeEntitiesRequest): Observable<List<MeDataEntity>> {
        var data: Observable<List<MeDataEntity>> = Observable.empty()
        if (!meData.isEmpty()) {
            data = Observable.just(meData.getValue())
        }

        return data
    }

    override fun saveReadyToCook(list: List<ReadyToCookEntity>) {
        readyToCook.setValue(list)
    }

    override fun clearReadyToCook() {
        readyToCook.clear()
    }

    override fun saveInterests(list: List<InterestEntity>) {
        interests.setValue(list)
    }

    override fun saveBlogs(list: List<BlogModel>) {
        // Blog models are stored as plain BlogEntity values, replacing any placeholders from
        // buildDiscoverList.
        blogs.setValue(list)
    }

    override fun clearBlogs() {
        blogs.clear()
    }

    override fun savePantry(list: List<InPantryEntity>) {
        inPantry.setValue(list)
    }

    override fun clearPantry() {
        this.inPantry.clear()
    }
    override fun saveRecommendations(list: List<RecommendationModel>) {
        recommendations.setValue(list)
    }

    override fun clearRecommendations() {
        recommendations.clear()
    }

    override fun saveTags(list: List<TagEntityModel>) {
        tags.setValue(list)
    }

    override fun clearTags() {
        tags.clear()
    }

    /**
     * Only the interests section is reset, and the other Discover sections keep their cached
     * lists.
     */
    override fun clearDiscover() {
        interests.clear()
    }

}
