package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

/**
 * Factory with one shared instance from getInstance whose get and create build a new
 * OptionEntityToCheckOptionModelMapper on every call.
 */
public final class OptionEntityToCheckOptionModelMapper_Factory implements Factory<OptionEntityToCheckOptionModelMapper> {
    private static final OptionEntityToCheckOptionModelMapper_Factory INSTANCE = new OptionEntityToCheckOptionModelMapper_Factory();

    public static OptionEntityToCheckOptionModelMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static OptionEntityToCheckOptionModelMapper create() {
        return new OptionEntityToCheckOptionModelMapper();
    }

    @Override
    public OptionEntityToCheckOptionModelMapper get() {
        return create();
    }
}
