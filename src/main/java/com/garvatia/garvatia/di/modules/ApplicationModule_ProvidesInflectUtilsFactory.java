/*
 * Supplies an InflectUtil straight from ApplicationModule.provideInflectUtil, which takes no
 * arguments, so this factory needs no providers. Every get() calls the module once and throws if
 * it returns null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.inflect.InflectUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesInflectUtilsFactory implements Factory<InflectUtil> {
  private final ApplicationModule applicationModule;

  public ApplicationModule_ProvidesInflectUtilsFactory(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  @Override
  public InflectUtil get() {
    return provideInstance(applicationModule);
  }

  public static ApplicationModule_ProvidesInflectUtilsFactory create(ApplicationModule applicationModule) {
    return new ApplicationModule_ProvidesInflectUtilsFactory(applicationModule);
  }

  public static InflectUtil provideInstance(ApplicationModule instance) {
    // With no dependencies to resolve, this only forwards the module to the proxy.
    return proxyProvidesInflectUtil(instance);
  }

  /**
   * Proxies {@link ApplicationModule#provideInflectUtil()}.
   */
  public static InflectUtil proxyProvidesInflectUtil(ApplicationModule instance) {
    InflectUtil inflectUtil = instance.provideInflectUtil();
    // The binding is not nullable, so a null InflectUtil throws a NullPointerException here.
    Preconditions.checkNotNull(inflectUtil, "Cannot return null from a non-@Nullable @Provides method");
    return inflectUtil;
  }
}
