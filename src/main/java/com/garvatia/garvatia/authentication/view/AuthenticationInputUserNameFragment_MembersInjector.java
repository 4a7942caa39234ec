package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationInputUserNameFragment_MembersInjector implements MembersInjector<AuthenticationInputUserNameFragment> {
    /**
     * The target field is modelFactory; renaming it in the fragment breaks this assignment, and a
     * null argument passes straight through.
     */
    public static void injectViewModelFactory(AuthenticationInputUserNameFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
