package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

/**
 * Factory with one shared instance from getInstance whose get and create build a new
 * CheckOptionsMapper on each call.
 */
public final class CheckOptionsMapper_Factory implements Factory<CheckOptionsMapper> {
    private static final CheckOptionsMapper_Factory INSTANCE = new CheckOptionsMapper_Factory();

    public static CheckOptionsMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static CheckOptionsMapper create() {
        return new CheckOptionsMapper();
    }

    @Override
    public CheckOptionsMapper get() {
        return create();
    }
}
