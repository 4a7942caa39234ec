/*
 * Supplies a UserProfileRemoteToLocalMapper to the dependency graph by asking RepositoryModule to
 * build one from an account-info mapper, a date provider and a premium-status mapper. get() passes
 * the module and the three stored providers to the static provide method. That method resolves
 * each provider and hands the results to the proxy method, which makes the module call and rejects
 * a null result. The factory keeps no built mapper, so each get() builds a new one from whatever
 * the providers return at that moment.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProfileRemoteToLocalMapper$app_prodReleaseFactory implements Factory<UserProfileRemoteToLocalMapper> {
    /**
     * The module's provideUserProfileRemoteToLocalMapper does the actual construction; this
     * factory only forwards to it.
     */
    private final RepositoryModule module;

    private final Provider<UserAccountInfoMapper> accountInfoMapperProvider;

    private final Provider<DateProvider> dateProvider;

    private final Provider<UserPremiumStatusMapper> premiumStatusMapperProvider;

    /**
     * Only stores references and calls no provider here, so no mapper dependency is created until
     * get() runs.
     */
    public RepositoryModule_ProvidesProfileRemoteToLocalMapper$app_prodReleaseFactory(RepositoryModule module, Provider<UserAccountInfoMapper> accountInfoMapperProvider, Provider<DateProvider> dateProvider, Provider<UserPremiumStatusMapper> premiumStatusMapperProvider) {
        this.module = module;
        this.accountInfoMapperProvider = accountInfoMapperProvider;
        this.dateProvider = dateProvider;
        this.premiumStatusMapperProvider = premiumStatusMapperProvider;
    }

    public static RepositoryModule_ProvidesProfileRemoteToLocalMapper$app_prodReleaseFactory createProfileRemoteToLocalMapper(RepositoryModule module, Provider<UserAccountInfoMapper> accountInfoMapperProvider, Provider<DateProvider> dateProvider, Provider<UserPremiumStatusMapper> premiumStatusMapperProvider) {
        return new RepositoryModule_ProvidesProfileRemoteToLocalMapper$app_prodReleaseFactory(module, accountInfoMapperProvider, dateProvider, premiumStatusMapperProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies skip the providers. A null from the
     * module becomes a NullPointerException with the quoted message, so null never enters the
     * graph.
     */
    public static UserProfileRemoteToLocalMapper proxyProvideProfileRemoteToLocalMapper(RepositoryModule instance, UserAccountInfoMapper accountInfoMapper, DateProvider dateProvider, UserPremiumStatusMapper premiumStatusMapper) {
        return Preconditions.checkNotNull(instance.provideUserProfileRemoteToLocalMapper(accountInfoMapper, dateProvider, premiumStatusMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserProfileRemoteToLocalMapper get() {
        return provideProfileRemoteToLocalMapper(module, accountInfoMapperProvider, dateProvider, premiumStatusMapperProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in the order
     * account-info, date, then premium-status. If one throws, the later ones are never asked.
     */
    public static UserProfileRemoteToLocalMapper provideProfileRemoteToLocalMapper(RepositoryModule instance, Provider<UserAccountInfoMapper> accountInfoMapperProvider, Provider<DateProvider> dateProvider, Provider<UserPremiumStatusMapper> premiumStatusMapperProvider) {
        return proxyProvideProfileRemoteToLocalMapper(instance, accountInfoMapperProvider.get(), dateProvider.get(), premiumStatusMapperProvider.get());
    }
}
