/*
 * connect must run first, because it stores the client that open reuses for every reconnect. Lines
 * are read on OkHttp's callback thread. There, readLine builds the pending event in eventType and
 * data, and streamStopped either closes the stream or sleeps and reopens it. The volatile closed
 * flag is checked by the read loop, streamStopped and close, and it is how a close from any thread
 * ends both reading and retries.
 */
package com.garvatia.garvatia.oksse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * One server-sent event stream over an OkHttp call. The text/event-stream body is read line by
 * line and each event, comment and retry time is reported to the listener. When the stream fails
 * or ends, the listener decides whether to reconnect, after how long and with which request.
 */
class RealServerSentEvent implements ServerSentEvent {

    private final Request originalRequest;
    private final Listener listener;
    private OkHttpClient client;
    private Call call;
    private String lastEventId;
    /**
     * Milliseconds slept before each reconnect. This default holds until the listener accepts a
     * retry field.
     */
    private long reconnectTime = 3000;
    private volatile boolean closed;

    private String eventType;
    private StringBuilder data = new StringBuilder();

    RealServerSentEvent(Request request, Listener listener) {
        this.originalRequest = request;
        this.listener = listener;
    }

    void setLastEventId(String lastEventId) {
        this.lastEventId = lastEventId;
    }

    void connect(OkHttpClient client) {
        this.client = client;
        open(originalRequest);
    }

    private void open(Request request) {
        Request.Builder builder = request.newBuilder()
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        // Sent on every open, reconnects included, so the server can resume after the last id
        // seen.
        if (lastEventId != null) {
            builder.header("Last-Event-ID", lastEventId);
        }
        call = client.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                streamStopped(e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                read(response);
            }
        });
    }

    private void read(Response response) {
        try (ResponseBody body = response.body()) {
            // A non-2xx code or a missing body goes down the retry path without calling onOpen; a
            // 503, for example, becomes "Unexpected response 503".
            if (!response.isSuccessful() || body == null) {
                streamStopped(new IOException("Unexpected response " + response.code()), response);
                return;
            }
            listener.onOpen(this, response);
            BufferedSource source = body.source();
            String line;
            // readUtf8Line returns null at end of stream. A close() cancels the call, which makes
            // the read throw, and streamStopped then returns at its closed check.
            while (!closed && (line = source.readUtf8Line()) != null) {
                readLine(line);
            }
            streamStopped(new IOException("Stream ended"), response);
        } catch (IOException e) {
            streamStopped(e, response);
        }
    }

    // Field lines fill the event; an empty line dispatches it; a line starting with ':' is a
    // comment.
    private void readLine(String line) {
        if (line.isEmpty()) {
            if (data.length() > 0) {
                // Removes the newline added after the last data line: the lines "data: a", "data:
                // b" and then a blank line give a and b joined by one newline.
                data.setLength(data.length() - 1);
                // lastEventId is not reset per event, so an event without an id line reports the
                // previous id.
                listener.onEvent(this, lastEventId, eventType, data.toString());
            }
            data = new StringBuilder();
            eventType = null;
            return;
        }
        if (line.startsWith(":")) {
            // ": ping" is reported as "ping"; the colon is dropped and the rest is trimmed.
            listener.onComment(this, line.substring(1).trim());
            return;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        // A line without a colon is a field with an empty value, so a bare "data" line appends
        // only a newline and later dispatches an empty string.
        String value = colon < 0 ? "" : line.substring(colon + 1);
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        switch (field) {
            case "data":
                data.append(value).append('\n');
                break;
            case "event":
                eventType = value;
                break;
            case "id":
                lastEventId = value;
                break;
            case "retry":
                try {
                    // A value that is not a whole number is ignored, and a parsed value is adopted
                    // only when the listener returns true.
                    long time = Long.parseLong(value.trim());
                    if (listener.onRetryTime(this, time)) {
                        reconnectTime = time;
                    }
                } catch (NumberFormatException ignored) {
                }
                break;
            default:
                break;
        }
    }

    private void streamStopped(Throwable t, Response response) {
        if (closed) {
            return;
        }
        if (!listener.onRetryError(this, t, response)) {
            close();
            return;
        }
        try {
            // Blocks the OkHttp callback thread for reconnectTime before the next open; with the
            // default, that is 3000 ms.
            Thread.sleep(reconnectTime);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // A close() during the sleep yields null here, and the close() below then returns at its
        // own check. The listener is given the original request each time, not the request from
        // the last retry.
        Request request = closed ? null : listener.onRetryRequest(this, originalRequest);
        if (request == null) {
            close();
        } else {
            // Partial event state from the broken stream is dropped so it does not merge with the
            // new stream's first event.
            data = new StringBuilder();
            eventType = null;
            open(request);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // closed is set before cancel, so the failure that cancel causes sees the flag and does
        // not retry.
        closed = true;
        if (call != null) {
            call.cancel();
        }
        listener.onClosed(this);
    }
}
