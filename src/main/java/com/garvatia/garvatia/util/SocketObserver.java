package com.garvatia.garvatia.util;

/**
 * Told by the socket connection when an event it was registered for arrives.
 */
public abstract class SocketObserver {

    public abstract void onSocketEvent();
}
