/*
 * Builds RecipeViewModelImp instances for Dagger from 35 Providers, one for each constructor
 * argument. The constructor or create() stores the providers. Each get() then asks every provider
 * for a value in field order and passes the 35 values to newInstance, which calls the
 * RecipeViewModelImp constructor. Nothing is cached here, so every get() yields a new view model,
 * while whether the dependencies themselves are new depends on each provider's binding. Fields,
 * parameters and call arguments share one order, and an added dependency has to take the same
 * position in every list.
 */
package com.garvatia.garvatia.recipe.viewmodel;

import android.content.SharedPreferences;
import com.garvatia.garvatia.RetrofitInfo;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerCollectionInteractor;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverReadyToCookInteractor;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetFiltersInteractor;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.LikeRecipeInteractor;
import com.garvatia.garvatia.profile.interactor.GetPremiumUserStatusInteractor;
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase;
import com.garvatia.garvatia.recipe.interactor.AddMyRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.BookmarkRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.DeleteMyRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.GetAllBloggerListInteractor;
import com.garvatia.garvatia.recipe.interactor.GetAllInterestInteractor;
import com.garvatia.garvatia.recipe.interactor.GetBlogsInteractor;
import com.garvatia.garvatia.recipe.interactor.GetBookmarksInteractor;
import com.garvatia.garvatia.recipe.interactor.GetCollectionRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.GetFollowingBlogListInteractor;
import com.garvatia.garvatia.recipe.interactor.GetFollowingHeaderListInteractor;
import com.garvatia.garvatia.recipe.interactor.GetFollowingInterestListInteractor;
import com.garvatia.garvatia.recipe.interactor.GetInPantryRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.GetInterestRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.GetInterestsInteractor;
import com.garvatia.garvatia.recipe.interactor.GetLikedRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.GetMyRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.GetRecommendationRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.GetSearchRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.GetTagRecipeRequestInteractor;
import com.garvatia.garvatia.recipe.interactor.GetUserLikedRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.ImportRecipeInteractor;
import com.garvatia.garvatia.recipe.interactor.MyRecipesInteractor;
import com.garvatia.garvatia.recipe.interactor.UpdateMyRecipeInteractor;
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this factory can
 * itself be passed wherever a Provider of RecipeViewModelImp is expected.
 */
public final class RecipeViewModelImp_Factory implements Factory<RecipeViewModelImp> {
  /**
   * First argument of newInstance; all 35 provider fields are final and are set once, in the
   * constructor.
   */
  private final Provider<ImportRecipeInteractor> importRecipeInteractorProvider;

  /**
   * Second argument, read again on every get().
   */
  private final Provider<BookmarkRecipeInteractor> bookmarkRecipeInteractorProvider;

  /**
   * Supplies the Android SharedPreferences passed third; the factory never reads preferences
   * itself and only forwards the value.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Fourth argument, the RetrofitInfo value.
   */
  private final Provider<RetrofitInfo> retrofitInfoProvider;

  /**
   * Typed GetBookmarksInteractor though named getAllBookmarks; the value goes in by position,
   * fifth, not by name.
   */
  private final Provider<GetBookmarksInteractor> getAllBookmarksInteractorProvider;

  /**
   * The sixth, seventh and eighth arguments are the add, update and delete interactors for my
   * recipes, in that order.
   */
  private final Provider<AddMyRecipeInteractor> addMyRecipeInteractorProvider;

  private final Provider<UpdateMyRecipeInteractor> updateMyRecipeInteractorProvider;

  private final Provider<DeleteMyRecipeInteractor> deleteMyRecipeInteractorProvider;

  /**
   * MyRecipesInteractor, ninth; it is a different type from the GetMyRecipeInteractor held by
   * myRecipeInteractorProvider, fifteenth, so the two are not interchangeable.
   */
  private final Provider<MyRecipesInteractor> myRecipesInteractorProvider;

  /**
   * Tenth argument, the RecipeImportCacheDataSource.
   */
  private final Provider<RecipeImportCacheDataSource> recipeImportCacheDataSourceProvider;

  /**
   * Eleventh, typed GetInterestsInteractor; allInterestInteractorProvider, twenty-third, holds the
   * separate GetAllInterestInteractor.
   */
  private final Provider<GetInterestsInteractor> interestsInteractorProvider;

  /**
   * Twelfth argument, the recipe search interactor.
   */
  private final Provider<GetSearchRecipesInteractor> searchRecipesInteractorProvider;

  /**
   * Thirteenth argument, the GetBlogsInteractor.
   */
  private final Provider<GetBlogsInteractor> blogsInteractorProvider;

