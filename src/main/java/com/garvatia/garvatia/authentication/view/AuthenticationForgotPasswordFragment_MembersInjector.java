package com.garvatia.garvatia.authentication.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AuthenticationForgotPasswordFragment_MembersInjector implements MembersInjector<AuthenticationForgotPasswordFragment> {
    /**
     * Writes into modelFactory with no null check, replacing any earlier value; the field must
     * stay visible to this package.
     */
    public static void injectViewModelFactory(AuthenticationForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
