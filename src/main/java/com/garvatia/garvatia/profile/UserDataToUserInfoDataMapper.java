/*
 * Converts UserData into UserInfoData by passing it to the remote-to-local mapper held by a
 * UserProfileGateway, so the gateway field must be set before apply runs.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.newprofile.models.UserData;

import io.reactivex.functions.Function;

class UserDataToUserInfoDataMapper implements Function<UserData, UserInfoData> {
    UserProfileGateway gateway;

    @Override
    public UserInfoData apply(UserData userData) throws Exception {
        return gateway.remoteMapper.map(userData);
    }
}
