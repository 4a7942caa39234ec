/*
 * Supplies the qualified ForgotPasswordPresenter by taking an InteractorService from its provider
 * and passing it to ForgotPasswordModule.providePresenterImpl. A null result is rejected.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPresenterImplFactory implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<InteractorService> interactorProvider;

  public ForgotPasswordModule_ProvideForgotPresenterImplFactory(ForgotPasswordModule module,
      Provider<InteractorService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * Static counterpart of the constructor. The interactor provider passed here decides which
   * interactor every presenter receives.
   */
  public static ForgotPasswordModule_ProvideForgotPresenterImplFactory create(ForgotPasswordModule module,
      Provider<InteractorService> interactorProvider) {
    return new ForgotPasswordModule_ProvideForgotPresenterImplFactory(module, interactorProvider);
  }

  public static ForgotPasswordPresenter provideInstance(ForgotPasswordModule module,
      Provider<InteractorService> interactorProvider) {
    // Resolves the interactor anew on each get(), so each presenter gets whatever that provider
    // returns at that moment.
    return proxyProvideForgotPresenterImpl(module, interactorProvider.get());
  }

  public static ForgotPasswordPresenter proxyProvideForgotPresenterImpl(ForgotPasswordModule module,
      InteractorService interactor) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenterImpl(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
