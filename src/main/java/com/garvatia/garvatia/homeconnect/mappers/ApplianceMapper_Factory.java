/*
 * Factory with one shared instance from getInstance that builds a new ApplianceMapper on every
 * get.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class ApplianceMapper_Factory implements Factory<ApplianceMapper> {
    private static final ApplianceMapper_Factory INSTANCE = new ApplianceMapper_Factory();

    public static ApplianceMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static ApplianceMapper create() {
        return new ApplianceMapper();
    }

    @Override
    public ApplianceMapper get() {
        return create();
    }
}
