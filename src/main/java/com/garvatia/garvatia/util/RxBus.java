/*
 * Wraps one static Bus, so every RxBus instance, injected or not, posts to and registers on the
 * same bus. Exceptions from post and unregister are caught and dropped, while register lets them
 * reach the caller.
 */
package com.garvatia.garvatia.util;

import com.hwangjr.rxbus.Bus;

import javax.inject.Inject;

public class RxBus {

    private static Bus bus = new Bus();

    @Inject
    public RxBus() {
    }

    public void post(Object event) {
        try {
            bus.post(event);
        } catch (Exception e) {
        }

    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }


    public void unregister(Object subscriber) {
        try {
            bus.unregister(subscriber);
        } catch (Exception e) {
        }
    }
}
