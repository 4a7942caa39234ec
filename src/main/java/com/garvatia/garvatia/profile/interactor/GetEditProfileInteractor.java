/*
 * Takes an UpdateProfileParam and returns the Observable of UserInfoData from
 * ProfileRepository.updateProfile, so callers receive whatever user data the repository emits for
 * the update. The constructor has no @Inject annotation, so instances are built by explicit
 * construction.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam;
import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import io.reactivex.Observable;

public class GetEditProfileInteractor extends InteractorService<UserInfoData, UpdateProfileParam> {

    private final ProfileRepository profileRepository;

    public GetEditProfileInteractor(PostExecutionThread postExecutionThread,
                                    ProfileRepository profileRepository) {
        super(postExecutionThread);
        this.profileRepository = profileRepository;
    }

    @Override
    protected Observable<UserInfoData> buildUseCaseObservable(UpdateProfileParam updateProfileParam) {
        return profileRepository.updateProfile(updateProfileParam);
    }
}
