/*
 * Fills the networkConnection field of an existing RetrofitGateway from a provider, resolving the
 * provider once per injectMembers call.
 */
package com.garvatia.garvatia.network;

import com.garvatia.garvatia.util.NetworkConnection;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitGateway_MembersInjector
    implements MembersInjector<RetrofitGateway> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  public RetrofitGateway_MembersInjector(Provider<NetworkConnection> networkConnectionProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public void injectMembers(RetrofitGateway instance) {
    // A null instance fails in Preconditions before the provider is resolved, because the
    // arguments are evaluated left to right.
    injectNetworkConnection(Preconditions.checkNotNull(instance, "Cannot inject members into a null reference"), networkConnectionProvider.get());
  }

  /**
   * Assigns the field directly, which works because both classes share a package and the field is
   * not private.
   */
  public static void injectNetworkConnection(RetrofitGateway instance, NetworkConnection networkConnection) {
    instance.networkConnection = networkConnection;
  }
}
