/*
 * Writes the injected SocketConnectionIteractor into ParentActivityNoToolbar. injectMembers takes
 * one value from the provider per call, and the static helper assigns it straight to the field,
 * which is why that field cannot be private.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivityNoToolbar_MembersInjector implements MembersInjector<ParentActivityNoToolbar> {
  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  public ParentActivityNoToolbar_MembersInjector(Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
  }

  @Override
  public void injectMembers(ParentActivityNoToolbar instance) {
    // Whether repeated injections receive the same instance depends on how the provider's binding
    // is scoped.
    injectSocketConnectionIteractor(instance, socketConnectionIteractorProvider.get());
  }

  public static void injectSocketConnectionIteractor(ParentActivityNoToolbar instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
