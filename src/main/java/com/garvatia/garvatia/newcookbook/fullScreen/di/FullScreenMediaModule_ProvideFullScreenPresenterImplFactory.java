/*
 * Supplies the @Named FullScreenMediaPresenter binding by calling the module's provider method on
 * every get, so each call yields the presenter that method builds.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.di;

import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenMediaModule_ProvideFullScreenPresenterImplFactory implements Factory<FullScreenMediaPresenter> {
  private FullScreenMediaModule module;

  public FullScreenMediaModule_ProvideFullScreenPresenterImplFactory(FullScreenMediaModule module) {
    this.module = module;
  }

  public static FullScreenMediaPresenter provideInstance(FullScreenMediaModule module) {  
    return proxyProvideFullScreenPresenterImpl(module);
  }

  public static FullScreenMediaPresenter proxyProvideFullScreenPresenterImpl(FullScreenMediaModule instance) {  
    FullScreenMediaPresenter presenter = instance.provideFullScreenPresenterImpl();
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public FullScreenMediaPresenter get() {  
    return provideInstance(module);
  }
}
