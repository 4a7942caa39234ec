/*
 * Builds a NewCookbookRepository on demand by passing nineteen dependencies to
 * RepositoryModule.provideNewCookbookRepository: three data sources (cache, local, remote), twelve
 * mappers, a SectionHeaderProvider, a RecipeRepository, SharedPreferences and GarvatiaUtils. The
 * constructor and create() only store a module and nineteen providers, and nothing is resolved
 * until get() runs. get() passes the stored fields to provideInstance. That method calls get() on
 * each provider and forwards the results to proxyProvideNewCookbookRepository, which calls the
 * module method and rejects a null result. The factory keeps no instance of its own, so any reuse
 * of the repository or its dependencies comes from the module or the providers.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BlogRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.CollectionRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FeedRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FilterRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InPantryRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.MeRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookFeedDataMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.RecommendationRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.SearchCollectionRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.TagRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSource;
import com.garvatia.garvatia.newcookbook.repository.local.NewCookbookLocalDataSource;
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource;
import com.garvatia.garvatia.recipe.mapper.FollowingInterestRemoteLocalMapper;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask for a NewCookbookRepository through
 * get(). Every field is final and set once in the constructor, so the wiring of one factory never
 * changes after it is built.
 */
public final class RepositoryModule_ProvideNewCookbookRepositoryFactory implements Factory<NewCookbookRepository> {
  /**
   * The module whose provideNewCookbookRepository does the actual construction. The same module
   * object is used on every get().
   */
  private final RepositoryModule module;

  /**
   * The three data sources come first in every parameter list, so they are resolved first, in
   * cache, local, remote order.
   */
  private final Provider<NewCookbookCacheDataSource> cacheDataSourceProvider;

  private final Provider<NewCookbookLocalDataSource> localDataSourceProvider;

  private final Provider<NewCookbookRemoteDataSource> remoteDataSourceProvider;

  /**
   * The twelve mapper providers run from here through searchCollectionMapperProvider. Each is
   * asked again on every get(), so whether mappers are shared between repositories depends on how
   * those providers are bound.
   */
  private final Provider<MeRemoteLocalMapper> meMapperProvider;

  private final Provider<ReadyToCookRemoteLocalMapper> readyToCookMapperProvider;

  private final Provider<TagRemoteLocalMapper> tagMapperProvider;

  private final Provider<FeedRemoteLocalMapper> feedMapperProvider;

  private final Provider<BlogRemoteLocalMapper> blogMapperProvider;

  private final Provider<FollowingInterestRemoteLocalMapper> followingInterestMapperProvider;

  private final Provider<RecommendationRemoteLocalMapper> recommendationMapperProvider;

  private final Provider<CollectionRemoteLocalMapper> collectionMapperProvider;

  private final Provider<FilterRemoteLocalMapper> filterMapperProvider;

  private final Provider<InPantryRemoteLocalMapper> inPantryMapperProvider;

  private final Provider<ReadyToCookFeedDataMapper> readyToCookFeedDataMapperProvider;

  private final Provider<SearchCollectionRemoteLocalMapper> searchCollectionMapperProvider;