  /**
   * Fourteenth argument, GetInterestRecipesInteractor, distinct from the interest list interactors
   * around it.
   */
  private final Provider<GetInterestRecipesInteractor> interestRecipesInteractorProvider;

  /**
   * Fifteenth argument, typed GetMyRecipeInteractor.
   */
  private final Provider<GetMyRecipeInteractor> myRecipeInteractorProvider;

  /**
   * Sixteenth argument, the liked recipes interactor; userLikedRecipeInteractorProvider,
   * thirty-third, is a separate type.
   */
  private final Provider<GetLikedRecipesInteractor> likedRecipesInteractorProvider;

  /**
   * Seventeenth argument, typed GetCollectionRecipesInteractor.
   */
  private final Provider<GetCollectionRecipesInteractor> collectionRecipesInteractorProvider;

  /**
   * The eighteenth to twentieth arguments are the following blog list, header list and interest
   * list interactors, in that order.
   */
  private final Provider<GetFollowingBlogListInteractor> followingBlogListInteractorProvider;

  private final Provider<GetFollowingHeaderListInteractor> followingHeaderListInteractorProvider;

  private final Provider<GetFollowingInterestListInteractor> followingInterestListInteractorProvider;

  /**
   * Twenty-first argument, named getRecommendationRecipes but typed
   * GetRecommendationRecipeInteractor.
   */
  private final Provider<GetRecommendationRecipeInteractor> getRecommendationRecipesInteractorProvider;

  /**
   * Twenty-second argument, the full blogger list interactor.
   */
  private final Provider<GetAllBloggerListInteractor> allBloggerListInteractorProvider;

  private final Provider<GetAllInterestInteractor> allInterestInteractorProvider;

  /**
   * Twenty-fourth argument, the in-pantry recipes interactor.
   */
  private final Provider<GetInPantryRecipesInteractor> inPantryRecipesInteractorProvider;

  /**
   * Twenty-fifth argument, typed GetTagRecipeRequestInteractor.
   */
  private final Provider<GetTagRecipeRequestInteractor> tagRecipeInteractorProvider;

  /**
   * Twenty-sixth argument, the RxBus handed to the view model next to the interactors.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Twenty-seventh argument, the ready-to-cook discover interactor.
   */
  private final Provider<GetDiscoverReadyToCookInteractor> discoverReadyToCookInteractorProvider;

  /**
   * Twenty-eighth argument, the filters interactor.
   */
  private final Provider<GetFiltersInteractor> getFiltersInteractorProvider;

  /**
   * Twenty-ninth argument, the blogger collection interactor.
   */
  private final Provider<GetBloggerCollectionInteractor> bloggerCollectionInteractorProvider;

  /**
   * Thirtieth argument, a NewMealplanRepository rather than an interactor.
   */
  private final Provider<NewMealplanRepository> mealplanRepositoryProvider;

  /**
   * Thirty-first argument; the field name repeats Provider because its value type is
   * RemoteConfigProvider.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  /**
   * The thirty-second and thirty-third arguments are LikeRecipeInteractor and then
   * GetUserLikedRecipeInteractor.
   */
  private final Provider<LikeRecipeInteractor> likeRecipeInteractorProvider;

  private final Provider<GetUserLikedRecipeInteractor> userLikedRecipeInteractorProvider;

  /**
   * Thirty-fourth argument, GetProfilePremiumLiveDataUseCase, the only type here named a use case.
   */
  private final Provider<GetProfilePremiumLiveDataUseCase> premiumLiveDataUseCaseProvider;

  /**
   * The thirty-fifth and last provider, asked last in get(), so the premium status interactor is
   * resolved after every other dependency.
   */
  private final Provider<GetPremiumUserStatusInteractor> premiumStatusInteractorProvider;

