/*
 * Callbacks for searched members: one returns a member's name, the other receives a selected
 * member.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import com.garvatia.garvatia.profile.model.SearchedMember;

public interface UserMembersIteraction {
    String getMemberName(SearchedMember member);

    void onMemberSelected(SearchedMember member);
}
