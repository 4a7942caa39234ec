package com.garvatia.garvatia.network;

import com.garvatia.garvatia.util.NetworkConnection;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class RetrofitGateway_MembersInjector
    implements MembersInjector<RetrofitGateway> {

  @Override
  public void injectMembers(RetrofitGateway instance) {
    injectNetworkConnection(instance, (NetworkConnection) Preconditions.checkNotNull(instance.networkConnection, "Cannot inject members into a null reference"));
  }

  /**
   * Writes the field directly. This works only because networkConnection is package-private and
   * this class shares its package.
   */
  public static void injectNetworkConnection(RetrofitGateway instance, NetworkConnection networkConnection) {
    instance.networkConnection = networkConnection;
  }
}
