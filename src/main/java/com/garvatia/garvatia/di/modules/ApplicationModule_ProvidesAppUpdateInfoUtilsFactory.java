/*
 * Supplies the AppUpdateInfoProvider used by the dependency graph, drawing an
 * AppUpdateInfoProviderImp from imageProvider. get() goes through provideInstance to
 * provideAppUpdateInfoProvider, which also passes that object to the module's
 * provideAppUpdateInfoProvider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.AppUpdateInfoProviderImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppUpdateInfoUtilsFactory implements Factory<AppUpdateInfoProvider> {
  private final ApplicationModule module;

  private final Provider<AppUpdateInfoProviderImp> imageProvider;

  public ApplicationModule_ProvidesAppUpdateInfoUtilsFactory(ApplicationModule module,
      Provider<AppUpdateInfoProviderImp> imageProvider) {
    this.module = module;
    this.imageProvider = imageProvider;
  }

  @Override
  public AppUpdateInfoProvider get() {
    return provideInstance(module, imageProvider);
  }

  public static ApplicationModule_ProvidesAppUpdateInfoUtilsFactory create(
      ApplicationModule module, Provider<AppUpdateInfoProviderImp> imageProvider) {
    return new ApplicationModule_ProvidesAppUpdateInfoUtilsFactory(module, imageProvider);
  }

  public static AppUpdateInfoProvider provideInstance(ApplicationModule module,
      Provider<AppUpdateInfoProviderImp> imageProvider) {
    return provideAppUpdateInfoProvider(module, imageProvider.get());
  }

  public static AppUpdateInfoProvider provideAppUpdateInfoProvider(ApplicationModule instance,
      AppUpdateInfoProviderImp appUpdateInfoProviderImp) {
    // The module's return value is not used; the graph receives the AppUpdateInfoProviderImp
    // itself, which compiles only because it is assignable to AppUpdateInfoProvider.
    instance.provideAppUpdateInfoProvider(appUpdateInfoProviderImp);
    // A null from imageProvider makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(appUpdateInfoProviderImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
