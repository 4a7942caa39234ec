/*
 * Dagger bindings that turn a RegisterUserGateway into a RegisterService, wrap it with a
 * PostExecutionThread in a NewGetRegisterUserInteractor, and feed that interactor with
 * SharedPreferences into an AddUserInfoPresenterImpl. The @Named qualifier keeps the concrete
 * presenter apart from the unqualified AddUserInfoPresenter, which is the
 * AddUserInfoCommunationBus. The same qualifier on the interactor parameter ties it to
 * provideRegisterInteractor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.interactor.NewGetRegisterUserInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.AddUserInfoCommunationBus;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenterImpl;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AddUserInfoModule {
    /**
     * Builds a new presenter on each provision.
     */
    @Provides
    @Named
    AddUserInfoPresenter provideAddUserInfoPresenterImpl(@Named InteractorService interactor, SharedPreferences preferences) {
        return new AddUserInfoPresenterImpl(interactor, preferences);
    }

    /**
     * This compiles only because AddUserInfoCommunationBus is an AddUserInfoPresenter subtype, so
     * requests for the plain presenter receive the bus.
     */
    @Provides
    AddUserInfoPresenter provideAddUserInfoPresenterCommBus(AddUserInfoCommunationBus communationBus) {
        return communationBus;
    }

    @Provides
    @Named
    InteractorService provideRegisterInteractor(PostExecutionThread postExecutionThread, RegisterService registerService) {
        return new NewGetRegisterUserInteractor(postExecutionThread, registerService);
    }

    /**
     * Returns the gateway unchanged, typed as the RegisterService interface.
     */
    @Provides
    RegisterService provideRegisterService(RegisterUserGateway registerServiceGateway) {
        return registerServiceGateway;
    }

}