  /**
   * Despite its name, this field is a Provider. Its get() yields the SectionHeaderProvider object
   * that is handed to the module.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  /**
   * A second repository is a dependency here, so building a NewCookbookRepository also runs
   * whatever the RecipeRepository provider does on get().
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  /**
   * Only stores its arguments. No provider is called and no argument is checked for null, so a
   * null provider fails only later, when get() reaches it.
   */
  public RepositoryModule_ProvideNewCookbookRepositoryFactory(RepositoryModule module,
      Provider<NewCookbookCacheDataSource> cacheDataSourceProvider,
      Provider<NewCookbookLocalDataSource> localDataSourceProvider,
      Provider<NewCookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<MeRemoteLocalMapper> meMapperProvider,
      Provider<ReadyToCookRemoteLocalMapper> readyToCookMapperProvider,
      Provider<TagRemoteLocalMapper> tagMapperProvider,
      Provider<FeedRemoteLocalMapper> feedMapperProvider,
      Provider<BlogRemoteLocalMapper> blogMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestMapperProvider,
      Provider<RecommendationRemoteLocalMapper> recommendationMapperProvider,
      Provider<CollectionRemoteLocalMapper> collectionMapperProvider,
      Provider<FilterRemoteLocalMapper> filterMapperProvider,
      Provider<InPantryRemoteLocalMapper> inPantryMapperProvider,
      Provider<ReadyToCookFeedDataMapper> readyToCookFeedDataMapperProvider,
      Provider<SearchCollectionRemoteLocalMapper> searchCollectionMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.meMapperProvider = meMapperProvider;
    this.readyToCookMapperProvider = readyToCookMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.blogMapperProvider = blogMapperProvider;
    this.followingInterestMapperProvider = followingInterestMapperProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
    this.collectionMapperProvider = collectionMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.inPantryMapperProvider = inPantryMapperProvider;
    this.readyToCookFeedDataMapperProvider = readyToCookFeedDataMapperProvider;
    this.searchCollectionMapperProvider = searchCollectionMapperProvider;
    this.sectionHeaderProvider = sectionHeaderProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Each call goes through provideInstance with the stored fields. Repeated calls therefore
   * resolve all nineteen providers again and call the module again.
   */
  @Override
  public NewCookbookRepository get() {
    return provideInstance(module, cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, meMapperProvider, readyToCookMapperProvider, tagMapperProvider, feedMapperProvider, blogMapperProvider, followingInterestMapperProvider, recommendationMapperProvider, collectionMapperProvider, filterMapperProvider, inPantryMapperProvider, readyToCookFeedDataMapperProvider, searchCollectionMapperProvider, sectionHeaderProvider, recipeRepositoryProvider, sharedPreferencesProvider, utilsProvider);
  }

  /**
   * Gives the same result as the constructor. Each Provider has a different type argument, so
   * passing two providers in swapped positions fails to compile, which makes the long parameter
   * list checked by type and not by position alone.
   */
  public static RepositoryModule_ProvideNewCookbookRepositoryFactory create(RepositoryModule module,
      Provider<NewCookbookCacheDataSource> cacheDataSourceProvider,
      Provider<NewCookbookLocalDataSource> localDataSourceProvider,
      Provider<NewCookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<MeRemoteLocalMapper> meMapperProvider,
      Provider<ReadyToCookRemoteLocalMapper> readyToCookMapperProvider,
      Provider<TagRemoteLocalMapper> tagMapperProvider,
      Provider<FeedRemoteLocalMapper> feedMapperProvider,
      Provider<BlogRemoteLocalMapper> blogMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestMapperProvider,
      Provider<RecommendationRemoteLocalMapper> recommendationMapperProvider,
      Provider<CollectionRemoteLocalMapper> collectionMapperProvider,
      Provider<FilterRemoteLocalMapper> filterMapperProvider,
      Provider<InPantryRemoteLocalMapper> inPantryMapperProvider,
      Provider<ReadyToCookFeedDataMapper> readyToCookFeedDataMapperProvider,
      Provider<SearchCollectionRemoteLocalMapper> searchCollectionMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new RepositoryModule_ProvideNewCookbookRepositoryFactory(module, cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, meMapperProvider, readyToCookMapperProvider, tagMapperProvider, feedMapperProvider, blogMapperProvider, followingInterestMapperProvider, recommendationMapperProvider, collectionMapperProvider, filterMapperProvider, inPantryMapperProvider, readyToCookFeedDataMapperProvider, searchCollectionMapperProvider, sectionHeaderProvider, recipeRepositoryProvider, sharedPreferencesProvider, utilsProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order, from
   * cacheDataSourceProvider to utilsProvider. If one get() throws, the later providers are never
   * asked and the module method is not called.
   */
  public static NewCookbookRepository provideInstance(RepositoryModule module,
      Provider<NewCookbookCacheDataSource> cacheDataSourceProvider,
      Provider<NewCookbookLocalDataSource> localDataSourceProvider,
      Provider<NewCookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<MeRemoteLocalMapper> meMapperProvider,
      Provider<ReadyToCookRemoteLocalMapper> readyToCookMapperProvider,
      Provider<TagRemoteLocalMapper> tagMapperProvider,
      Provider<FeedRemoteLocalMapper> feedMapperProvider,
      Provider<BlogRemoteLocalMapper> blogMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestMapperProvider,
      Provider<RecommendationRemoteLocalMapper> recommendationMapperProvider,
      Provider<CollectionRemoteLocalMapper> collectionMapperProvider,
      Provider<FilterRemoteLocalMapper> filterMapperProvider,
      Provider<InPantryRemoteLocalMapper> inPantryMapperProvider,
      Provider<ReadyToCookFeedDataMapper> readyToCookFeedDataMapperProvider,
      Provider<SearchCollectionRemoteLocalMapper> searchCollectionMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> utilsProvider) {
    return proxyProvideNewCookbookRepository(module, cacheDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), meMapperProvider.get(), readyToCookMapperProvider.get(), tagMapperProvider.get(), feedMapperProvider.get(), blogMapperProvider.get(), followingInterestMapperProvider.get(), recommendationMapperProvider.get(), collectionMapperProvider.get(), filterMapperProvider.get(), inPantryMapperProvider.get(), readyToCookFeedDataMapperProvider.get(), searchCollectionMapperProvider.get(), sectionHeaderProvider.get(), recipeRepositoryProvider.get(), sharedPreferencesProvider.get(), utilsProvider.get());
  }

  /**
   * Takes objects that are already resolved instead of providers, so a caller holding real
   * instances can build the repository without wrapping them. Every argument is forwarded
   * unchanged and in the same order to the module method.
   */
  public static NewCookbookRepository proxyProvideNewCookbookRepository(RepositoryModule instance,
      NewCookbookCacheDataSource cacheDataSource, NewCookbookLocalDataSource localDataSource,
      NewCookbookRemoteDataSource remoteDataSource, MeRemoteLocalMapper meMapper,
      ReadyToCookRemoteLocalMapper readyToCookMapper, TagRemoteLocalMapper tagMapper,
      FeedRemoteLocalMapper feedMapper, BlogRemoteLocalMapper blogMapper,
      FollowingInterestRemoteLocalMapper followingInterestMapper,
      RecommendationRemoteLocalMapper recommendationMapper,
      CollectionRemoteLocalMapper collectionMapper, FilterRemoteLocalMapper filterMapper,
      InPantryRemoteLocalMapper inPantryMapper, ReadyToCookFeedDataMapper readyToCookFeedDataMapper,
      SearchCollectionRemoteLocalMapper searchCollectionMapper,
      SectionHeaderProvider sectionHeaderProvider, RecipeRepository recipeRepository,
      SharedPreferences sharedPreferences, GarvatiaUtils utils) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // the module returns null, so a null repository never reaches a caller.
    return Preconditions.checkNotNull(instance.provideNewCookbookRepository(cacheDataSource, localDataSource, remoteDataSource, meMapper, readyToCookMapper, tagMapper, feedMapper, blogMapper, followingInterestMapper, recommendationMapper, collectionMapper, filterMapper, inPantryMapper, readyToCookFeedDataMapper, searchCollectionMapper, sectionHeaderProvider, recipeRepository, sharedPreferences, utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
