/*
 * Screen callbacks for a signed-in profile: user name, info, avatar, loading state, logout
 * success, empty state and member details.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.profile.entity.UserInfo;

public interface ProfileLoggedInView {

    void showUserName(String userName);

    void showUserInfo(UserInfo userInfo);

    void showAvatar(String avatarUrl);

    void showLoading();

    void hideLoading();

    void showLogoutSuccess();

    void showEmptyState();

    void showMemberDetails(String type, String typeId, int memberId);

}
