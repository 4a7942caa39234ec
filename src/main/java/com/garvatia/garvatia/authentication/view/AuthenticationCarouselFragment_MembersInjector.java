package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationCarouselFragment_MembersInjector implements MembersInjector<AuthenticationCarouselFragment> {
    /**
     * Overwrites the fragment's viewModelFactory field with no null check; the field must stay
     * visible to this package.
     */
    public static void injectViewModelFactory(AuthenticationCarouselFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
