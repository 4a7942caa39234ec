/*
 * Supplies the @Named PrivacyPresenter by calling the module's providePrivacyPresenterImpl, which
 * builds a new PrivacyPresenterImpl. It takes no providers, so get() chains straight through the
 * static helpers. Each call gets a new presenter from the module.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyModule_ProvidePrivacyPresenterImplFactory implements Factory<PrivacyPresenter> {
  private final PrivacyModule module;

  public PrivacyModule_ProvidePrivacyPresenterImplFactory(PrivacyModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPresenter get() {
    return resolvePrivacyPresenterImpl(module);
  }

  public static PrivacyModule_ProvidePrivacyPresenterImplFactory create(PrivacyModule module) {
    return new PrivacyModule_ProvidePrivacyPresenterImplFactory(module);
  }

  public static PrivacyPresenter resolvePrivacyPresenterImpl(PrivacyModule privacyModule) {
    return providePrivacyPresenterImpl(privacyModule);
  }

  public static PrivacyPresenter providePrivacyPresenterImpl(PrivacyModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    PrivacyPresenter retVal = instance.providePrivacyPresenterImpl();
    Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
    return retVal;
  }

}
