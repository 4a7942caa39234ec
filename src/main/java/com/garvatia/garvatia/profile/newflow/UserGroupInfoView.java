/*
 * Contract through which the presenter drives the group screen. It extends the load/content/error
 * view with a member list as content and a String error, and adds callbacks for the empty state,
 * search results, member dialogs, invite results and plain messages.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface UserGroupInfoView extends LCEView<List<SearchedMember>, String> {

    void showEmptyState();

    void loadMembers();

    void showSearchResults(List<SearchedMember> searchedMembers);

    void showApplyToJoinDialog(SearchedMember searchedMember);

    void showAlreadyInGroup(SearchedMember searchedMember);

    void showExitCurrentGroupDialog(SearchedMember member);

    void showInviteDialog(SearchedMember member);

    void showInviteResult(boolean hasInviteResult);

    void showSearchInfo(String searchInfo);

    void showMemberList(List<SearchedMember> members);

    void showMessage(String message);
}
