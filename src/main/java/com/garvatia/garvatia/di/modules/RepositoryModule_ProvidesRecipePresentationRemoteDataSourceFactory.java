/*
 * Supplies the RecipePresentationRemoteDataSource binding by taking a
 * RecipePresentationRemoteDataSourceImp from its provider and returning that object under the
 * interface type. get() forwards the stored provider to the static provide method, which resolves
 * it and calls the proxy. The proxy calls the module, then null-checks the implementation.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSource;
import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipePresentationRemoteDataSourceFactory implements Factory<RecipePresentationRemoteDataSource> {
    private final RepositoryModule module;

    /**
     * Source of the concrete implementation that is handed out as the interface.
     */
    private final Provider<RecipePresentationRemoteDataSourceImp> presentationRemoteDataSourceImpProvider;

    public RepositoryModule_ProvidesRecipePresentationRemoteDataSourceFactory(RepositoryModule module, Provider<RecipePresentationRemoteDataSourceImp> presentationRemoteDataSourceImpProvider) {
        this.module = module;
        this.presentationRemoteDataSourceImpProvider = presentationRemoteDataSourceImpProvider;
    }

    public static RepositoryModule_ProvidesRecipePresentationRemoteDataSourceFactory createRecipePresentationRemoteDataSource(RepositoryModule module, Provider<RecipePresentationRemoteDataSourceImp> presentationRemoteDataSourceImpProvider) {
        return new RepositoryModule_ProvidesRecipePresentationRemoteDataSourceFactory(module,  presentationRemoteDataSourceImpProvider);
    }

    public static RecipePresentationRemoteDataSource proxyProvideRecipePresentationRemoteDataSource(RepositoryModule instance, RecipePresentationRemoteDataSourceImp presentationRemoteDataSourceImp) {
        // Runs the module's providePresentationRemoteDataSource with the implementation before the
        // null check below.
        instance.providePresentationRemoteDataSource(presentationRemoteDataSourceImp);
        // Returns the implementation taken from the provider. A null one raises a
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(presentationRemoteDataSourceImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipePresentationRemoteDataSource get() {
        // Keeps no instance, so each get() resolves the provider and runs the module method again.
        return provideRecipePresentationRemoteDataSource(module, presentationRemoteDataSourceImpProvider);
    }

    public static RecipePresentationRemoteDataSource provideRecipePresentationRemoteDataSource(RepositoryModule instance, Provider<RecipePresentationRemoteDataSourceImp> presentationRemoteDataSourceImpProvider) {
        return proxyProvideRecipePresentationRemoteDataSource(instance, presentationRemoteDataSourceImpProvider.get());
    }
}
