package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationCarouselHomeFragment_MembersInjector implements MembersInjector<AuthenticationCarouselHomeFragment> {
    /**
     * The target field is modelFactory, not viewModelFactory, so renaming it in the fragment
     * breaks this assignment.
     */
    public static void injectViewModelFactory(AuthenticationCarouselHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
