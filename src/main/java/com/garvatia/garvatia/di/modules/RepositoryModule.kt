/*
 * Tells Dagger how to build the app's repositories, their cache, local and remote data sources,
 * and several mappers. Every binding here is @Singleton, so each lives as long as the component
 * that installs this module. Two styles appear. Some methods take a class Dagger builds itself and
 * return it under its interface. Others call a constructor directly, passing arguments by
 * position. Dependencies flow upward: NetworkConnection, RetrofitServiceFactory and the database
 * types feed data sources, data sources and mappers feed repositories, and eight repositories end
 * up in RepositoryHolder. Nothing here is called by hand; Dagger works out the build order from
 * the parameter types.
 */
package com.garvatia.garvatia.di.modules

import android.content.SharedPreferences

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.database.GarvatiaDb
import com.garvatia.garvatia.database.GarvatiaDbHelper
import com.garvatia.garvatia.database.PurchaseDb
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository
import com.garvatia.garvatia.explore.repository.RecipePresentationRepositoryImp
import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSource
import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSourceImp
import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSource
import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSourceImp
import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSource
import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSourceImp
import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper
import com.garvatia.garvatia.filter.repository.FilterRepository
import com.garvatia.garvatia.filter.repository.FilterRepositoryImp
import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCache
import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCacheImp
import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocal
import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocalImp
import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemote
import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemoteImp
import com.garvatia.garvatia.food.FoodListGateway
import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper
import com.garvatia.garvatia.food.repository.MiscCacheDataSource
import com.garvatia.garvatia.food.repository.MiscCacheDataSourceImp
import com.garvatia.garvatia.food.repository.MiscRemoteDataSource
import com.garvatia.garvatia.food.repository.MiscRemoteDataSourceImp
import com.garvatia.garvatia.food.repository.MiscRepository
import com.garvatia.garvatia.food.repository.MiscRepositoryImp
import com.garvatia.garvatia.inflect.InflectUtil
import com.garvatia.garvatia.mealplan.mapper.MealDetailLocalToCacheMapper
import com.garvatia.garvatia.mealplan.mapper.MealDetailRemoteToCacheMapper
import com.garvatia.garvatia.mealplan.mapper.MealPlanRemoteToLocalMapper
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import com.garvatia.garvatia.mealplan.repository.MealPlanRepositoryImp
import com.garvatia.garvatia.mealplan.repository.cache.DateProviderDataSourceImp
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepositoryImp
import com.garvatia.garvatia.mealplan.repository.latest.cache.DateProviderDateSource
import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasource
import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasourceImp
import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasource
import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasourceImp
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasourceImp
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasourceImp
import com.garvatia.garvatia.mealplan.repository.remote.MealPlanRemoteDatasource
import com.garvatia.garvatia.mealplan.repository.remote.MealPlanRemoteDatasourceImp
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.mapper.BottomFilterMapper
import com.garvatia.garvatia.newcookbook.mapper.CookbookRecipeMapper
import com.garvatia.garvatia.newcookbook.mapper.FavoriteDataMapper
import com.garvatia.garvatia.newcookbook.mapper.IngredientModelToPantryIngredientListMapper
import com.garvatia.garvatia.newcookbook.mapper.MoreRecipeResponseToModelMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadDataMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookDataMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookExpireDataMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BlogRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.BloggerDetailsRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.CollectionRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FavoriteResponseToOldDataMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FeedRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FilterRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FollowingBloggerRemoteToLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InPantryRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.InterestRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.MeRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookFeedDataMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.ReadyToCookRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.RecommendationRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.SearchCollectionRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.TagRemoteLocalMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository
import com.garvatia.garvatia.newcookbook.repository.CookbookRepositoryImp
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepositoryImp
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepositoryImp
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolderImp
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepositoryImp
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache.AdCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache.AdCacheDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.local.AdLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.local.AdLocalDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote.AdRemoteDataSource
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote.AdRemoteDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.cache.CookbookCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.cache.CookbookCacheDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.cache.NewCookbookCacheDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.cache.RecipeCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.local.CookbookDataSourceLocalImp
import com.garvatia.garvatia.newcookbook.repository.local.CookbookLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.local.NewCookbookLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.local.NewCookbookLocalDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.local.RecipeDetailDbHelper
import com.garvatia.garvatia.newcookbook.repository.local.RecipeLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.local.RecipeLocalDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.remote.CookbookDataSourceRemoteImp
import com.garvatia.garvatia.newcookbook.repository.remote.CookbookRemoteDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSourceImp
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSourceImp
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchLocalDataSource
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchLocalDataSourceImp
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRemoteDataSource
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRemoteDataSourceImp
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepository
import com.garvatia.garvatia.newpantry.enhancement.repository.PantrySearchRepositoryImp
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper
import com.garvatia.garvatia.newprofile.repository.remote.GroupMemberRemoteDataSource
import com.garvatia.garvatia.newprofile.repository.remote.GroupMemberRemoteDataSourceImp
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepositoryImplementation
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSource
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSourceImp
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepositoryImp
import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSource
import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSourceImplementation
import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSource
import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSourceImp
import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSource
import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSourceImplementation
import com.garvatia.garvatia.premium.mapper.BillingPurchaseToPurchaseItemMapper
import com.garvatia.garvatia.premium.repository.InAppStoreRepository
import com.garvatia.garvatia.premium.repository.InAppStoreRepositoryImp
import com.garvatia.garvatia.premium.repository.local.InAppDataSourceLocal
import com.garvatia.garvatia.premium.repository.local.InAppDataSourceLocalImp
import com.garvatia.garvatia.premium.repository.remote.InAppDataSourceRemote
import com.garvatia.garvatia.premium.repository.remote.InAppDataSourceRemoteImp
import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSource
import com.garvatia.garvatia.premium.repository.remote.PremiumRemoteDataSourceImp
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.profile.repository.ProfileRepositoryImp
import com.garvatia.garvatia.profile.repository.cache.UserProfileCacheDataSource
import com.garvatia.garvatia.profile.repository.cache.UserProfileCacheDataSourceImp
import com.garvatia.garvatia.profile.repository.local.UserProfileLocalDataSource
import com.garvatia.garvatia.profile.repository.local.UserProfileLocalDataSourceImp
import com.garvatia.garvatia.profile.repository.remote.UserProfileRemoteDataSource
import com.garvatia.garvatia.profile.repository.remote.UserProfileRemoteDataSourceImp
import com.garvatia.garvatia.recipe.mapper.AddBookmarkMapper
import com.garvatia.garvatia.recipe.mapper.BookmarksMapper
import com.garvatia.garvatia.recipe.mapper.CollectionsRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.FollowingInterestRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.LikedRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.MyRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.mapper.MyRecipesMapper
import com.garvatia.garvatia.recipe.mapper.RecommendationRecipeRemoteLocalMapper
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import com.garvatia.garvatia.recipe.repository.RecipeImportRepositoryImp
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import com.garvatia.garvatia.recipe.repository.RecipeRepositoryImp
import com.garvatia.garvatia.recipe.repository.cache.RecipeCacheDataSourceImp
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSourceImpl
import com.garvatia.garvatia.recipe.repository.local.RecipeImportLocalDataSource
import com.garvatia.garvatia.recipe.repository.local.RecipeImportLocalDataSourceImpl
import com.garvatia.garvatia.recipe.repository.remote.RecipeDataSourceRemoteImp
import com.garvatia.garvatia.recipe.repository.remote.RecipeImportDataSourceRemoteImp
import com.garvatia.garvatia.recipe.repository.remote.RecipeImportRemoteDataSource
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway
import com.garvatia.garvatia.util.NetworkConnection
import com.garvatia.garvatia.util.UIDGenerator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Gathers fourteen collaborators for the cookbook repository. Three are data sources bound in
     * this module: cache and local with no arguments, remote over the network. Nearly all the rest
     * are mappers, plus the NetworkConnection and the meal plan local source.
     */
    @Provides
    @Singleton
    fun provideCookbookRepository(
        cookbookCacheDataSource: CookbookCacheDataSource,
        cookbookLocalDataSource: CookbookLocalDataSource,
        cookbookRemoteDataSource: CookbookRemoteDataSource,
        ingredientModelToPantryIngredientListMapper: IngredientModelToPantryIngredientListMapper,
        moreRecipeResponseToModelResponseMapper: MoreRecipeResponseToModelMapper,
        cookbookRecipeMapper: CookbookRecipeMapper,
        bottomFilterMapper: BottomFilterMapper,
        favoriteDataMapper: FavoriteDataMapper,
        connection: NetworkConnection,
        readyToCookDataMapper: ReadyToCookDataMapper,
        readDataMapper: ReadDataMapper,
        readyToCookExpireDataMapper: ReadyToCookExpireDataMapper,
        mealPlanLocalDatasource: MealPlanLocalDatasource,
        favoriteResponseToOldDataMapper: FavoriteResponseToOldDataMapper
    ): CookbookRepository {
        // Arguments are passed by position, so their order follows CookbookRepositoryImp's
        // constructor, not this method's parameter list. For example, connection is the ninth
        // parameter but goes in eleventh, after readyToCookDataMapper and readDataMapper.
        return CookbookRepositoryImp(
            cookbookCacheDataSource, cookbookLocalDataSource, cookbookRemoteDataSource,
            ingredientModelToPantryIngredientListMapper, moreRecipeResponseToModelResponseMapper,
            cookbookRecipeMapper, bottomFilterMapper,
            favoriteDataMapper, readyToCookDataMapper,
            readDataMapper, connection, readyToCookExpireDataMapper,
            mealPlanLocalDatasource,favoriteResponseToOldDataMapper
        )
    }

    @Provides
    @Singleton
    fun provideCookbookLocalDataSource(): CookbookLocalDataSource {
        // Built with no arguments, so this local source takes no database or helper from the
        // graph. Contrast provideRecipeLocalDataSource and provideNewCookbookLocalDataSource.
        return CookbookDataSourceLocalImp()
    }

    @Provides
    @Singleton
    fun providePantryChicRepository(imp: PantryChicRepositoryImp): PantryChicRepository {
        return imp
    }

    /**
     * Same interface-to-implementation pattern. Code must depend on PantryChicCacheDataSource to
     * receive the scoped instance.
     */
    @Provides
    @Singleton
    fun providePantryChicCacheDataSource(implementation: PantryChicCacheDataSourceImplementation): PantryChicCacheDataSource {
        return implementation
    }

    @Provides
    @Singleton
    fun providePantryChicLocalDataSource(imp: PantryChicLocalDataSourceImp): PantryChicLocalDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun providePantryChicRemoteDataSource(implementation: PantryChicRemoteDataSourceImplementation): PantryChicRemoteDataSource {
        return implementation
    }


    @Provides
    @Singleton
    fun provideCookbookCacheDataSource(): CookbookCacheDataSource {
        // No constructor arguments. As a singleton, any in-memory state it keeps is shared by
        // every consumer of CookbookCacheDataSource, including the cookbook repository.
        return CookbookCacheDataSourceImp()
    }

    /**
     * Passes the connection first and the factory second. Positional order must match
     * CookbookDataSourceRemoteImp; the Misc and NewCookbook remote sources further down take these
     * two the other way round.
     */
    @Provides
    @Singleton
    fun provideCookbookRemoteDataSource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): CookbookRemoteDataSource {
        return CookbookDataSourceRemoteImp(networkConnection, retrofitServiceFactory)
    }

    @Provides
    @Singleton
    fun providePresentationRepository(imp: RecipePresentationRepositoryImp): RecipePresentationRepository {
        return imp
    }

    @Provides
    @Singleton
    fun providePresentationCacheDataSource(imp: RecipePresentationCacheDataSourceImp): RecipePresentationCacheDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun providePresentationLocalDataSource(imp: RecipePresentationLocalDataSourceImp): RecipePresentationLocalDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun providePresentationRemoteDataSource(imp: RecipePresentationRemoteDataSourceImp): RecipePresentationRemoteDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun providePantrySearchRepository(imp: PantrySearchRepositoryImp): PantrySearchRepository {
        return imp
    }

    @Provides
    @Singleton
    fun provideMyRecipeLocalRemoteMapper(): MyRecipesMapper {
        return MyRecipesMapper()
    }


    @Provides
    @Singleton
    fun provideUserProfileRepository(imp: ProfileRepositoryImp): ProfileRepository {
        return imp
    }

    @Provides
    @Singleton
    fun provideUserProfileCacheDataSource(): UserProfileCacheDataSource {
        // A single no-argument cache instance. Whatever profile data it holds in memory is shared
        // by every consumer for the life of the component.
        return UserProfileCacheDataSourceImp()
    }

    @Provides
    @Singleton
    fun provideUserProfileLocalDataSource(): UserProfileLocalDataSource {
        // Built without a database or helper argument, unlike the recipe and new cookbook local
        // sources.
        return UserProfileLocalDataSourceImp()
    }

    /**
     * Remote profile source, built from the shared connection check and service factory in
     * connection-then-factory order.
     */
    @Provides
    @Singleton
    fun provideUserProfileRemoteDataSource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): UserProfileRemoteDataSource {
        return UserProfileRemoteDataSourceImp(networkConnection, retrofitServiceFactory)
    }


    /**
     * The first parameter is the concrete RecipeDataSourceRemoteImp from
     * provideRecipeDataSourceRemoteImp. It is not the RecipeRemoteDataSource interface bound
     * further down, which is a different class (RecipeRemoteDataSourceImp) and therefore a
     * separate object.
     */
    @Provides
    @Singleton
    fun provideRecipeRepository(
        imp: RecipeDataSourceRemoteImp,
        myRecipeMapper: MyRecipeRemoteLocalMapper,
        likedRecipeMapper: LikedRecipeRemoteLocalMapper,
        collectionRecipeMapper: CollectionsRecipeRemoteLocalMapper,
        blogRemoteLocalMapper: BlogRemoteLocalMapper,
        followingInterestRemoteLocalMapper: FollowingInterestRemoteLocalMapper,
        recommendationRecipeRemoteLocalMapper: RecommendationRecipeRemoteLocalMapper,
        interestRemoteLocalMapper: InterestRemoteLocalMapper,
        feedRemoteLocalMapper: FeedRemoteLocalMapper,
        bloggerDetailsRemoteLocalMapper: BloggerDetailsRemoteLocalMapper,
        sectionHeaderProvider: SectionHeaderProvider,
        followingBloggerRemoteLocalMapper: FollowingBloggerRemoteToLocalMapper,
        filterSearchSelectionToRequestMapper: FilterSearchSelectionToRequestMapper
    ): RecipeRepository {
        // Arguments go in the same order as the parameters. Inserting a new one means matching
        // RecipeRepositoryImp's constructor position. Mappers of the same type swapped by mistake
        // would still compile.
        return RecipeRepositoryImp(
            imp,
            myRecipeMapper,
            likedRecipeMapper,
            collectionRecipeMapper,
            blogRemoteLocalMapper,
            followingInterestRemoteLocalMapper,
            recommendationRecipeRemoteLocalMapper,
            interestRemoteLocalMapper,
            feedRemoteLocalMapper,
            bloggerDetailsRemoteLocalMapper,
            sectionHeaderProvider,
            followingBloggerRemoteLocalMapper,
            filterSearchSelectionToRequestMapper
        )
    }
    @Provides
    @Singleton
    fun provideRecipeImportRepository(imp: RecipeImportRepositoryImp): RecipeImportRepository {
        return imp
    }

    /**
     * The RecipeCacheDataSource interface comes from the newcookbook cache package, while
     * RecipeCacheDataSourceImp comes from the recipe cache package. This binding is where the two
     * packages meet.
     */
    @Provides
    @Singleton
    fun provideRecipeCacheDataSource(): RecipeCacheDataSource {
        return RecipeCacheDataSourceImp()
    }

    @Provides
    @Singleton
    fun provideRecipeImportCacheDataSource(): RecipeImportCacheDataSource {
        // No-argument cache for recipe imports. As a singleton, its contents are shared by all
        // import consumers.
        return RecipeImportCacheDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideRecipeImportLocalDataSource(): RecipeImportLocalDataSource {
        // Import local source built without arguments, so it receives no database handle from the
        // graph.
        return RecipeImportLocalDataSourceImpl()
    }

    /**
     * The only recipe source here that takes RecipeDetailDbHelper. That helper needs a binding
     * elsewhere in the component, or the graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideRecipeLocalDataSource(recipeDetailDbHelper: RecipeDetailDbHelper): RecipeLocalDataSource {
        return RecipeLocalDataSourceImp(recipeDetailDbHelper)
    }

    @Provides
    @Singleton
    fun provideRecipeRemoteDataSource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): RecipeRemoteDataSource {
        // Interface binding for recipe remote access. It is a separate class and instance from
        // RecipeDataSourceRemoteImp below.
        return RecipeRemoteDataSourceImp(networkConnection, retrofitServiceFactory)
    }

    @Provides
    @Singleton
    fun provideRecipeImportRemoteDataSource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): RecipeImportRemoteDataSource {
        // The import remote source, built with the same connection and factory as the other remote
        // sources.
        return RecipeImportDataSourceRemoteImp(networkConnection, retrofitServiceFactory)
    }

    /**
     * Bound as its concrete class rather than an interface. Only code that requests
     * RecipeDataSourceRemoteImp by name, such as provideRecipeRepository, gets this singleton.
     */
    @Provides
    @Singleton
    fun provideRecipeDataSourceRemoteImp(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): RecipeDataSourceRemoteImp {
        return RecipeDataSourceRemoteImp(networkConnection, retrofitServiceFactory)
    }

    @Provides
    @Singleton
    fun provideAddBookmarkMapper(): AddBookmarkMapper {
        // No-argument mapper kept as a singleton, so every consumer of AddBookmarkMapper shares
        // one instance.
        return AddBookmarkMapper()
    }

    @Provides
    @Singleton
    fun provideBookmarkMapper(): BookmarksMapper {
        // Same single shared-instance arrangement as AddBookmarkMapper, for BookmarksMapper.
        return BookmarksMapper()
    }

    @Provides
    @Singleton
    fun provideUserAccountInfoMapper(): UserAccountInfoMapper {
        // This singleton is the instance passed into provideUserProfileRemoteToLocalMapper.
        return UserAccountInfoMapper()
    }

    /**
     * Combines the UserAccountInfoMapper bound above with DateProvider and
     * UserPremiumStatusMapper. Those two are not bound in this module and come from elsewhere in
     * the component.
     */
    @Provides
    @Singleton
    fun provideUserProfileRemoteToLocalMapper(
        userAccountInfoMapper: UserAccountInfoMapper,
        dateProvider: DateProvider,
        userPremiumStatusMapper: UserPremiumStatusMapper
    ): UserProfileRemoteToLocalMapper {
        return UserProfileRemoteToLocalMapper(
            userAccountInfoMapper,
            dateProvider,
            userPremiumStatusMapper
        )
    }

    @Provides
    @Singleton
    fun provideFilterRepositoryImp(repositoryImp: FilterRepositoryImp): FilterRepository {
        return repositoryImp
    }

    @Provides
    @Singleton
    fun provideFilterRemoteDataSource(dataSource: FilterDataSourceRemoteImp): FilterDataSourceRemote {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideFilterLocalDataSource(dataSource: FilterDataSourceLocalImp): FilterDataSourceLocal {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideFilterCacheDataSource(dataSource: FilterDataSourceCacheImp): FilterDataSourceCache {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideInAppStoreRepository(imp: InAppStoreRepositoryImp): InAppStoreRepository {
        return imp
    }

    @Provides
    @Singleton
    fun providePremiumRemoteDataSource(imp: PremiumRemoteDataSourceImp): PremiumRemoteDataSource {
        return imp
    }

    /**
     * Built by hand from the connection and service factory, in the same order as the other
     * connection-first remote sources.
     */
    @Provides
    @Singleton
    fun provideInAppDataSourceRemote(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): InAppDataSourceRemote {
        return InAppDataSourceRemoteImp(networkConnection, retrofitServiceFactory)
    }

    /**
     * Stores purchases through PurchaseDb, with a mapper from billing purchases to purchase items.
     * Both come from elsewhere in the component.
     */
    @Provides
    @Singleton
    fun provideInAppDataSourceLocal(
        purchaseDb: PurchaseDb,
        billingPurchaseToPurchaseItemMapper: BillingPurchaseToPurchaseItemMapper
    ): InAppDataSourceLocal {
        return InAppDataSourceLocalImp(purchaseDb, billingPurchaseToPurchaseItemMapper)
    }

    @Provides
    @Singleton
    fun provideNewMealPlanLocalDatasource(imp: NewMealPlanLocalDatasourceImp): NewMealPlanLocalDatasource {
        return imp
    }

    /**
     * This data source is built on GarvatiaDb, while provideNewCookbookLocalDataSource uses
     * GarvatiaDbHelper. The two paths open the database through different types.
     */
    @Provides
    @Singleton
    fun provideMealPlanLocalDatasource(garvatiaDb: GarvatiaDb): MealPlanLocalDatasource {
        // As a singleton, this one instance is shared by provideCookbookRepository and
        // provideMealPlanRepository.
        return MealPlanLocalDatasourceImp(garvatiaDb)
    }

    @Provides
    @Singleton
    fun provideMealPlanRemoteDatasource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): MealPlanRemoteDatasource {
        // Remote source for the older meal plan repository. It is a separate binding from
        // NewMealPlanRemoteDatasource.
        return MealPlanRemoteDatasourceImp(networkConnection, retrofitServiceFactory)
    }

    @Provides
    @Singleton
    fun provideNewMealPlanRemoteDatasource(imp: NewMealPlanRemoteDatasourceImp): NewMealPlanRemoteDatasource {
        return imp
    }

    @Provides
    @Singleton
    fun provideMealPlanRemoteToLocalMapper(dateProvider: DateProvider): MealPlanRemoteToLocalMapper {
        // The mapper receives DateProvider. Both meal plan mappers here share whatever date logic
        // that provider carries.
        return MealPlanRemoteToLocalMapper(dateProvider)
    }

    @Provides
    @Singleton
    fun provideMealDetailRemoteToCacheMapper(dateProvider: DateProvider): MealDetailRemoteToCacheMapper {
        // Built the same way as the remote-to-local mapper, from DateProvider only.
        return MealDetailRemoteToCacheMapper(dateProvider)
    }

    /**
     * Collects the meal plan stack plus SharedPreferences. MealDetailLocalToCacheMapper and
     * SharedPreferences are not bound in this module.
     */
    @Provides
    @Singleton
    fun provideMealPlanRepository(
        mealPlanLocalDatasource: MealPlanLocalDatasource,
        mealDetailLocalToCacheMapper: MealDetailLocalToCacheMapper,
        mealPlanRemoteDatasource: MealPlanRemoteDatasource,
        mealPlanRemoteToLocalMapper: MealPlanRemoteToLocalMapper,
        dateProvider: DateProvider,
        mealDetailRemoteToCacheMapper: MealDetailRemoteToCacheMapper,
        sharedPreferences: SharedPreferences
    ): MealPlanRepository {
        // The order differs from the parameters: dateProvider goes fourth, before
        // mealPlanRemoteToLocalMapper. MealPlanRepositoryImp's constructor defines it, and a wrong
        // order of these distinct types would not compile.
        return MealPlanRepositoryImp(
            mealPlanLocalDatasource, mealDetailLocalToCacheMapper,
            mealPlanRemoteDatasource, dateProvider,
            mealPlanRemoteToLocalMapper, mealDetailRemoteToCacheMapper,
            sharedPreferences
        )
    }

    @Provides
    @Singleton
    fun provideNewMealPlanRepository(imp: NewMealplanRepositoryImp): NewMealplanRepository {
        return imp
    }

    @Provides
    @Singleton
    fun provideNewMealPlanCacheDatasource(imp: NewMealPlanCacheDatasourceImp): NewMealPlanCacheDatasource {
        return imp
    }

    /**
     * Binds DateProviderDateSource, from the latest.cache package, to DateProviderDataSourceImp,
     * from the mealplan.repository.cache package.
     */
    @Provides
    @Singleton
    fun provideDateProviderDateSource(imp: DateProviderDataSourceImp): DateProviderDateSource {
        return imp
    }

    @Provides
    @Singleton
    fun provideAdLocalDataSource(): AdLocalDataSource {
        // The three ad data sources take no arguments, so nothing from the graph reaches them.
        return AdLocalDataSourceImp()
    }

    @Provides
    @Singleton
    fun provideAdRemoteDataSource(): AdRemoteDataSource {
        // Like the local ad source, the remote one takes no RetrofitServiceFactory or connection,
        // unlike the other remote sources here.
        return AdRemoteDataSourceImp()
    }

    @Provides
    @Singleton
    fun provideAdCacheDataSource(): AdCacheDataSource {
        // No-argument ad cache, shared as a singleton by AdRepositoryImp and any other consumer.
        return AdCacheDataSourceImp()
    }

    /**
     * Beyond its three ad sources, the ad repository reaches into profile, food list, shopping
     * list, database, inflection and UID helpers. ProfileRepository is the singleton bound above;
     * the others come from elsewhere in the component.
     */
    @Provides
    @Singleton
    fun provideAdRepository(
        cacheDataSource: AdCacheDataSource, localDataSource: AdLocalDataSource,
        remoteDataSource: AdRemoteDataSource, profileRepository: ProfileRepository,
        foodListGateway: FoodListGateway, shoppingListGateway: ShoppingListGateway,
        network: NetworkConnection, shoppingListDbHelper: ShoppingListDbHelper,
        garvatiaDbHelper: GarvatiaDbHelper, inflectUtil: InflectUtil, uidGenerator: UIDGenerator
    ): AdRepository {
        // Eleven arguments, in the same order as the parameters. GarvatiaDbHelper is the same
        // dependency that provideNewCookbookLocalDataSource receives.
        return AdRepositoryImp(
            cacheDataSource, localDataSource, remoteDataSource,
            profileRepository, foodListGateway,
            shoppingListGateway, network, shoppingListDbHelper,
            garvatiaDbHelper, inflectUtil, uidGenerator
        )
    }

    /**
     * Takes the factory first and the network second. This reverses the order used by most remote
     * sources, to match MiscRemoteDataSourceImp.
     */
    @Provides
    @Singleton
    fun provideMiscRemoteDataSource(
        retrofitServiceFactory: RetrofitServiceFactory,
        network: NetworkConnection
    ): MiscRemoteDataSource {
        return MiscRemoteDataSourceImp(retrofitServiceFactory, network)
    }

    @Provides
    @Singleton
    fun provideMiscCacheDataSource(): MiscCacheDataSource {
        // No-argument cache. MiscRepositoryImp receives this shared instance.
        return MiscCacheDataSourceImp()
    }

    /**
     * Ties the misc remote and cache sources together with QuickAddItemsMapper and
     * NetworkConnection. The mapper is not bound in this module.
     */
    @Provides
    @Singleton
    fun provideMiscRepository(
        remoteDataSource: MiscRemoteDataSource,
        cacheDataSource: MiscCacheDataSource,
        quickAddItemsMapper: QuickAddItemsMapper,
        network: NetworkConnection
    ): MiscRepository {
        return MiscRepositoryImp(
            remoteDataSource, cacheDataSource,
            quickAddItemsMapper, network
        )
    }

    @Provides
    @Singleton
    fun provideRepositoryHolder(
        cookbookRepository: CookbookRepository,
        userProfileRepository: ProfileRepository,
        recipeDetailsRepository: RecipeDetailsRepository,
        adRepository: AdRepository,
        mealPlanRepository: MealPlanRepository,
        inAppStoreRepository: InAppStoreRepository,
        newCookbookRepository: NewCookbookRepository,
        pantryChicRepository: PantryChicRepository
    ): RepositoryHolder {
        // recipeDetailsRepository goes second and userProfileRepository third, swapped relative to
        // the parameters, to follow RepositoryHolderImp's constructor.
        return RepositoryHolderImp(
            cookbookRepository, recipeDetailsRepository, userProfileRepository, adRepository,
            mealPlanRepository, inAppStoreRepository, newCookbookRepository, pantryChicRepository
        )
    }

    /**
     * Depends on RecipeRepository. Building the holder therefore builds the recipe repository and
     * its RecipeDataSourceRemoteImp first. SharedPreferences, GarvatiaUtils and most mappers come
     * from outside this module.
     */
    @Provides
    @Singleton
    fun provideNewCookbookRepository(
        newCookbookCacheDataSource: NewCookbookCacheDataSource,
        newCookbookLocalDataSource: NewCookbookLocalDataSource,
        newCookbookRemoteDataSource: NewCookbookRemoteDataSource,
        meRemoteLocalMapper: MeRemoteLocalMapper,
        readyToCookRemoteLocalMapper: ReadyToCookRemoteLocalMapper,
        tagRemoteLocalMapper: TagRemoteLocalMapper,
        feedRemoteLocalMapper: FeedRemoteLocalMapper,
        blogRemoteLocalMapper: BlogRemoteLocalMapper,
        followingInterestRemoteLocalMapper: FollowingInterestRemoteLocalMapper,
        recommendationRemoteLocalMapper: RecommendationRemoteLocalMapper,
        collectionRemoteLocalMapper: CollectionRemoteLocalMapper,
        filterRemoteLocalMapper: FilterRemoteLocalMapper,
        inPantryRemoteLocalMapper: InPantryRemoteLocalMapper,
        readyToCookFeedDataMapper: ReadyToCookFeedDataMapper,
        searchCollectionRemoteLocalMapper: SearchCollectionRemoteLocalMapper,
        sectionHeaderProvider: SectionHeaderProvider,
        recipeRepository: RecipeRepository,
        sharedPreferences: SharedPreferences,
        garvatiaUtils: GarvatiaUtils
    ): NewCookbookRepository {
        // The data sources go in as remote, local, cache, the reverse of the parameter order. The
        // remaining arguments keep the parameter order.
        return NewCookbookRepositoryImp(
            newCookbookRemoteDataSource,
            newCookbookLocalDataSource,
            newCookbookCacheDataSource,
            meRemoteLocalMapper,
            readyToCookRemoteLocalMapper,
            tagRemoteLocalMapper,
            feedRemoteLocalMapper,
            blogRemoteLocalMapper,
            followingInterestRemoteLocalMapper,
            recommendationRemoteLocalMapper,
            collectionRemoteLocalMapper,
            filterRemoteLocalMapper,
            inPantryRemoteLocalMapper,
            readyToCookFeedDataMapper,
            searchCollectionRemoteLocalMapper,
            sectionHeaderProvider,
            recipeRepository,
            sharedPreferences,
            garvatiaUtils
        )
    }

    @Provides
    @Singleton
    fun provideNewCookbookLocalDataSource(garvatiaDbHelper: GarvatiaDbHelper): NewCookbookLocalDataSource {
        // Uses GarvatiaDbHelper, the same dependency that provideAdRepository receives.
        return NewCookbookLocalDataSourceImp(garvatiaDbHelper)
    }

    @Provides
    @Singleton
    fun provideNewCookbookCacheDataSource(sectionHeaderProvider: SectionHeaderProvider): NewCookbookCacheDataSource {
        // The cache receives SectionHeaderProvider, which provideRecipeRepository and
        // provideNewCookbookRepository also take.
        return NewCookbookCacheDataSourceImp(sectionHeaderProvider)
    }

    /**
     * Factory first, network second, matching NewCookbookRemoteDataSourceImp rather than the
     * connection-first remote sources.
     */
    @Provides
    @Singleton
    fun provideNewCookbookRemoteDataSource(
        retrofitServiceFactory: RetrofitServiceFactory,
        network: NetworkConnection
    ): NewCookbookRemoteDataSource {
        return NewCookbookRemoteDataSourceImp(retrofitServiceFactory, network)
    }

    @Provides
    @Singleton
    fun provideRecipeDetailsRepository(imp: RecipeDetailsRepositoryImp): RecipeDetailsRepository {
        return imp
    }

    @Provides
    @Singleton
    fun providePantrySearchLocalDataSource(imp: PantrySearchLocalDataSourceImp): PantrySearchLocalDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun providePantrySearchRemoteDataSource(imp: PantrySearchRemoteDataSourceImp): PantrySearchRemoteDataSource {
        return imp
    }

    @Provides
    @Singleton
    fun provideCollectionRemoteLocalMapper(): CollectionRemoteLocalMapper {
        return CollectionRemoteLocalMapper()
    }

    @Provides
    @Singleton
    fun provideGroupMemberRemoteDataSource(
        networkConnection: NetworkConnection,
        retrofitServiceFactory: RetrofitServiceFactory
    ): GroupMemberRemoteDataSource {
        // Group member remote source, built in connection-then-factory order like the profile and
        // recipe remote sources.
        return GroupMemberRemoteDataSourceImp(networkConnection, retrofitServiceFactory)
    }

    /**
     * Written as an expression body but otherwise the same interface binding. Dagger builds
     * OnBoardingRepositoryImplementation.
     */
    @Provides
    @Singleton
    fun provideOnBoardingRepository(implementation: OnBoardingRepositoryImplementation): OnBoardingRepository =
        implementation

    @Provides
    @Singleton
    fun provideOnBoardingRemoteDataSource(imp: OnBoardingRemoteDataSourceImp): OnBoardingRemoteDataSource =
        imp
}
