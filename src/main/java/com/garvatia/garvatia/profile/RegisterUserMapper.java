/*
 * Turns a sign-up reply into the domain LoginResponse using the access token, preference status,
 * onboarding flag and name from its data.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.entity.RegisterEntity;

import javax.inject.Inject;

public class RegisterUserMapper implements DataMapper<RegisterEntity, LoginResponse> {

    @Inject
    public RegisterUserMapper() {
    }

    @Override
    public LoginResponse map(RegisterEntity data) {

        // getData is read four times; a null data object throws a NullPointerException here.
        return new LoginResponse(data.getData().getAccessToken(), data.getData().getPreferenceStatus(), data.getData().isOnBoarded(), data.getData().getName());

    }
}
