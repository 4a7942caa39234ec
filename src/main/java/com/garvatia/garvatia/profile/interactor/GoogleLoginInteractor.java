/*
 * Runs Google sign-up by passing a GoogleLoginRequest to RegisterService.registerWithGoogle and
 * returning its Observable<GoogleLoginResponse>. With no @Inject on the constructor, the thread
 * and the service come from the code that constructs it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;

public class GoogleLoginInteractor extends InteractorService<GoogleLoginResponse, GoogleLoginRequest> {

    private final RegisterService registerService;

    public GoogleLoginInteractor(PostExecutionThread postExecutionThread,
                                 RegisterService registerService) {
        super(postExecutionThread);
        this.registerService = registerService;
    }

    @Override
    protected Observable<GoogleLoginResponse> buildUseCaseObservable(GoogleLoginRequest request) {
        return registerService.registerWithGoogle(request);
    }
}
