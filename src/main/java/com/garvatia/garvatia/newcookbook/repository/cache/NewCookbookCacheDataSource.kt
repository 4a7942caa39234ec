/*
 * Declares the cache contract for the new cookbook screens: tab headers, discover entities,
 * filters, "me" entities, feeds and collections. Each category has save and clear methods, and
 * most have a load that returns an RxJava Observable, while loadFeeds and getDiscoverDataList
 * return plain lists synchronously. getDiscoverDataList builds the combined discover list from one
 * DataEntityModelProvider per entity type. By default it gets each provider through providerFor,
 * so an implementation supplies both methods and a caller may pass its own providers instead.
 */
package com.garvatia.garvatia.newcookbook.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.NewFilterModel

import io.reactivex.Observable

interface NewCookbookCacheDataSource {

    fun loadTabHeaders(): Observable<List<NewTabHeaderType>>

    fun <T> loadDiscoverList(
        request: BaseRepositoryRequest<T>
    ): Observable<List<DiscoverEntityModel>>

    /**
     * The Class token carries R at runtime, which a generic parameter alone cannot do because of
     * type erasure; the returned list is still typed as the base DiscoverEntityModel.
     */
    fun <T, R : DiscoverEntityModel> loadDiscoverListOf(
        request: BaseRepositoryRequest<T>,
        type: Class<R>
    ): Observable<List<DiscoverEntityModel>>

    fun loadFilters(): Observable<List<NewFilterModel>>

    fun loadMeEntities(request: GetMeEntitiesRequest): Observable<List<MeDataEntity>>

    /**
     * Unlike the other loads this returns the feeds directly rather than through an Observable, so
     * the work runs on the caller's thread.
     */
    fun loadFeeds(): List<FeedModel>

    fun loadCollections(): Observable<List<CollectionModel>>

    fun saveRecommendations(models: List<RecommendationModel>)

    fun saveBlogs(models: List<BlogModel>)

    fun savePantry(models: List<InPantryEntity>)

    fun saveReadyToCook(models: List<ReadyToCookEntity>)

    fun saveInterests(models: List<InterestEntity>)

    fun saveTags(models: List<TagEntityModel>)

    fun saveFilters(filters: List<NewFilterModel>)

    fun saveMeEntities(models: List<MeDataEntity>)

    fun saveFeeds(model: List<FeedModel>)

    fun saveCollection(collection: CollectionModel)

    fun saveCollections(models: List<CollectionModel>)

    /**
     * Returns a provider whose getItems yields entities of the given class; getDiscoverDataList
     * uses it to build every default provider.
     */
    fun <T : DiscoverEntityModel> providerFor(clazz: Class<T>): DataEntityModelProvider<T>

    /**
     * Default arguments are evaluated on each call through this.providerFor, so omitted providers
     * come from the implementing class; Kotlin does not let an override declare its own defaults,
     * so these apply to every implementation.
     */
    fun getDiscoverDataList(
        readyToCookProvider: DataEntityModelProvider<ReadyToCookEntity> = this.providerFor(
            ReadyToCookEntity::class.java),
        interestsProvider: DataEntityModelProvider<InterestEntity> = this.providerFor(
            InterestEntity::class.java),
        blogsProvider: DataEntityModelProvider<BlogEntity> = this.providerFor(BlogEntity::class.java),
        inPantryProvider: DataEntityModelProvider<InPantryEntity> = this.providerFor(
            InPantryEntity::class.java),
        recommendationsProvider: DataEntityModelProvider<RecommendationEntity> = this.providerFor(
            RecommendationEntity::class.java),
        tagsProvider: DataEntityModelProvider<TagEntity> = this.providerFor(TagEntity::class.java),
        feedsProvider: DataEntityModelProvider<FeedEntity> = this.providerFor(FeedEntity::class.java)
    ): List<DiscoverEntityModel>

    /**
     * Supplies items synchronously through getItems, which lets a caller or test replace a single
     * entity source when calling getDiscoverDataList.
     */
    interface DataEntityModelProvider<T : DiscoverEntityModel> {
        fun getItems(): List<T>
    }

    fun clearTabs()

    fun clearCollections()

    fun clearRecommendations()

    fun clearBlogs()

    fun clearPantry()

    fun clearReadyToCook()

    fun clearTags()

    fun clearFeeds()

    fun clearFilters()

    fun clearDiscover()

}
