package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
    /**
     * Overwrites viewModelFactory with no null check; the field must stay visible to this package
     * for this assignment.
     */
    public static void injectViewModelFactory(AuthenticationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
