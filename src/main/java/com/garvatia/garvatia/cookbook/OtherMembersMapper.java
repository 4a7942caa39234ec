/*
 * Builds the list of members other than the current user from a member-info response. It returns
 * an empty list when the data is null or empty.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.model.response.UserInfo;
import com.garvatia.garvatia.profile.entity.MemberData;
import com.garvatia.garvatia.profile.entity.MemberInfoResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class OtherMembersMapper implements Function<MemberInfoResponse, List<UserInfo>> {
    @Override
    public List<UserInfo> apply(MemberInfoResponse memberInfoResponse) throws Exception {
        List<UserInfo> userInfoList = new ArrayList<>();
        if (memberInfoResponse.getData() != null && memberInfoResponse.getData().size() > 0) {
            for (MemberData member : memberInfoResponse.getData()) {
                // Members flagged as the current user are left out of the result.
                if (member.getIsCurrentUser()) {
                    continue;
                }
                // The id is converted with intValue() to fit the int id of UserInfo; the name and
                // profile URL are passed on as they are.
                UserInfo info = new UserInfo(member.getUsersinfo().getId().intValue(), member.getUsersinfo().getName(), member.getUsersinfo().getProfileurl());
                userInfoList.add(info);
            }
        }
        return userInfoList;
    }
}
