/*
 * Implements RegisterInteractor and holds only a package-private enum with two states.
 */
package com.garvatia.garvatia.profile.interactor;

public class GetRegisterUserInteractor implements RegisterInteractor {

    enum InteractorState {
        REGISTER,
        FBREGISTER
    }
}
