/*
 * Base class that gives subclasses a connectivity check backed by an injected NetworkConnection.
 */
package com.garvatia.garvatia.network;

import com.garvatia.garvatia.util.NetworkConnection;

import javax.inject.Inject;

public class RetrofitGateway {

  @Inject
  NetworkConnection networkConnection;


  protected boolean isConnected() {
    return networkConnection.isConnected();
  }
}
