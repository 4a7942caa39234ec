package com.garvatia.garvatia.homeconnect.mappers;

import dagger.internal.Factory;

/**
 * Factory with one shared instance from getInstance whose get and create build a new
 * CoffeeProgramDataToEntityMapper each time, so each carries its own haId.
 */
public final class CoffeeProgramDataToEntityMapper_Factory implements Factory<CoffeeProgramDataToEntityMapper> {
    private static final CoffeeProgramDataToEntityMapper_Factory INSTANCE = new CoffeeProgramDataToEntityMapper_Factory();

    public static CoffeeProgramDataToEntityMapper_Factory getInstance() {
        return INSTANCE;
    }

    public static CoffeeProgramDataToEntityMapper create() {
        return new CoffeeProgramDataToEntityMapper();
    }

    @Override
    public CoffeeProgramDataToEntityMapper get() {
        return create();
    }
}
