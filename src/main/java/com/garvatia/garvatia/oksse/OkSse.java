/*
 * Builds an OkHttp client suited to long-lived server-sent event streams and opens one
 * RealServerSentEvent per request. newEvent sets the last event id before calling connect, then
 * returns the running source.
 */
package com.garvatia.garvatia.oksse;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkSse {
  private final OkHttpClient client;

  public OkSse() {
    this(
      new OkHttpClient.Builder()
          .readTimeout(0, TimeUnit.SECONDS)
          .addNetworkInterceptor(new StethoInterceptor())
          .retryOnConnectionFailure(true)
          .build()
    );
  }

  public OkSse(OkHttpClient client) {
    this.client = client;
  }

  public ServerSentEvent newEvent(Request request, ServerSentEvent.Listener listener, String id) {
    final RealServerSentEvent realEventSource = new RealServerSentEvent(request, listener);
    realEventSource.setLastEventId(id);
    realEventSource.connect(client);
    return realEventSource;
  }
}
