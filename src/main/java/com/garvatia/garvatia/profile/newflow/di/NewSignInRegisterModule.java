/*
 * Dagger module that wires the sign-in and registration screen. Gateways are bound to the service
 * interfaces they implement, and interactors are built from a post-execution thread plus one of
 * those services. NewSignInPresenterImpl is assembled from six interactors, a Facebook login
 * manager, shared preferences and utilities, while the communication bus itself is bound as the
 * unqualified NewSignInPresenter. No method carries a scope, so each request reruns the method and
 * the constructors make new objects.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetAppleLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetFacebookLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetIsPasswordSetInteractor;
import com.garvatia.garvatia.profile.interactor.GetLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetUserExistInteractor;
import com.garvatia.garvatia.profile.interactor.GetUserProfileInteractor;
import com.garvatia.garvatia.profile.interactor.NewGetRegisterUserInteractor;
import com.garvatia.garvatia.profile.navigation.ChefingFbLoginManager;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.newflow.communicaton.SignInRegisterCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenterImpl;
import com.garvatia.garvatia.profile.service.LoginService;
import com.garvatia.garvatia.profile.service.RegisterService;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewSignInRegisterModule {

    /**
     * The qualifier separates this built presenter from the unqualified NewSignInPresenter that
     * provideSignInPresenter returns.
     */
    @Provides
    @Named("")
    NewSignInPresenter provideSignInPresenterImpl(InteractorService getFacebookLoginInteractor,
                                                  InteractorService getUserExistInteractor,
                                                  InteractorService getNewRegisterUserInteractor,
                                                  InteractorService getLoginInteractor,
                                                  InteractorService getUserProfileInteractor,
                                                  InteractorService isPasswordSetInteractor,
                                                  FbLoginManager fbLoginManager,
                                                  SharedPreferences preferences,
                                                  GarvatiaUtils utils){
        // All six interactor parameters share the type InteractorService, so the compiler cannot
        // catch a swap. Position alone decides which role each fills in the constructor, so this
        // order must match it.
        return new NewSignInPresenterImpl(getFacebookLoginInteractor, getUserExistInteractor,
                getNewRegisterUserInteractor, getLoginInteractor, getUserProfileInteractor, isPasswordSetInteractor, fbLoginManager, preferences, utils);
    }

    /**
     * Facebook login goes through the registration service rather than the login service.
     */
    @Provides
    @Named("")
    InteractorService provideFacebookLoginInteractor(PostExecutionThread postExecutionThread,
                                                     RegisterService registerService){
        return new GetFacebookLoginInteractor(postExecutionThread, registerService);
    }

    /**
     * The user-exists check is also backed by the registration service.
     */
    @Provides
    @Named("")
    InteractorService provideUserExistInteractor(PostExecutionThread postExecutionThread,
                                                 RegisterService registerService){
        return new GetUserExistInteractor(postExecutionThread, registerService);
    }

    /**
     * Registration uses the same registration service as the two providers above.
     */
    @Provides
    @Named("")
    InteractorService provideRegisterUserInteractor(PostExecutionThread postExecutionThread,
                                                RegisterService registerService){
        return new NewGetRegisterUserInteractor(postExecutionThread, registerService);
    }

    /**
     * The only interactor here built on LoginService.
     */
    @Provides
    @Named("")
    InteractorService provideLoginInteractor(PostExecutionThread postExecutionThread,
                                             LoginService loginService){
        return new GetLoginInteractor(postExecutionThread, loginService);
    }

    /**
     * Uses the UserProfileService type, which this module binds to UserProfileGateway.
     */
    @Provides
    @Named("")
    InteractorService provideUserProfileInteractor(PostExecutionThread postExecutionThread,
                                                   UserProfileService userProfileService){
        return new GetUserProfileInteractor(postExecutionThread, userProfileService);
    }

    @Provides
    @Named("")
    InteractorService provideAppleLoginInteractor(PostExecutionThread postExecutionThread,
                                                  RegisterService registerService){
        // Unlike the other interactors, this constructor takes the service first and the thread
        // second.
        return new GetAppleLoginInteractor(registerService, postExecutionThread);
    }

    /**
     * Shares the UserProfileService type with the profile interactor above.
     */
    @Provides
    @Named("")
    InteractorService provideIsPasswordSetInteractor(PostExecutionThread postScheduler,
                                                     UserProfileService userProfileService){
        return new GetIsPasswordSetInteractor(postScheduler, userProfileService);
    }

    /**
     * A new manager is created on every injection.
     */
    @Provides
    FbLoginManager provideFbLoginManager(){
        return new ChefingFbLoginManager();
    }

    /**
     * Returns the bus itself as the presenter, so no new object is made here.
     */
    @Provides
    NewSignInPresenter provideSignInPresenter(SignInRegisterCommunicationBus signInCommunicationBus){
        return signInCommunicationBus;
    }

    /**
     * This method and the two below expose each gateway under its service interface, so the
     * interactor providers above depend only on the interface.
     */
    @Provides
    LoginService provideLoginService(LoginGateway loginGateway){
        return loginGateway;
    }

    @Provides
    RegisterService provideRegisterService(RegisterUserGateway registerUserGateway){
        return registerUserGateway;
    }

    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway userProfileGateway){
        return userProfileGateway;
    }
}
