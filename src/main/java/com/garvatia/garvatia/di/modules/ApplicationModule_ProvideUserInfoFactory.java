/*
 * Supplies a UserInfo to the dependency graph from the module's no-argument provideUserInfo,
 * routing get() through provideInstance into the static provideUserInfo.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.premium.model.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserInfo get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideUserInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserInfoFactory(module);
  }

  public static UserInfo provideInstance(ApplicationModule module) {
    return provideUserInfo(module);
  }

  public static UserInfo provideUserInfo(ApplicationModule instance) {
    // The module is asked on every get(); a null UserInfo makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
