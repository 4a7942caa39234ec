/*
 * Supplies the unqualified FullScreenMediaPresenter binding. get passes the module and the bus
 * provider to provideInstance, which fetches one bus and hands it to
 * proxyProvideFullScreenPresenter. The object returned is that same bus.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.di;

import com.garvatia.garvatia.newcookbook.fullScreen.communication.FullScreenCommunicationBusMedia;
import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMediaModule_ProvideFullScreenPresenterFactory implements Factory<FullScreenMediaPresenter> {
  private FullScreenMediaModule module;

  private Provider<FullScreenCommunicationBusMedia> mediaProvider;

  public FullScreenMediaModule_ProvideFullScreenPresenterFactory(FullScreenMediaModule module, Provider<FullScreenCommunicationBusMedia> mediaProvider) {
    this.module = module;
    this.mediaProvider = mediaProvider;
  }

  public static FullScreenMediaPresenter provideInstance(FullScreenMediaModule module, Provider<FullScreenCommunicationBusMedia> mediaProvider) {  
    return proxyProvideFullScreenPresenter(module, mediaProvider.get());
  }

  /**
   * Calls the module's provider method, then null-checks the bus it was given and returns it; a
   * null bus throws NullPointerException with the quoted message.
   */
  public static FullScreenMediaPresenter proxyProvideFullScreenPresenter(FullScreenMediaModule module, FullScreenCommunicationBusMedia media) {  
    module.provideFullScreenPresenter(media);
    Preconditions.checkNotNull(media, "Cannot return null from a non-@Nullable @Provides method");
    return media;
  }

  @Override
  public FullScreenMediaPresenter get() {  
    return provideInstance(module, mediaProvider);
  }
}
