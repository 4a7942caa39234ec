/*
 * Declares the forgot-password bindings. A ForgotPasswordInteractor built from a
 * PostExecutionThread and a ProfileRepository is bound as a @Named InteractorService and fed into
 * ForgotPasswordPresenterImpl, which is also bound under @Named. The unqualified
 * ForgotPasswordPresenter is the ForgotPasswordCommunicationBus, and RegisterService is served by
 * the RegisterUserGateway.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.interactor.ForgotPasswordInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.ForgotPasswordCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenterImpl;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ForgotPasswordModule {
    @Provides
    @Named
    ForgotPasswordPresenter providePresenterImpl(@Named InteractorService forgotPasswordInteractor){
        return new ForgotPasswordPresenterImpl(forgotPasswordInteractor);
    }

    @Provides
    @Named
    InteractorService provideForgotPasswordInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository){
        return new ForgotPasswordInteractor(postExecutionThread, profileRepository);
    }

    /**
     * Returns the bus object itself. An unqualified request for ForgotPasswordPresenter therefore
     * gets the bus, not ForgotPasswordPresenterImpl.
     */
    @Provides
    ForgotPasswordPresenter provideCommBusPresenter(ForgotPasswordCommunicationBus forgotPasswordCommunicationBus){
        return forgotPasswordCommunicationBus;
    }

    /**
     * No new object is created; the gateway instance serves as the RegisterService.
     */
    @Provides
    RegisterService provideRegisterService(RegisterUserGateway registerUserGateway){
        return registerUserGateway;
    }
}
