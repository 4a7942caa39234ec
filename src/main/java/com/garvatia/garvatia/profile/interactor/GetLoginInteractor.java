/*
 * Logs a user in by passing a LoginRequest to LoginService.login and returning its
 * Observable<LoginResponse>; the injected constructor gives the PostExecutionThread to the
 * InteractorService base and keeps the service.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.service.LoginService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLoginInteractor extends InteractorService<LoginResponse, LoginRequest> {

    private final LoginService loginService;

    @Inject
    public GetLoginInteractor(PostExecutionThread postExecutionThread,
                              LoginService loginService) {
        super(postExecutionThread);
        this.loginService = loginService;
    }

    @Override
    protected Observable<LoginResponse> buildUseCaseObservable(LoginRequest request) {
        return loginService.login(request);
    }
}
