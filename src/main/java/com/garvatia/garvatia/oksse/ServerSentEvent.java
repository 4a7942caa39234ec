/*
 * Declares the handle returned for an open stream, which offers only close, and the Listener that
 * receives its open, event, comment, retry and close callbacks. Retry hooks return a boolean
 * decision or a replacement Request for the reconnect.
 */
package com.garvatia.garvatia.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {
  void close();

  interface Listener {
    void onOpen(ServerSentEvent eventSource, Response response);

    void onEvent(
        ServerSentEvent eventSource, String id, String type, String data);

    void onComment(ServerSentEvent eventSource, String comment);

    public boolean onRetryTime(ServerSentEvent eventSource, long delay);

    public boolean onRetryError(ServerSentEvent eventSource, Throwable t, Response response);

    public Request onRetryRequest(ServerSentEvent eventSource, Request originalRequest);

    public void onClosed(ServerSentEvent eventSource);
  }
}
