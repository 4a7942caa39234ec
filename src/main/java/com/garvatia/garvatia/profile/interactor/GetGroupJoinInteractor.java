/*
 * Picks one of two UserProfileService calls based on a String array. The second element is read as
 * a boolean flag, and the first is passed on as the argument.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

public class GetGroupJoinInteractor extends InteractorService<Boolean, String[]> {

    private final UserProfileService userProfileService;

    public GetGroupJoinInteractor(PostExecutionThread postExecutionThread,
                                  UserProfileService userProfileService) {
        super(postExecutionThread);
        this.userProfileService = userProfileService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String[] strings) {
        if (Boolean.parseBoolean(strings[1])) {
            return userProfileService.removeMember(strings[0]);
        } else {
            return userProfileService.changePassword(strings[0]);
        }
    }
}
