package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

/**
 * Factory with one shared instance from getInstance whose get and create return a new
 * CoffeeProgramEntityToDataMapper on each call.
 */
public final class CoffeeProgramEntityToDataMapper_Factory implements Factory<CoffeeProgramEntityToDataMapper> {
    private static final CoffeeProgramEntityToDataMapper_Factory INSTANCE = new CoffeeProgramEntityToDataMapper_Factory();

    public static CoffeeProgramEntityToDataMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static CoffeeProgramEntityToDataMapper create() {
        return new CoffeeProgramEntityToDataMapper();
    }

    @Override
    public CoffeeProgramEntityToDataMapper get() {
        return create();
    }
}
