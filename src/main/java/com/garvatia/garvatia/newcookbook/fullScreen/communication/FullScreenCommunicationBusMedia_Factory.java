/*
 * Builds a FullScreenCommunicationBusMedia for Dagger from a presenter provider. get and the
 * static provideInstance share one path. On every call the provider is asked for a presenter and a
 * new bus is constructed, with nothing cached.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.communication;

import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenCommunicationBusMedia_Factory implements Factory<FullScreenCommunicationBusMedia> {
  private Provider<FullScreenMediaPresenter> presenterProvider;

  public FullScreenCommunicationBusMedia_Factory(Provider<FullScreenMediaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FullScreenCommunicationBusMedia get() {  
    return provideInstance(presenterProvider);
  }

  public static FullScreenCommunicationBusMedia provideInstance(Provider<FullScreenMediaPresenter> presenterProvider) {  
    return new FullScreenCommunicationBusMedia(presenterProvider.get());
  }
}
