/*
 * Factory whose single shared instance comes from getInstance, while get and create build a new
 * ApplianceInstructionDataMapper on every call.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class ApplianceInstructionDataMapper_Factory implements Factory<ApplianceInstructionDataMapper> {
    private static final ApplianceInstructionDataMapper_Factory INSTANCE = new ApplianceInstructionDataMapper_Factory();

    public static ApplianceInstructionDataMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static ApplianceInstructionDataMapper create() {
        return new ApplianceInstructionDataMapper();
    }

    @Override
    public ApplianceInstructionDataMapper get() {
        return create();
    }
}