  /**
   * Stores the 35 providers as given, with no null checks and no calls to any of them; no
   * dependency is resolved until get().
   */
  public RecipeViewModelImp_Factory(Provider<ImportRecipeInteractor> importRecipeInteractorProvider, Provider<BookmarkRecipeInteractor> bookmarkRecipeInteractorProvider, Provider<SharedPreferences> preferencesProvider, Provider<RetrofitInfo> retrofitInfoProvider, Provider<GetBookmarksInteractor> getAllBookmarksInteractorProvider, Provider<AddMyRecipeInteractor> addMyRecipeInteractorProvider, Provider<UpdateMyRecipeInteractor> updateMyRecipeInteractorProvider, Provider<DeleteMyRecipeInteractor> deleteMyRecipeInteractorProvider, Provider<MyRecipesInteractor> myRecipesInteractorProvider, Provider<RecipeImportCacheDataSource> recipeImportCacheDataSourceProvider, Provider<GetInterestsInteractor> interestsInteractorProvider, Provider<GetSearchRecipesInteractor> searchRecipesInteractorProvider, Provider<GetBlogsInteractor> blogsInteractorProvider, Provider<GetInterestRecipesInteractor> interestRecipesInteractorProvider, Provider<GetMyRecipeInteractor> myRecipeInteractorProvider, Provider<GetLikedRecipesInteractor> likedRecipesInteractorProvider, Provider<GetCollectionRecipesInteractor> collectionRecipesInteractorProvider, Provider<GetFollowingBlogListInteractor> followingBlogListInteractorProvider, Provider<GetFollowingHeaderListInteractor> followingHeaderListInteractorProvider, Provider<GetFollowingInterestListInteractor> followingInterestListInteractorProvider, Provider<GetRecommendationRecipeInteractor> getRecommendationRecipesInteractorProvider, Provider<GetAllBloggerListInteractor> allBloggerListInteractorProvider, Provider<GetAllInterestInteractor> allInterestInteractorProvider, Provider<GetInPantryRecipesInteractor> inPantryRecipesInteractorProvider, Provider<GetTagRecipeRequestInteractor> tagRecipeInteractorProvider, Provider<RxBus> rxBusProvider, Provider<GetDiscoverReadyToCookInteractor> discoverReadyToCookInteractorProvider, Provider<GetFiltersInteractor> getFiltersInteractorProvider, Provider<GetBloggerCollectionInteractor> bloggerCollectionInteractorProvider, Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<LikeRecipeInteractor> likeRecipeInteractorProvider, Provider<GetUserLikedRecipeInteractor> userLikedRecipeInteractorProvider, Provider<GetProfilePremiumLiveDataUseCase> premiumLiveDataUseCaseProvider, Provider<GetPremiumUserStatusInteractor> premiumStatusInteractorProvider) {
    // The assignments follow the parameter order one to one, and each keeps the provider, not a
    // value from it.
    this.importRecipeInteractorProvider = importRecipeInteractorProvider;
    this.bookmarkRecipeInteractorProvider = bookmarkRecipeInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.retrofitInfoProvider = retrofitInfoProvider;
    this.getAllBookmarksInteractorProvider = getAllBookmarksInteractorProvider;
    this.addMyRecipeInteractorProvider = addMyRecipeInteractorProvider;
    this.updateMyRecipeInteractorProvider = updateMyRecipeInteractorProvider;
    this.deleteMyRecipeInteractorProvider = deleteMyRecipeInteractorProvider;
    this.myRecipesInteractorProvider = myRecipesInteractorProvider;
    this.recipeImportCacheDataSourceProvider = recipeImportCacheDataSourceProvider;
    this.interestsInteractorProvider = interestsInteractorProvider;
    this.searchRecipesInteractorProvider = searchRecipesInteractorProvider;
    this.blogsInteractorProvider = blogsInteractorProvider;
    this.interestRecipesInteractorProvider = interestRecipesInteractorProvider;
    this.myRecipeInteractorProvider = myRecipeInteractorProvider;
    this.likedRecipesInteractorProvider = likedRecipesInteractorProvider;
    this.collectionRecipesInteractorProvider = collectionRecipesInteractorProvider;
    this.followingBlogListInteractorProvider = followingBlogListInteractorProvider;
    this.followingHeaderListInteractorProvider = followingHeaderListInteractorProvider;
    this.followingInterestListInteractorProvider = followingInterestListInteractorProvider;
    this.getRecommendationRecipesInteractorProvider = getRecommendationRecipesInteractorProvider;
    this.allBloggerListInteractorProvider = allBloggerListInteractorProvider;
    this.allInterestInteractorProvider = allInterestInteractorProvider;
    this.inPantryRecipesInteractorProvider = inPantryRecipesInteractorProvider;
    this.tagRecipeInteractorProvider = tagRecipeInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.discoverReadyToCookInteractorProvider = discoverReadyToCookInteractorProvider;
    this.getFiltersInteractorProvider = getFiltersInteractorProvider;
    this.bloggerCollectionInteractorProvider = bloggerCollectionInteractorProvider;
    this.mealplanRepositoryProvider = mealplanRepositoryProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.likeRecipeInteractorProvider = likeRecipeInteractorProvider;
    this.userLikedRecipeInteractorProvider = userLikedRecipeInteractorProvider;
    this.premiumLiveDataUseCaseProvider = premiumLiveDataUseCaseProvider;
    this.premiumStatusInteractorProvider = premiumStatusInteractorProvider;
  }

