/*
 * Dagger factory for the dependency-free AddItemMapper; create() returns a shared factory, while
 * get() builds a new mapper each time.
 */
package com.garvatia.garvatia.barcode.entity.add;

import dagger.internal.Factory;

public final class AddItemMapper_Factory implements Factory<AddItemMapper> {

    /**
     * One factory is enough because it holds no providers or state.
     */
    private static final AddItemMapper_Factory INSTANCE = new AddItemMapper_Factory();

    @Override
    public AddItemMapper get() {
        return newInstance();
    }

    public static AddItemMapper_Factory create() {
        return INSTANCE;
    }

    public static AddItemMapper newInstance() {
        return new AddItemMapper();
    }
}
