/*
 * Factory with one shared instance from getInstance whose get and create return a new
 * ApplianceStatusMapper every time.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class ApplianceStatusMapper_Factory implements Factory<ApplianceStatusMapper> {
    private static final ApplianceStatusMapper_Factory INSTANCE = new ApplianceStatusMapper_Factory();

    public static ApplianceStatusMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static ApplianceStatusMapper create() {
        return new ApplianceStatusMapper();
    }

    @Override
    public ApplianceStatusMapper get() {
        return create();
    }
}
