/*
 * Declares the group membership calls (leaving, searching for members, and adding or removing a
 * member by numeric id), each delivering its result through an RxJava Observable.
 */
package com.garvatia.garvatia.profile.service;

import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.request.SearchMemberRequest;

import io.reactivex.Observable;

import java.util.List;

public interface GroupMemberService {
    Observable<Boolean> leaveGroup();
    Observable<List<SearchedMember>> searchMembers(SearchMemberRequest request);
    Observable<Boolean> addMember(int memberId);
    Observable<Boolean> removeMember(int memberId);
}
