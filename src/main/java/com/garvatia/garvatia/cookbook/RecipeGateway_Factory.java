/*
 * Dagger factory that assembles a RecipeGateway from thirteen providers. Twelve of them feed the
 * constructor; the last supplies the NetworkConnection, which is set on the RetrofitGateway base
 * through its members injector after construction. get() delegates to the static newInstance,
 * which calls each provider's get() once, in parameter order, so every get() builds a fresh
 * RecipeGateway. Whether mappers are shared between gateways depends on how those providers are
 * scoped. create() only stores the providers and resolves none of them.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeGateway_Factory implements Factory<RecipeGateway>
{
    /**
     * Each field keeps one provider; none of them is resolved until newInstance runs.
     */
    private final Provider<RecipeDataMapper> recipeDataMapperProvider;
    private final Provider<RecipeDetailDataMapper> recipeDetailDataMapperProvider;
    private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;
    private final Provider<ChefDetailDataMapper> chefDetailDataMapperProvider;
    private final Provider<CookbookSummaryDataMapper> cookbookSummaryDataMapperProvider;
    private final Provider<SeeAllRecipeDataMapper> seeAllRecipeDataMapperProvider;
    private final Provider<RecipeDetailDataV5Mapper> recipeDetailDataV5MapperProvider;
    private final Provider<InternalStorage> internalStorageProvider;
    private final Provider<ViewAllRecipeDataMapper> viewAllRecipeDataMapperProvider;
    private final Provider<ViewAllArticleDataMapper> viewAllArticleDataMapperProvider;
    private final Provider<ViewAllVideosDataMapper> viewAllVideosDataMapperProvider;
    private final Provider<WhatsNewMapper> whatsNewMapperProvider;
    /**
     * This provider is not passed to the RecipeGateway constructor. It is resolved separately and
     * injected into the RetrofitGateway base after construction.
     */
    private final Provider<NetworkConnection> networkConnectionProvider;

    /**
     * Stores the providers as given. Their order must match create() and newInstance(), which pass
     * them by position.
     */
    public RecipeGateway_Factory(final Provider<RecipeDataMapper> recipeDataMapperProvider, final Provider<RecipeDetailDataMapper> recipeDetailDataMapperProvider,
                                 final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider, final Provider<ChefDetailDataMapper> chefDetailDataMapperProvider,
                                 final Provider<CookbookSummaryDataMapper> cookbookSummaryDataMapperProvider, final Provider<SeeAllRecipeDataMapper> seeAllRecipeDataMapperProvider,
                                 final Provider<RecipeDetailDataV5Mapper> recipeDetailDataV5MapperProvider, final Provider<InternalStorage> internalStorageProvider,
                                 final Provider<ViewAllRecipeDataMapper> viewAllRecipeDataMapperProvider, final Provider<ViewAllArticleDataMapper> viewAllArticleDataMapperProvider,
                                 final Provider<ViewAllVideosDataMapper> viewAllVideosDataMapperProvider, final Provider<WhatsNewMapper> whatsNewMapperProvider,
                                 final Provider<NetworkConnection> networkConnectionProvider) {
        // Plain field assignments with no null checks, so a null provider fails with a
        // NullPointerException only when newInstance calls its get().
        this.recipeDataMapperProvider = recipeDataMapperProvider;
        this.recipeDetailDataMapperProvider = recipeDetailDataMapperProvider;
        this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
        this.chefDetailDataMapperProvider = chefDetailDataMapperProvider;
        this.cookbookSummaryDataMapperProvider = cookbookSummaryDataMapperProvider;
        this.seeAllRecipeDataMapperProvider = seeAllRecipeDataMapperProvider;
        this.recipeDetailDataV5MapperProvider = recipeDetailDataV5MapperProvider;
        this.internalStorageProvider = internalStorageProvider;
        this.viewAllRecipeDataMapperProvider = viewAllRecipeDataMapperProvider;
        this.viewAllArticleDataMapperProvider = viewAllArticleDataMapperProvider;
        this.viewAllVideosDataMapperProvider = viewAllVideosDataMapperProvider;
        this.whatsNewMapperProvider = whatsNewMapperProvider;
        this.networkConnectionProvider = networkConnectionProvider;
    }

    /**
     * Static counterpart of the constructor. It resolves nothing, and providers are first called
     * when get() runs.
     */
    public static RecipeGateway_Factory create(final Provider<RecipeDataMapper> recipeDataMapperProvider, final Provider<RecipeDetailDataMapper> recipeDetailDataMapperProvider,
                                               final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider, final Provider<ChefDetailDataMapper> chefDetailDataMapperProvider,
                                               final Provider<CookbookSummaryDataMapper> cookbookSummaryDataMapperProvider, final Provider<SeeAllRecipeDataMapper> seeAllRecipeDataMapperProvider,
                                               final Provider<RecipeDetailDataV5Mapper> recipeDetailDataV5MapperProvider, final Provider<InternalStorage> internalStorageProvider,
                                               final Provider<ViewAllRecipeDataMapper> viewAllRecipeDataMapperProvider, final Provider<ViewAllArticleDataMapper> viewAllArticleDataMapperProvider,
                                               final Provider<ViewAllVideosDataMapper> viewAllVideosDataMapperProvider, final Provider<WhatsNewMapper> whatsNewMapperProvider,
                                               final Provider<NetworkConnection> networkConnectionProvider) {
        // Passes the providers straight through in the same thirteen-slot order.
        return new RecipeGateway_Factory(recipeDataMapperProvider, recipeDetailDataMapperProvider, retrofitServiceFactoryProvider, chefDetailDataMapperProvider,
                cookbookSummaryDataMapperProvider, seeAllRecipeDataMapperProvider, recipeDetailDataV5MapperProvider, internalStorageProvider, viewAllRecipeDataMapperProvider,
                viewAllArticleDataMapperProvider, viewAllVideosDataMapperProvider, whatsNewMapperProvider, networkConnectionProvider);
    }

    /**
     * Takes providers rather than resolved values, so it can build a gateway without a factory
     * instance; each call resolves every provider anew.
     */
    public static RecipeGateway newInstance(final Provider<RecipeDataMapper> recipeDataMapperProvider, final Provider<RecipeDetailDataMapper> recipeDetailDataMapperProvider,
                                            final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider, final Provider<ChefDetailDataMapper> chefDetailDataMapperProvider,
                                            final Provider<CookbookSummaryDataMapper> cookbookSummaryDataMapperProvider, final Provider<SeeAllRecipeDataMapper> seeAllRecipeDataMapperProvider,
                                            final Provider<RecipeDetailDataV5Mapper> recipeDetailDataV5MapperProvider, final Provider<InternalStorage> internalStorageProvider,
                                            final Provider<ViewAllRecipeDataMapper> viewAllRecipeDataMapperProvider, final Provider<ViewAllArticleDataMapper> viewAllArticleDataMapperProvider,
                                            final Provider<ViewAllVideosDataMapper> viewAllVideosDataMapperProvider, final Provider<WhatsNewMapper> whatsNewMapperProvider,
                                            final Provider<NetworkConnection> networkConnectionProvider) {
        // Java evaluates these get() calls left to right, so providers run in argument order, and
        // the NetworkConnection provider runs only afterwards.
        final RecipeGateway instance = new RecipeGateway(recipeDataMapperProvider.get(), recipeDetailDataMapperProvider.get(), retrofitServiceFactoryProvider.get(), chefDetailDataMapperProvider.get(),
                cookbookSummaryDataMapperProvider.get(), seeAllRecipeDataMapperProvider.get(), recipeDetailDataV5MapperProvider.get(), internalStorageProvider.get(), viewAllRecipeDataMapperProvider.get(),
                viewAllArticleDataMapperProvider.get(), viewAllVideosDataMapperProvider.get(), whatsNewMapperProvider.get());
        // Member injection has to follow construction because the constructor has no
        // NetworkConnection parameter; until this call returns, no connection has been supplied to
        // the instance.
        RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
        // The returned gateway holds both its constructor dependencies and the connection set just
        // above.
        return instance;
    }

    @Override
    public RecipeGateway get() {
        // Hands this factory's stored providers to newInstance, so the instance path and the
        // static path share one construction sequence.
        return newInstance(recipeDataMapperProvider, recipeDetailDataMapperProvider, retrofitServiceFactoryProvider, chefDetailDataMapperProvider, cookbookSummaryDataMapperProvider,
                seeAllRecipeDataMapperProvider, recipeDetailDataV5MapperProvider, internalStorageProvider, viewAllRecipeDataMapperProvider,
                viewAllArticleDataMapperProvider, viewAllVideosDataMapperProvider, whatsNewMapperProvider, networkConnectionProvider);
    }

}