  /**
   * Nothing is remembered between calls, so two calls give two separate view models.
   */
  @Override
  public RecipeViewModelImp get() {
    // Java evaluates the 35 get() calls left to right, so providers are asked in field order; if
    // one throws, the later ones are never called and no view model is built.
    return newInstance(importRecipeInteractorProvider.get(), bookmarkRecipeInteractorProvider.get(), preferencesProvider.get(), retrofitInfoProvider.get(), getAllBookmarksInteractorProvider.get(), addMyRecipeInteractorProvider.get(), updateMyRecipeInteractorProvider.get(), deleteMyRecipeInteractorProvider.get(), myRecipesInteractorProvider.get(), recipeImportCacheDataSourceProvider.get(), interestsInteractorProvider.get(), searchRecipesInteractorProvider.get(), blogsInteractorProvider.get(), interestRecipesInteractorProvider.get(), myRecipeInteractorProvider.get(), likedRecipesInteractorProvider.get(), collectionRecipesInteractorProvider.get(), followingBlogListInteractorProvider.get(), followingHeaderListInteractorProvider.get(), followingInterestListInteractorProvider.get(), getRecommendationRecipesInteractorProvider.get(), allBloggerListInteractorProvider.get(), allInterestInteractorProvider.get(), inPantryRecipesInteractorProvider.get(), tagRecipeInteractorProvider.get(), rxBusProvider.get(), discoverReadyToCookInteractorProvider.get(), getFiltersInteractorProvider.get(), bloggerCollectionInteractorProvider.get(), mealplanRepositoryProvider.get(), remoteConfigProviderProvider.get(), likeRecipeInteractorProvider.get(), userLikedRecipeInteractorProvider.get(), premiumLiveDataUseCaseProvider.get(), premiumStatusInteractorProvider.get());
  }

