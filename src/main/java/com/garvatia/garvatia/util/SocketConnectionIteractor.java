package com.garvatia.garvatia.util;

/**
 * Listener registration is split by event kind: connect, disconnect, error, message, reconnect,
 * timeout, general events and state.
 */
public interface SocketConnectionIteractor {
    void connect();
    void addObserver(SocketObserver observer);
    void removeObserver(SocketObserver observer);
    void addConnectListener(SocketObserver observer);
    void removeConnectListener(SocketObserver observer);
    void disconnect();
    void addDisconnectListener(SocketObserver observer);
    void removeDisconnectListener(SocketObserver observer);
    void addErrorListener(SocketObserver observer);
    void removeErrorListener(SocketObserver observer);
    void addMessageListener(SocketObserver observer);
    void removeMessageListener(SocketObserver observer);
    boolean hasObserver(SocketObserver observer);
    void addReconnectListener(SocketObserver observer);
    void removeReconnectListener(SocketObserver observer);
    void addTimeoutListener(SocketObserver observer);
    void removeTimeoutListener(SocketObserver observer);
    void addEventListener(SocketObserver observer);
    void removeEventListener(SocketObserver observer);
    void addStateListener(SocketObserver observer);
}
