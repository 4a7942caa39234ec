/*
 * Supplies the ProfileRepository binding by taking a ProfileRepositoryImp from its provider and
 * returning that object under the interface type. get() passes the stored provider to the static
 * provide method, which resolves it and calls the proxy method.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.repository.ProfileRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProfileRepository$app_prodReleaseFactory implements Factory<ProfileRepository> {
    private final RepositoryModule module;

    private final Provider<ProfileRepositoryImp> profileRepositoryImpProvider;

    public RepositoryModule_ProvidesProfileRepository$app_prodReleaseFactory(RepositoryModule module, Provider<ProfileRepositoryImp> profileRepositoryImpProvider) {
        this.module = module;
        this.profileRepositoryImpProvider = profileRepositoryImpProvider;
    }

    public static RepositoryModule_ProvidesProfileRepository$app_prodReleaseFactory createProfileRepository(RepositoryModule module, Provider<ProfileRepositoryImp> profileRepositoryImpProvider) {
        return new RepositoryModule_ProvidesProfileRepository$app_prodReleaseFactory(module,  profileRepositoryImpProvider);
    }

    public static ProfileRepository proxyProvideProfileRepository(RepositoryModule instance, ProfileRepositoryImp profileRepositoryImp) {
        // Runs the module's provideUserProfileRepository with the implementation before the null
        // check below.
        instance.provideUserProfileRepository(profileRepositoryImp);
        // Returns the implementation taken from the provider, so callers asking for
        // ProfileRepository receive that same object. A null one raises a NullPointerException
        // with the quoted message.
        return Preconditions.checkNotNull(profileRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfileRepository get() {
        return provideProfileRepository(module, profileRepositoryImpProvider);
    }

    /**
     * Each call resolves the provider once, and this class caches nothing between calls.
     */
    public static ProfileRepository provideProfileRepository(RepositoryModule instance, Provider<ProfileRepositoryImp> profileRepositoryImpProvider) {
        return proxyProvideProfileRepository(instance, profileRepositoryImpProvider.get());
    }
}
