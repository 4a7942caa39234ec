/*
 * Supplies the RecipePresentationLocalDataSource binding by taking a
 * RecipePresentationLocalDataSourceImp from its provider and returning that object under the
 * interface type. get() forwards the stored provider to the static provide method, which resolves
 * it and calls the proxy. The proxy calls the module, then null-checks the implementation.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSource;
import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSourceImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipePresentationLocalDataSourceFactory implements Factory<RecipePresentationLocalDataSource> {
    private final RepositoryModule module;

    /**
     * Source of the concrete implementation that is handed out as the interface.
     */
    private final Provider<RecipePresentationLocalDataSourceImp> presentationLocalDataSourceImpProvider;

    public RepositoryModule_ProvidesRecipePresentationLocalDataSourceFactory(RepositoryModule module, Provider<RecipePresentationLocalDataSourceImp> presentationLocalDataSourceImpProvider) {
        this.module = module;
        this.presentationLocalDataSourceImpProvider = presentationLocalDataSourceImpProvider;
    }

    public static RepositoryModule_ProvidesRecipePresentationLocalDataSourceFactory createRecipePresentationLocalDataSource(RepositoryModule module, Provider<RecipePresentationLocalDataSourceImp> presentationLocalDataSourceImpProvider) {
        return new RepositoryModule_ProvidesRecipePresentationLocalDataSourceFactory(module,  presentationLocalDataSourceImpProvider);
    }

    public static RecipePresentationLocalDataSource proxyProvideRecipePresentationLocalDataSource(RepositoryModule instance, RecipePresentationLocalDataSourceImp presentationLocalDataSourceImp) {
        // Runs the module's providePresentationLocalDataSource with the implementation before the
        // null check below.
        instance.providePresentationLocalDataSource(presentationLocalDataSourceImp);
        // Returns the implementation taken from the provider. A null one raises a
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(presentationLocalDataSourceImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipePresentationLocalDataSource get() {
        // Keeps no instance, so each get() resolves the provider and runs the module method again.
        return provideRecipePresentationLocalDataSource(module, presentationLocalDataSourceImpProvider);
    }

    public static RecipePresentationLocalDataSource provideRecipePresentationLocalDataSource(RepositoryModule instance, Provider<RecipePresentationLocalDataSourceImp> presentationLocalDataSourceImpProvider) {
        return proxyProvideRecipePresentationLocalDataSource(instance, presentationLocalDataSourceImpProvider.get());
    }
}
