/*
 * Declares account-level reads and writes for the current user: password and phone changes,
 * profile info and its summary, member lists and tags, each delivered through an RxJava
 * Observable.
 */
package com.garvatia.garvatia.profile.service;

import com.garvatia.garvatia.profile.entity.MemberInfo;
import com.garvatia.garvatia.profile.entity.UserInfo;
import com.garvatia.garvatia.profile.model.UserInfoSummary;

import io.reactivex.Observable;

import java.util.List;

public interface UserProfileService {

    Observable<Boolean> changePassword(String password);

    Observable<UserInfo> getUserInfo();

    Observable<UserInfoSummary> getUserInfoSummary();

    Observable<List<MemberInfo>> getMembers();

    Observable<List<MemberInfo>> getFamilyMembers();

    /**
     * Identifies the member by email, unlike GroupMemberService.removeMember, which takes a
     * numeric id.
     */
    Observable<Boolean> removeMember(String email);

    Observable<Boolean> updatePhone(String phone);

    Observable<List<String>> getTags();


}
