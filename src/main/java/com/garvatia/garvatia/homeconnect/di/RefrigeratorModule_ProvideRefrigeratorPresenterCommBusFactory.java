/*
 * Supplies the unqualified RefrigeratorPresenter. It takes a RefrigeratorCommunicationBus from its
 * provider and passes it through the module, which returns the bus unchanged.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.RefrigeratorCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_ProvideRefrigeratorPresenterCommBusFactory implements Factory<RefrigeratorPresenter> {
  private RefrigeratorModule module;
  private Provider<RefrigeratorCommunicationBus> communicationBusProvider;

  public RefrigeratorModule_ProvideRefrigeratorPresenterCommBusFactory(RefrigeratorModule module, Provider<RefrigeratorCommunicationBus> communicationBusProvider) {
    this.module = module;
    this.communicationBusProvider = communicationBusProvider;
  }

  /**
   * Stores the module and provider without resolving the bus.
   */
  public static RefrigeratorModule_ProvideRefrigeratorPresenterCommBusFactory create(RefrigeratorModule module, Provider<RefrigeratorCommunicationBus> communicationBusProvider) {
    return new RefrigeratorModule_ProvideRefrigeratorPresenterCommBusFactory(module, communicationBusProvider);
  }

  /**
   * get routes through provideInstance, which reads the bus provider and then calls the proxy, so
   * both paths end in the same null check.
   */
  @Override 
  public RefrigeratorPresenter get() {  
    return provideInstance(module, communicationBusProvider);
    
  }

  
  
  /**
   * The bus provider is queried once per call; this class keeps no reference to the result.
   */
  public static RefrigeratorPresenter provideInstance(RefrigeratorModule instance, Provider<RefrigeratorCommunicationBus> communicationBusProvider) {    return proxyProvideRefrigeratorPresenterCommBus(instance, communicationBusProvider.get()); 
      
  }

  /**
   * Because the module returns its argument, this throws a NullPointerException with the given
   * message exactly when the bus from the provider was null.
   */
  public static RefrigeratorPresenter proxyProvideRefrigeratorPresenterCommBus(RefrigeratorModule instance, RefrigeratorCommunicationBus refrigeratorCommunicationBus) {    return Preconditions.checkNotNull(instance.provideRefrigeratorPresenterCommBus(refrigeratorCommunicationBus), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
}
