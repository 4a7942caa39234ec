/*
 * Registers a user by passing a RegisterUserRequest to RegisterService.registerUser and is typed
 * to yield a LoginResponse. The constructor has no @Inject, so its thread and service come from
 * whoever constructs it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;

public class NewGetRegisterUserInteractor extends InteractorService<LoginResponse, RegisterUserRequest> {

    private final RegisterService registerService;

    public NewGetRegisterUserInteractor(PostExecutionThread postExecutionThread,
                                        RegisterService registerService) {
        super(postExecutionThread);
        this.registerService = registerService;
    }

    @Override
    protected Observable buildUseCaseObservable(RegisterUserRequest param) {
        return registerService.registerUser(param);
    }
}
