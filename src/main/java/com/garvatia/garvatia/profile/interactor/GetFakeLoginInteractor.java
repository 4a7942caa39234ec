/*
 * Registers a guest account by passing a RegisterUserRequest to RegisterService.registerGuest and
 * returning the Observable of GuestUserModel it gives back. The constructor has no @Inject, so its
 * PostExecutionThread and service come from the code that constructs it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;

public class GetFakeLoginInteractor extends InteractorService<GuestUserModel, RegisterUserRequest> {

    private final RegisterService registerService;

    public GetFakeLoginInteractor(PostExecutionThread postExecutionThread,
                                  RegisterService registerService) {
        super(postExecutionThread);
        this.registerService = registerService;
    }

    @Override
    protected Observable<GuestUserModel> buildUseCaseObservable(RegisterUserRequest request) {
        return registerService.registerGuest(request);
    }
}
