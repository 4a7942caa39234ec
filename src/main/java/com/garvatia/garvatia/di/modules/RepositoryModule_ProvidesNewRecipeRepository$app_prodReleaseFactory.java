/*
 * Assembles the RecipeRepository for injection. Each get() asks thirteen providers for their
 * objects and passes them all to the module's provideRecipeRepository, returning its non-null
 * result. These are the remote recipe data source, eleven mapper objects and a
 * SectionHeaderProvider. The chain is get() → provideRecipeRepository, which resolves the
 * providers, → proxyProvideRecipeRepository, which calls the module. Code that already holds
 * providers or plain values can call the two static methods directly. The same fourteen-slot
 * argument order, with the module first, is repeated in the constructor, create and both static
 * methods.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BlogRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BloggerDetailsRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FeedRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FollowingBloggerRemoteToLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InterestRemoteLocalMapper;
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.recipe.mapper.CollectionsRecipeRemoteLocalMapper;
import com.garvatia.garvatia.recipe.mapper.FollowingInterestRemoteLocalMapper;
import com.garvatia.garvatia.recipe.mapper.LikedRecipeRemoteLocalMapper;
import com.garvatia.garvatia.recipe.mapper.MyRecipeRemoteLocalMapper;
import com.garvatia.garvatia.recipe.mapper.RecommendationRecipeRemoteLocalMapper;
import com.garvatia.garvatia.recipe.repository.RecipeRepository;
import com.garvatia.garvatia.recipe.repository.remote.RecipeDataSourceRemoteImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no repository instance, so nothing here makes repeated get() calls return the same object.
 */
public final class RepositoryModule_ProvidesNewRecipeRepository$app_prodReleaseFactory implements Factory<RecipeRepository> {
  /**
   * The module whose provideRecipeRepository does the construction. It is fixed at creation and
   * shared by every get().
   */
  private final RepositoryModule module;

  /**
   * The first dependency after the module in every argument list, and the only one typed as a data
   * source rather than a mapper or header provider.
   */
  private final Provider<RecipeDataSourceRemoteImp> recipeDataSourceRemoteImpProvider;

  /**
   * The mapper providers from here to filterSearchSelectionToRequestMapperProvider are stored
   * unresolved. Each is asked for a value only inside provideRecipeRepository.
   */
  private final Provider<MyRecipeRemoteLocalMapper> myRecipeRemoteLocalMapperProvider;

  private final Provider<LikedRecipeRemoteLocalMapper> likedRecipeRemoteLocalMapperProvider;

  private final Provider<CollectionsRecipeRemoteLocalMapper> collectionsRecipeRemoteLocalMapperProvider;

  private final Provider<BlogRemoteLocalMapper> blogRemoteLocalMapperProvider;

  private final Provider<FollowingInterestRemoteLocalMapper> followingInterestRemoteLocalMapperProvider;

  private final Provider<RecommendationRecipeRemoteLocalMapper> recommendationRecipeRemoteLocalMapperProvider;

  private final Provider<InterestRemoteLocalMapper> interestRemoteLocalMapperProvider;

  private final Provider<FeedRemoteLocalMapper> feedRemoteLocalMapperProvider;

  private final Provider<BloggerDetailsRemoteLocalMapper> bloggerDetailsRemoteLocalMapperProvider;

  /**
   * Provider of the SectionHeaderProvider. Its value goes to the module as the eleventh argument,
   * between the blogger-details and following-blogger mappers.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProviderProvider;

  private final Provider<FollowingBloggerRemoteToLocalMapper> followingBloggerRemoteToLocalMapperProvider;

  /**
   * Last slot in every argument list. Adding a dependency means extending the constructor, create,
   * provideRecipeRepository, the proxy method and get() in step.
   */
  private final Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider;

