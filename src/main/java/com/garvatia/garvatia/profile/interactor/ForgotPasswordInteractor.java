/*
 * Starts a forgot-password request by passing a ForgotPasswordParam to
 * ProfileRepository.forgotPassword and returning its Observable<Boolean>; the injected constructor
 * hands the PostExecutionThread to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgotPasswordInteractor extends InteractorService<Boolean, ForgotPasswordParam> {

    private final ProfileRepository profileRepository;

    @Inject
    public ForgotPasswordInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        super(postExecutionThread);
        this.profileRepository = profileRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ForgotPasswordParam forgotPasswordParam) {
        return profileRepository.forgotPassword(forgotPasswordParam);
    }
}
