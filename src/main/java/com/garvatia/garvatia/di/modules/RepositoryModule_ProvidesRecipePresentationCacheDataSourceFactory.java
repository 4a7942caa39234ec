/*
 * Supplies the RecipePresentationCacheDataSource binding by taking a
 * RecipePresentationCacheDataSourceImp from its provider and returning that object under the
 * interface type. get() forwards the stored provider to the static provide method, which resolves
 * it and calls the proxy. The proxy calls the module, then null-checks the implementation.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSource;
import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipePresentationCacheDataSourceFactory implements Factory<RecipePresentationCacheDataSource> {
    private final RepositoryModule module;

    /**
     * Source of the concrete implementation that is handed out as the interface.
     */
    private final Provider<RecipePresentationCacheDataSourceImp> presentationCacheDataSourceImpProvider;

    public RepositoryModule_ProvidesRecipePresentationCacheDataSourceFactory(RepositoryModule module, Provider<RecipePresentationCacheDataSourceImp> presentationCacheDataSourceImpProvider) {
        this.module = module;
        this.presentationCacheDataSourceImpProvider = presentationCacheDataSourceImpProvider;
    }

    public static RepositoryModule_ProvidesRecipePresentationCacheDataSourceFactory createRecipePresentationCacheDataSource(RepositoryModule module, Provider<RecipePresentationCacheDataSourceImp> presentationCacheDataSourceImpProvider) {
        return new RepositoryModule_ProvidesRecipePresentationCacheDataSourceFactory(module,  presentationCacheDataSourceImpProvider);
    }

    public static RecipePresentationCacheDataSource proxyProvideRecipePresentationCacheDataSource(RepositoryModule instance, RecipePresentationCacheDataSourceImp presentationCacheDataSourceImp) {
        // Runs the module's providePresentationCacheDataSource with the implementation before the
        // null check below.
        instance.providePresentationCacheDataSource(presentationCacheDataSourceImp);
        // Returns the implementation taken from the provider. A null one raises a
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(presentationCacheDataSourceImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipePresentationCacheDataSource get() {
        // Keeps no instance, so each get() resolves the provider and runs the module method again.
        return provideRecipePresentationCacheDataSource(module, presentationCacheDataSourceImpProvider);
    }

    public static RecipePresentationCacheDataSource provideRecipePresentationCacheDataSource(RepositoryModule instance, Provider<RecipePresentationCacheDataSourceImp> presentationCacheDataSourceImpProvider) {
        return proxyProvideRecipePresentationCacheDataSource(instance, presentationCacheDataSourceImpProvider.get());
    }
}
