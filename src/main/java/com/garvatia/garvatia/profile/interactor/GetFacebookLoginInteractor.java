/*
 * Runs Facebook sign-up by handing an FbLoginRequest to RegisterService.registerWithFacebook and
 * returning its Observable<FBLoginResponse>. The constructor carries no @Inject, so the
 * PostExecutionThread and the service are supplied by whoever constructs it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;

public class GetFacebookLoginInteractor extends InteractorService<FBLoginResponse, FbLoginRequest> {

    private final RegisterService registerService;

    public GetFacebookLoginInteractor(PostExecutionThread postExecutionThread,
                                      RegisterService registerService) {
        super(postExecutionThread);
        this.registerService = registerService;
    }

    @Override
    protected Observable<FBLoginResponse> buildUseCaseObservable(FbLoginRequest request) {
        return registerService.registerWithFacebook(request);
    }
}
