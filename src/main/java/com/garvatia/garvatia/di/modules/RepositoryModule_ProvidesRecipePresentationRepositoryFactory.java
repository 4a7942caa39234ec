/*
 * Supplies the RecipePresentationRepository binding by taking a RecipePresentationRepositoryImp
 * from its provider and returning that same object under the interface type. get() forwards the
 * stored provider to the static provide method, which resolves it and passes it to the proxy. The
 * proxy calls the module, then null-checks the implementation.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.explore.repository.RecipePresentationRepository;
import com.garvatia.garvatia.explore.repository.RecipePresentationRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipePresentationRepositoryFactory implements Factory<RecipePresentationRepository> {
    private final RepositoryModule module;

    private final Provider<RecipePresentationRepositoryImp> presentationRepositoryImpProvider;

    public RepositoryModule_ProvidesRecipePresentationRepositoryFactory(RepositoryModule module, Provider<RecipePresentationRepositoryImp> presentationRepositoryImpProvider) {
        this.module = module;
        this.presentationRepositoryImpProvider = presentationRepositoryImpProvider;
    }

    public static RepositoryModule_ProvidesRecipePresentationRepositoryFactory createRecipePresentationRepository(RepositoryModule module, Provider<RecipePresentationRepositoryImp> presentationRepositoryImpProvider) {
        return new RepositoryModule_ProvidesRecipePresentationRepositoryFactory(module,  presentationRepositoryImpProvider);
    }

    public static RecipePresentationRepository proxyProvideRecipePresentationRepository(RepositoryModule instance, RecipePresentationRepositoryImp presentationRepositoryImp) {
        // Runs the module's providePresentationRepository with the implementation before the null
        // check below.
        instance.providePresentationRepository(presentationRepositoryImp);
        // Returns the implementation taken from the provider. A null one raises a
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(presentationRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipePresentationRepository get() {
        return provideRecipePresentationRepository(module, presentationRepositoryImpProvider);
    }

    /**
     * Resolves the provider once per call, since this factory holds no built repository between
     * calls.
     */
    public static RecipePresentationRepository provideRecipePresentationRepository(RepositoryModule instance, Provider<RecipePresentationRepositoryImp> presentationRepositoryImpProvider) {
        return proxyProvideRecipePresentationRepository(instance, presentationRepositoryImpProvider.get());
    }
}
