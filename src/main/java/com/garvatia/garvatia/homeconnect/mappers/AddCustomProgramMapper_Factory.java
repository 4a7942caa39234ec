/*
 * Factory whose single shared instance comes from getInstance, while get and create return a new
 * AddCustomProgramMapper on each call.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

public final class AddCustomProgramMapper_Factory implements Factory<AddCustomProgramMapper> {
    private static final AddCustomProgramMapper_Factory INSTANCE = new AddCustomProgramMapper_Factory();

    public static AddCustomProgramMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static AddCustomProgramMapper create() {
        return new AddCustomProgramMapper();
    }

    @Override
    public AddCustomProgramMapper get() {
        return create();
    }
}
