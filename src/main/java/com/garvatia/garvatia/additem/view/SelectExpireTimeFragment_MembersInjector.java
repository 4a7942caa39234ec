package com.garvatia.garvatia.additem.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the factory into modelFactory, whose name differs from this method's.
 */
public final class SelectExpireTimeFragment_MembersInjector implements MembersInjector<SelectExpireTimeFragment> {

    public static void injectViewModelFactory(SelectExpireTimeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