  /**
   * Only stores references. No provider is called here, so building the factory cannot fail on a
   * dependency.
   */
  public RepositoryModule_ProvidesNewRecipeRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<RecipeDataSourceRemoteImp> recipeDataSourceRemoteImpProvider,
      Provider<MyRecipeRemoteLocalMapper> myRecipeRemoteLocalMapperProvider,
      Provider<LikedRecipeRemoteLocalMapper> likedRecipeRemoteLocalMapperProvider,
      Provider<CollectionsRecipeRemoteLocalMapper> collectionsRecipeRemoteLocalMapperProvider,
      Provider<BlogRemoteLocalMapper> blogRemoteLocalMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestRemoteLocalMapperProvider,
      Provider<RecommendationRecipeRemoteLocalMapper> recommendationRecipeRemoteLocalMapperProvider,
      Provider<InterestRemoteLocalMapper> interestRemoteLocalMapperProvider,
      Provider<FeedRemoteLocalMapper> feedRemoteLocalMapperProvider,
      Provider<BloggerDetailsRemoteLocalMapper> bloggerDetailsRemoteLocalMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<FollowingBloggerRemoteToLocalMapper> followingBloggerRemoteToLocalMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider) {
    // Fields are assigned in parameter order and none are checked for null here. A null provider
    // shows up only when get() calls it, as a NullPointerException.
    this.module = module;
    this.recipeDataSourceRemoteImpProvider = recipeDataSourceRemoteImpProvider;
    this.myRecipeRemoteLocalMapperProvider = myRecipeRemoteLocalMapperProvider;
    this.likedRecipeRemoteLocalMapperProvider = likedRecipeRemoteLocalMapperProvider;
    this.collectionsRecipeRemoteLocalMapperProvider = collectionsRecipeRemoteLocalMapperProvider;
    this.blogRemoteLocalMapperProvider = blogRemoteLocalMapperProvider;
    this.followingInterestRemoteLocalMapperProvider = followingInterestRemoteLocalMapperProvider;
    this.recommendationRecipeRemoteLocalMapperProvider = recommendationRecipeRemoteLocalMapperProvider;
    this.interestRemoteLocalMapperProvider = interestRemoteLocalMapperProvider;
    this.feedRemoteLocalMapperProvider = feedRemoteLocalMapperProvider;
    this.bloggerDetailsRemoteLocalMapperProvider = bloggerDetailsRemoteLocalMapperProvider;
    this.sectionHeaderProviderProvider = sectionHeaderProviderProvider;
    this.followingBloggerRemoteToLocalMapperProvider = followingBloggerRemoteToLocalMapperProvider;
    this.filterSearchSelectionToRequestMapperProvider = filterSearchSelectionToRequestMapperProvider;
  }

  @Override
  public RecipeRepository get() {
    // Hands the stored providers, not their values, to the static method, so every call resolves
    // all thirteen again.
    return provideRecipeRepository(module, recipeDataSourceRemoteImpProvider, myRecipeRemoteLocalMapperProvider, likedRecipeRemoteLocalMapperProvider, collectionsRecipeRemoteLocalMapperProvider, blogRemoteLocalMapperProvider, followingInterestRemoteLocalMapperProvider, recommendationRecipeRemoteLocalMapperProvider, interestRemoteLocalMapperProvider, feedRemoteLocalMapperProvider, bloggerDetailsRemoteLocalMapperProvider, sectionHeaderProviderProvider, followingBloggerRemoteToLocalMapperProvider, filterSearchSelectionToRequestMapperProvider);
  }

  /**
   * Same effect as the constructor, reached through a static call for wiring code.
   */
  public static RepositoryModule_ProvidesNewRecipeRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<RecipeDataSourceRemoteImp> recipeDataSourceRemoteImpProvider,
      Provider<MyRecipeRemoteLocalMapper> myRecipeRemoteLocalMapperProvider,
      Provider<LikedRecipeRemoteLocalMapper> likedRecipeRemoteLocalMapperProvider,
      Provider<CollectionsRecipeRemoteLocalMapper> collectionsRecipeRemoteLocalMapperProvider,
      Provider<BlogRemoteLocalMapper> blogRemoteLocalMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestRemoteLocalMapperProvider,
      Provider<RecommendationRecipeRemoteLocalMapper> recommendationRecipeRemoteLocalMapperProvider,
      Provider<InterestRemoteLocalMapper> interestRemoteLocalMapperProvider,
      Provider<FeedRemoteLocalMapper> feedRemoteLocalMapperProvider,
      Provider<BloggerDetailsRemoteLocalMapper> bloggerDetailsRemoteLocalMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<FollowingBloggerRemoteToLocalMapper> followingBloggerRemoteToLocalMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider) {
    // Forwards arguments in constructor order, with the module first and the filter mapper last.
    return new RepositoryModule_ProvidesNewRecipeRepository$app_prodReleaseFactory(module, recipeDataSourceRemoteImpProvider, myRecipeRemoteLocalMapperProvider, likedRecipeRemoteLocalMapperProvider, collectionsRecipeRemoteLocalMapperProvider, blogRemoteLocalMapperProvider, followingInterestRemoteLocalMapperProvider, recommendationRecipeRemoteLocalMapperProvider, interestRemoteLocalMapperProvider, feedRemoteLocalMapperProvider, bloggerDetailsRemoteLocalMapperProvider, sectionHeaderProviderProvider, followingBloggerRemoteToLocalMapperProvider, filterSearchSelectionToRequestMapperProvider);
  }

  /**
   * Static entry for code holding providers. It resolves each one, then delegates to the proxy
   * method.
   */
  public static RecipeRepository provideRecipeRepository(RepositoryModule module,
      Provider<RecipeDataSourceRemoteImp> recipeDataSourceRemoteImpProvider,
      Provider<MyRecipeRemoteLocalMapper> myRecipeRemoteLocalMapperProvider,
      Provider<LikedRecipeRemoteLocalMapper> likedRecipeRemoteLocalMapperProvider,
      Provider<CollectionsRecipeRemoteLocalMapper> collectionsRecipeRemoteLocalMapperProvider,
      Provider<BlogRemoteLocalMapper> blogRemoteLocalMapperProvider,
      Provider<FollowingInterestRemoteLocalMapper> followingInterestRemoteLocalMapperProvider,
      Provider<RecommendationRecipeRemoteLocalMapper> recommendationRecipeRemoteLocalMapperProvider,
      Provider<InterestRemoteLocalMapper> interestRemoteLocalMapperProvider,
      Provider<FeedRemoteLocalMapper> feedRemoteLocalMapperProvider,
      Provider<BloggerDetailsRemoteLocalMapper> bloggerDetailsRemoteLocalMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<FollowingBloggerRemoteToLocalMapper> followingBloggerRemoteToLocalMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider) {
    // Providers are resolved left to right, remote data source first and filter mapper last. If
    // any get() throws, later providers are not asked and the module method never runs.
    return proxyProvideRecipeRepository(module, recipeDataSourceRemoteImpProvider.get(), myRecipeRemoteLocalMapperProvider.get(), likedRecipeRemoteLocalMapperProvider.get(), collectionsRecipeRemoteLocalMapperProvider.get(), blogRemoteLocalMapperProvider.get(), followingInterestRemoteLocalMapperProvider.get(), recommendationRecipeRemoteLocalMapperProvider.get(), interestRemoteLocalMapperProvider.get(), feedRemoteLocalMapperProvider.get(), bloggerDetailsRemoteLocalMapperProvider.get(), sectionHeaderProviderProvider.get(), followingBloggerRemoteToLocalMapperProvider.get(), filterSearchSelectionToRequestMapperProvider.get());
  }

  /**
   * Static entry for code that already has the thirteen objects. It forwards them to the module in
   * the same order they arrive.
   */
  public static RecipeRepository proxyProvideRecipeRepository(RepositoryModule instance,
      RecipeDataSourceRemoteImp recipeDataSourceRemoteImp,
      MyRecipeRemoteLocalMapper myRecipeRemoteLocalMapper,
      LikedRecipeRemoteLocalMapper likedRecipeRemoteLocalMapper,
      CollectionsRecipeRemoteLocalMapper collectionsRecipeRemoteLocalMapper,
      BlogRemoteLocalMapper blogRemoteLocalMapper,
      FollowingInterestRemoteLocalMapper followingInterestRemoteLocalMapper,
      RecommendationRecipeRemoteLocalMapper recommendationRecipeRemoteLocalMapper,
      InterestRemoteLocalMapper interestRemoteLocalMapper,
      FeedRemoteLocalMapper feedRemoteLocalMapper,
      BloggerDetailsRemoteLocalMapper bloggerDetailsRemoteLocalMapper,
      SectionHeaderProvider sectionHeaderProvider,
      FollowingBloggerRemoteToLocalMapper followingBloggerRemoteToLocalMapper,
      FilterSearchSelectionToRequestMapper filterSearchSelectionToRequestMapper) {
    // Each parameter type is distinct, so an argument put in the wrong slot fails to type-check
    // rather than silently mismatching. The module's result is returned unchanged, and a null from
    // it throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecipeRepository(recipeDataSourceRemoteImp, myRecipeRemoteLocalMapper, likedRecipeRemoteLocalMapper, collectionsRecipeRemoteLocalMapper, blogRemoteLocalMapper, followingInterestRemoteLocalMapper, recommendationRecipeRemoteLocalMapper, interestRemoteLocalMapper, feedRemoteLocalMapper, bloggerDetailsRemoteLocalMapper, sectionHeaderProvider, followingBloggerRemoteToLocalMapper, filterSearchSelectionToRequestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
