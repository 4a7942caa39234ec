/*
 * Checks a username through RegisterService.isUsernameAvailable and returns its Observable; the
 * injected constructor hands the PostExecutionThread to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserExistInteractor extends InteractorService<Boolean, String> {

    private final RegisterService registerService;

    @Inject
    public GetUserExistInteractor(PostExecutionThread postExecutionThread,
                                  RegisterService registerService) {
        super(postExecutionThread);
        this.registerService = registerService;
    }

    @Override
    protected Observable buildUseCaseObservable(String param) {
        return registerService.isUsernameAvailable(param);
    }
}
