/*
 * Declares the operations of the group-info screen: searching for members, giving a status label
 * and dialog for each searched member, loading the group, inviting or removing a member, and
 * leaving the group.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.newflow.UserGroupInfoView;

public abstract class UserGroupInfoPresenter extends Presenter<UserGroupInfoView> {

  abstract public void search(String query);

  abstract public String getStatusLabel(SearchedMember member);

  abstract public void updateMemberState(SearchedMember member);

  abstract public void loadGroupInfo();

  abstract public void inviteMember(SearchedMember member);

  abstract public void removeMember(SearchedMember member);

  abstract public void exitGroup();
}
