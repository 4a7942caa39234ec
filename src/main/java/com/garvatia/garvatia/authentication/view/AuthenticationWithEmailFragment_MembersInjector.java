package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationWithEmailFragment_MembersInjector implements MembersInjector<AuthenticationWithEmailFragment> {
    /**
     * Writes into modelFactory with no null check; the field must stay visible to this package.
     */
    public static void injectViewModelFactory(AuthenticationWithEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
