/*
 * Supplies the FbLoginManager by calling the module's no-argument provideFbLoginManager and
 * checking the result for null. No providers are involved, so get() is a direct chain through
 * resolveLoginManager to provideLoginManager. Each call returns whatever the module hands back,
 * and nothing is cached in this factory.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSignInRegisterModule_ProvideLoginManagerFactory implements Factory<FbLoginManager> {
    private final NewSignInRegisterModule module;

    public NewSignInRegisterModule_ProvideLoginManagerFactory(NewSignInRegisterModule module) {
        this.module = module;
    }

    @Override
    public FbLoginManager get() {
        return resolveLoginManager(module);
    }

    public static NewSignInRegisterModule_ProvideLoginManagerFactory create(NewSignInRegisterModule module) {
        return new NewSignInRegisterModule_ProvideLoginManagerFactory(module);
    }

    public static FbLoginManager resolveLoginManager(NewSignInRegisterModule newSignInRegisterModule) {
        return provideLoginManager(newSignInRegisterModule);
    }

    public static FbLoginManager provideLoginManager(NewSignInRegisterModule instance) {
        FbLoginManager retVal = instance.provideFbLoginManager();
        // A null manager from the module makes this throw NullPointerException with the message
        // shown.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
