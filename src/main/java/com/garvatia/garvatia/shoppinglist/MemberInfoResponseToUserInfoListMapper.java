/*
 * Builds a list of UserInfo for every member in a member-info reply except the current user,
 * keeping the reply's order.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.cookbook.model.response.UserInfo;
import com.garvatia.garvatia.profile.entity.MemberData;
import com.garvatia.garvatia.profile.entity.MemberInfoResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class MemberInfoResponseToUserInfoListMapper implements Function<MemberInfoResponse, List<UserInfo>> {
    @Override
    public List<UserInfo> apply(MemberInfoResponse memberInfoResponse) throws Exception {
        List<UserInfo> userInfos = new ArrayList<>();
        // A null or empty data list gives back an empty, non-null list.
        if(memberInfoResponse.getData() != null &&
                memberInfoResponse.getData().size() > 0) {
            for(MemberData data: memberInfoResponse.getData()) {
                // Example: three members, one of them the current user, give two entries.
                if(data.getIsCurrentUser()) continue;

                userInfos.add(new UserInfo(data.getUsersinfo().getId(),
                        data.getUsersinfo().getName(),
                        data.getUsersinfo().getProfileurl()));
            }
        }

        return userInfos;
    }
}
