/*
 * Creates RecipeImportRepositoryImp objects for Dagger through its Factory interface. It draws on
 * ten providers: import remote, local and cache data sources, a second recipe remote data source,
 * and six mappers. The constructor or create only stores the providers, and nothing is resolved
 * until get is called. get hands the stored providers to newInstance, which calls get on each one
 * in parameter order and passes the results to the repository constructor. Every call builds a
 * fresh repository with new, so any sharing of dependencies between repositories comes only from
 * how the providers themselves are scoped.
 */
package com.garvatia.garvatia.recipe.repository;

import com.garvatia.garvatia.newcookbook.mapper.RecipeDetailRemoteToLocalMapper;
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSource;
import com.garvatia.garvatia.recipe.mapper.AddBookmarkMapper;
import com.garvatia.garvatia.recipe.mapper.BookmarksMapper;
import com.garvatia.garvatia.recipe.mapper.MyRecipesImportMapper;
import com.garvatia.garvatia.recipe.mapper.MyRecipesMapper;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource;
import com.garvatia.garvatia.recipe.repository.local.RecipeImportLocalDataSource;
import com.garvatia.garvatia.recipe.repository.remote.RecipeImportRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls.
 */
public final class RecipeImportRepositoryImp_Factory implements Factory<RecipeImportRepositoryImp> {
  /**
   * Supplies the import-specific remote source, which is separate from
   * recipeRemoteDataSourceProvider because that one yields a different type from the newcookbook
   * package.
   */
  private final Provider<RecipeImportRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RecipeImportLocalDataSource> localDataSourceProvider;

  private final Provider<RecipeImportCacheDataSource> cacheDataSourceProvider;

  private final Provider<AddBookmarkMapper> addBookmarkMapperProvider;

  private final Provider<BookmarksMapper> bookmarksMapperProvider;

  private final Provider<MyRecipesMapper> myRecipesMapperProvider;

  private final Provider<MyRecipesImportMapper> myRecipesImportMapperProvider;

  /**
   * Passed eighth to the repository constructor, after the three import sources and four mappers
   * and before the last two mappers.
   */
  private final Provider<RecipeRemoteDataSource> recipeRemoteDataSourceProvider;

  private final Provider<RecipeDetailRemoteToLocalMapper> recipeDetailRemoteToLocalMapperProvider;

  private final Provider<RecipeDetailToUploadDetailsMapper> recipeDetailToUploadDetailsMapperProvider;

  /**
   * Only stores references and neither calls nor null-checks any provider, so a null provider
   * surfaces as a NullPointerException only when get runs.
   */
  public RecipeImportRepositoryImp_Factory(
      Provider<RecipeImportRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeImportLocalDataSource> localDataSourceProvider,
      Provider<RecipeImportCacheDataSource> cacheDataSourceProvider,
      Provider<AddBookmarkMapper> addBookmarkMapperProvider,
      Provider<BookmarksMapper> bookmarksMapperProvider,
      Provider<MyRecipesMapper> myRecipesMapperProvider,
      Provider<MyRecipesImportMapper> myRecipesImportMapperProvider,
      Provider<RecipeRemoteDataSource> recipeRemoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> recipeDetailRemoteToLocalMapperProvider,
      Provider<RecipeDetailToUploadDetailsMapper> recipeDetailToUploadDetailsMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.addBookmarkMapperProvider = addBookmarkMapperProvider;
    this.bookmarksMapperProvider = bookmarksMapperProvider;
    this.myRecipesMapperProvider = myRecipesMapperProvider;
    this.myRecipesImportMapperProvider = myRecipesImportMapperProvider;
    this.recipeRemoteDataSourceProvider = recipeRemoteDataSourceProvider;
    this.recipeDetailRemoteToLocalMapperProvider = recipeDetailRemoteToLocalMapperProvider;
    this.recipeDetailToUploadDetailsMapperProvider = recipeDetailToUploadDetailsMapperProvider;
  }

  /**
   * Resolves every dependency again on each call: two calls yield two distinct repositories even
   * if every provider returns the same objects.
   */
  @Override
  public RecipeImportRepositoryImp get() {
    return newInstance(remoteDataSourceProvider, localDataSourceProvider,
        cacheDataSourceProvider, addBookmarkMapperProvider, bookmarksMapperProvider,
        myRecipesMapperProvider, myRecipesImportMapperProvider, recipeRemoteDataSourceProvider,
        recipeDetailRemoteToLocalMapperProvider, recipeDetailToUploadDetailsMapperProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it likewise resolves
   * nothing.
   */
  public static RecipeImportRepositoryImp_Factory create(
      Provider<RecipeImportRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeImportLocalDataSource> localDataSourceProvider,
      Provider<RecipeImportCacheDataSource> cacheDataSourceProvider,
      Provider<AddBookmarkMapper> addBookmarkMapperProvider,
      Provider<BookmarksMapper> bookmarksMapperProvider,
      Provider<MyRecipesMapper> myRecipesMapperProvider,
      Provider<MyRecipesImportMapper> myRecipesImportMapperProvider,
      Provider<RecipeRemoteDataSource> recipeRemoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> recipeDetailRemoteToLocalMapperProvider,
      Provider<RecipeDetailToUploadDetailsMapper> recipeDetailToUploadDetailsMapperProvider) {
    return new RecipeImportRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider,
        cacheDataSourceProvider, addBookmarkMapperProvider, bookmarksMapperProvider,
        myRecipesMapperProvider, myRecipesImportMapperProvider, recipeRemoteDataSourceProvider,
        recipeDetailRemoteToLocalMapperProvider, recipeDetailToUploadDetailsMapperProvider);
  }

  /**
   * Lets a caller build the repository from providers without a factory object. The providers are
   * called in parameter order, and if one throws, the later providers are never called and no
   * repository is created.
   */
  public static RecipeImportRepositoryImp newInstance(
      Provider<RecipeImportRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeImportLocalDataSource> localDataSourceProvider,
      Provider<RecipeImportCacheDataSource> cacheDataSourceProvider,
      Provider<AddBookmarkMapper> addBookmarkMapperProvider,
      Provider<BookmarksMapper> bookmarksMapperProvider,
      Provider<MyRecipesMapper> myRecipesMapperProvider,
      Provider<MyRecipesImportMapper> myRecipesImportMapperProvider,
      Provider<RecipeRemoteDataSource> recipeRemoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> recipeDetailRemoteToLocalMapperProvider,
      Provider<RecipeDetailToUploadDetailsMapper> recipeDetailToUploadDetailsMapperProvider) {
    // Each provider is called exactly once per repository built.
    return new RecipeImportRepositoryImp(remoteDataSourceProvider.get(),
        localDataSourceProvider.get(), cacheDataSourceProvider.get(), addBookmarkMapperProvider.get(), bookmarksMapperProvider.get(), myRecipesMapperProvider.get(), myRecipesImportMapperProvider.get(), recipeRemoteDataSourceProvider.get(), recipeDetailRemoteToLocalMapperProvider.get(), recipeDetailToUploadDetailsMapperProvider.get());
  }
}
