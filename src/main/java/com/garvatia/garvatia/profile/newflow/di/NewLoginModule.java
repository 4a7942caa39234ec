/*
 * Declares the new-login bindings. Five login interactors are each exposed as InteractorService,
 * told apart only by their @Named strings, and all five are built from a PostExecutionThread and a
 * RegisterService. The qualified presenter implementation gathers those interactors, an
 * FbLoginManager, SharedPreferences and GarvatiaUtils. The unqualified NewLoginPresenter is the
 * NewLoginCommunationBus, and RegisterService is served by the RegisterUserGateway, so every
 * interactor shares that gateway.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.interactor.GetAppleLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetFacebookLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetFakeLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetUserExistInteractor;
import com.garvatia.garvatia.profile.interactor.GoogleLoginInteractor;
import com.garvatia.garvatia.profile.navigation.ChefingFbLoginManager;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.newflow.communicaton.NewLoginCommunationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenterImplementation;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewLoginModule {

    @Provides
    @Named
    NewLoginPresenter provideLoginPresenterImpl( FbLoginManager fbLoginManager,
            SharedPreferences sharedPreferences,
                                                 @Named("appleLogin") InteractorService appleLoginInteractor,
                                                 @Named("fbLogin") InteractorService fbLoginInteractor,
                                                 @Named("getUserExist") InteractorService getUserExistInteractor,
                                                 @Named("googleLogin") InteractorService googleLoginService,
                                                 GarvatiaUtils garvatiaUtils,
                                                 @Named("fakeLogin") InteractorService fakeLoginInteractor){

        // Arguments follow the constructor order: appleLogin, fbLogin, getUserExist, googleLogin,
        // garvatiaUtils, fakeLogin. Swapping two InteractorService arguments still compiles but
        // wires the wrong interactor.
        return new NewLoginPresenterImplementation(fbLoginManager, sharedPreferences, appleLoginInteractor, fbLoginInteractor, getUserExistInteractor,googleLoginService,garvatiaUtils,fakeLoginInteractor);
    }

    /**
     * Facebook login interactor, reached by the key "fbLogin". The thread is passed first, then
     * the service.
     */
    @Provides
    @Named("fbLogin")
    InteractorService provideFbLoginInteractor(PostExecutionThread postExecutionThread, RegisterService registerService){
        return new GetFacebookLoginInteractor(postExecutionThread, registerService);
    }

    /**
     * Interactor for the "getUserExist" key, using the same thread and service inputs as the login
     * interactors.
     */
    @Provides
    @Named("getUserExist")
    InteractorService provideGetUserExistInteractor(PostExecutionThread postExecutionThread, RegisterService registerService){
        return new GetUserExistInteractor(postExecutionThread, registerService);
    }

    /**
     * Google login interactor under "googleLogin". Its constructor takes thread, then service.
     */
    @Provides
    @Named("googleLogin")
    InteractorService provideGoogleLoginInteractor(PostExecutionThread postExecutionThread, RegisterService registerService){
        return new GoogleLoginInteractor(postExecutionThread, registerService);
    }

    /**
     * Bound under "fakeLogin" and always present in the graph alongside the real login
     * interactors, since nothing here makes it conditional.
     */
    @Provides
    @Named("fakeLogin")
    InteractorService provideFakeLoginInteractor(PostExecutionThread postExecutionThread, RegisterService registerService){
        return new GetFakeLoginInteractor(postExecutionThread, registerService);
    }

    /**
     * This method has no scope annotation, so every place that needs an FbLoginManager gets a new
     * ChefingFbLoginManager.
     */
    @Provides
    FbLoginManager provideFbLoginManager(){
        return new ChefingFbLoginManager();
    }

    /**
     * Apple login interactor under "appleLogin".
     */
    @Provides
    @Named("appleLogin")
    InteractorService provideAppleLoginInteractor(PostExecutionThread postExecutionThread, RegisterService registerService){
        // Unlike the other four interactors, this constructor takes the service first and the
        // thread second. The method's own parameters keep the usual thread-then-service order.
        return new GetAppleLoginInteractor(registerService, postExecutionThread);
    }

    /**
     * Returns the bus itself, so injecting an unqualified NewLoginPresenter yields the bus rather
     * than NewLoginPresenterImplementation.
     */
    @Provides
    NewLoginPresenter provideLoginPresenter(NewLoginCommunationBus newLoginCommunationBus){
        return newLoginCommunationBus;
    }

    /**
     * The gateway instance serves as the RegisterService every interactor above receives.
     */
    @Provides
    RegisterService provideRegisterService(RegisterUserGateway registerUserGateway){
        return registerUserGateway;
    }
}