  /**
   * Static twin of the constructor; it takes the same 35 providers in the same order and resolves
   * none of them.
   */
  public static RecipeViewModelImp_Factory create(Provider<ImportRecipeInteractor> importRecipeInteractorProvider, Provider<BookmarkRecipeInteractor> bookmarkRecipeInteractorProvider, Provider<SharedPreferences> preferencesProvider, Provider<RetrofitInfo> retrofitInfoProvider, Provider<GetBookmarksInteractor> getAllBookmarksInteractorProvider, Provider<AddMyRecipeInteractor> addMyRecipeInteractorProvider, Provider<UpdateMyRecipeInteractor> updateMyRecipeInteractorProvider, Provider<DeleteMyRecipeInteractor> deleteMyRecipeInteractorProvider, Provider<MyRecipesInteractor> myRecipesInteractorProvider, Provider<RecipeImportCacheDataSource> recipeImportCacheDataSourceProvider, Provider<GetInterestsInteractor> interestsInteractorProvider, Provider<GetSearchRecipesInteractor> searchRecipesInteractorProvider, Provider<GetBlogsInteractor> blogsInteractorProvider, Provider<GetInterestRecipesInteractor> interestRecipesInteractorProvider, Provider<GetMyRecipeInteractor> myRecipeInteractorProvider, Provider<GetLikedRecipesInteractor> likedRecipesInteractorProvider, Provider<GetCollectionRecipesInteractor> collectionRecipesInteractorProvider, Provider<GetFollowingBlogListInteractor> followingBlogListInteractorProvider, Provider<GetFollowingHeaderListInteractor> followingHeaderListInteractorProvider, Provider<GetFollowingInterestListInteractor> followingInterestListInteractorProvider, Provider<GetRecommendationRecipeInteractor> getRecommendationRecipesInteractorProvider, Provider<GetAllBloggerListInteractor> allBloggerListInteractorProvider, Provider<GetAllInterestInteractor> allInterestInteractorProvider, Provider<GetInPantryRecipesInteractor> inPantryRecipesInteractorProvider, Provider<GetTagRecipeRequestInteractor> tagRecipeInteractorProvider, Provider<RxBus> rxBusProvider, Provider<GetDiscoverReadyToCookInteractor> discoverReadyToCookInteractorProvider, Provider<GetFiltersInteractor> getFiltersInteractorProvider, Provider<GetBloggerCollectionInteractor> bloggerCollectionInteractorProvider, Provider<NewMealplanRepository> mealplanRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<LikeRecipeInteractor> likeRecipeInteractorProvider, Provider<GetUserLikedRecipeInteractor> userLikedRecipeInteractorProvider, Provider<GetProfilePremiumLiveDataUseCase> premiumLiveDataUseCaseProvider, Provider<GetPremiumUserStatusInteractor> premiumStatusInteractorProvider) {
    return new RecipeViewModelImp_Factory(importRecipeInteractorProvider, bookmarkRecipeInteractorProvider, preferencesProvider, retrofitInfoProvider, getAllBookmarksInteractorProvider, addMyRecipeInteractorProvider, updateMyRecipeInteractorProvider, deleteMyRecipeInteractorProvider, myRecipesInteractorProvider, recipeImportCacheDataSourceProvider, interestsInteractorProvider, searchRecipesInteractorProvider, blogsInteractorProvider, interestRecipesInteractorProvider, myRecipeInteractorProvider, likedRecipesInteractorProvider, collectionRecipesInteractorProvider, followingBlogListInteractorProvider, followingHeaderListInteractorProvider, followingInterestListInteractorProvider, getRecommendationRecipesInteractorProvider, allBloggerListInteractorProvider, allInterestInteractorProvider, inPantryRecipesInteractorProvider, tagRecipeInteractorProvider, rxBusProvider, discoverReadyToCookInteractorProvider, getFiltersInteractorProvider, bloggerCollectionInteractorProvider, mealplanRepositoryProvider, remoteConfigProviderProvider, likeRecipeInteractorProvider, userLikedRecipeInteractorProvider, premiumLiveDataUseCaseProvider, premiumStatusInteractorProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider involved; get()
   * goes through here, so the constructor call sits in this one place.
   */
  public static RecipeViewModelImp newInstance(ImportRecipeInteractor importRecipeInteractor, BookmarkRecipeInteractor bookmarkRecipeInteractor, SharedPreferences preferences, RetrofitInfo retrofitInfo, GetBookmarksInteractor getAllBookmarksInteractor, AddMyRecipeInteractor addMyRecipeInteractor, UpdateMyRecipeInteractor updateMyRecipeInteractor, DeleteMyRecipeInteractor deleteMyRecipeInteractor, MyRecipesInteractor myRecipesInteractor, RecipeImportCacheDataSource recipeImportCacheDataSource, GetInterestsInteractor interestsInteractor, GetSearchRecipesInteractor searchRecipesInteractor, GetBlogsInteractor blogsInteractor, GetInterestRecipesInteractor interestRecipesInteractor, GetMyRecipeInteractor myRecipeInteractor, GetLikedRecipesInteractor likedRecipesInteractor, GetCollectionRecipesInteractor collectionRecipesInteractor, GetFollowingBlogListInteractor followingBlogListInteractor, GetFollowingHeaderListInteractor followingHeaderListInteractor, GetFollowingInterestListInteractor followingInterestListInteractor, GetRecommendationRecipeInteractor getRecommendationRecipesInteractor, GetAllBloggerListInteractor allBloggerListInteractor, GetAllInterestInteractor allInterestInteractor, GetInPantryRecipesInteractor inPantryRecipesInteractor, GetTagRecipeRequestInteractor tagRecipeInteractor, RxBus rxBus, GetDiscoverReadyToCookInteractor discoverReadyToCookInteractor, GetFiltersInteractor getFiltersInteractor, GetBloggerCollectionInteractor bloggerCollectionInteractor, NewMealplanRepository mealplanRepository, RemoteConfigProvider remoteConfigProvider, LikeRecipeInteractor likeRecipeInteractor, GetUserLikedRecipeInteractor userLikedRecipeInteractor, GetProfilePremiumLiveDataUseCase premiumLiveDataUseCase, GetPremiumUserStatusInteractor premiumStatusInteractor) {
    // Forwards every argument unchanged and in the same order; a change to the RecipeViewModelImp
    // constructor has to be mirrored here, in get() and in create().
    return new RecipeViewModelImp(importRecipeInteractor, bookmarkRecipeInteractor, preferences, retrofitInfo, getAllBookmarksInteractor, addMyRecipeInteractor, updateMyRecipeInteractor, deleteMyRecipeInteractor, myRecipesInteractor, recipeImportCacheDataSource, interestsInteractor, searchRecipesInteractor, blogsInteractor, interestRecipesInteractor, myRecipeInteractor, likedRecipesInteractor, collectionRecipesInteractor, followingBlogListInteractor, followingHeaderListInteractor, followingInterestListInteractor, getRecommendationRecipesInteractor, allBloggerListInteractor, allInterestInteractor, inPantryRecipesInteractor, tagRecipeInteractor, rxBus, discoverReadyToCookInteractor, getFiltersInteractor, bloggerCollectionInteractor, mealplanRepository, remoteConfigProvider, likeRecipeInteractor, userLikedRecipeInteractor, premiumLiveDataUseCase, premiumStatusInteractor);
  }
}
