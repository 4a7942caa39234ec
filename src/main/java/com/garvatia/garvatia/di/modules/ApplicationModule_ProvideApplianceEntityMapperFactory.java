/*
 * Wraps ApplicationModule.provideApplianceEntityMapper as a Dagger Factory; it needs only the
 * module, since the mapper takes no dependencies. get() calls the module method and throws if the
 * result is null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplianceEntityMapperFactory implements Factory<ApplianceEntityToDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplianceEntityMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplianceEntityToDataMapper get() {
    // Each call runs the module method again, so the mapper is shared only if the component caches
    // this factory's result.
    return provideInstance(module);
  }

  public static ApplianceEntityToDataMapper provideInstance(ApplicationModule module) {
    return proxyProvideApplianceEntityMapper(module);
  }

  public static ApplicationModule_ProvideApplianceEntityMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplianceEntityMapperFactory(module);
  }

  public static ApplianceEntityToDataMapper proxyProvideApplianceEntityMapper(
      ApplicationModule instance) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplianceEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
