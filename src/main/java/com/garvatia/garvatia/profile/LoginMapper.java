/*
 * Converts wire-level LoginData into the domain LoginResponse, copying the access token,
 * preference status, onboarding flag and name.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.entity.login.LoginData;

import javax.inject.Inject;

public class LoginMapper implements DataMapper<LoginData, LoginResponse> {

    @Inject
    public LoginMapper() {
    }

    @Override
    public LoginResponse map(LoginData data) {
        // A null access token yields null instead of a response object.
        if (data.getAccessToken() != null) {
            return new LoginResponse(data.getAccessToken(), data.getPreferenceStatus(), data.isOnBoarded(), data.getName());
        }
        return null;
    }
}
