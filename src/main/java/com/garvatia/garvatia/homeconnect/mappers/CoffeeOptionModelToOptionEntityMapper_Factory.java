/*
 * Factory with one shared instance from getInstance whose get and create return a fresh
 * CoffeeOptionModelToOptionEntityMapper on every call, so the programId set on one mapper is not
 * seen by another.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class CoffeeOptionModelToOptionEntityMapper_Factory implements Factory<CoffeeOptionModelToOptionEntityMapper> {
    private static final CoffeeOptionModelToOptionEntityMapper_Factory INSTANCE = new CoffeeOptionModelToOptionEntityMapper_Factory();

    public static CoffeeOptionModelToOptionEntityMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static CoffeeOptionModelToOptionEntityMapper create() {
        return new CoffeeOptionModelToOptionEntityMapper();
    }

    @Override
    public CoffeeOptionModelToOptionEntityMapper get() {
        return create();
    }
}
