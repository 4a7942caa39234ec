/*
 * Relays between the user group info screen and a UserGroupInfoPresenter, acting both as a
 * presenter the screen calls and as the view that presenter reports to. Member actions go to the
 * wrapped presenter: remove, invite, exit, search, loadGroupInfo, updateMemberState and
 * getStatusLabel. Dialogs, lists, search results, invite results and messages go to whatever
 * getView() returns. The constructor stores the presenter, sets one shared placeholder as both the
 * attached and the fallback view, then attaches itself to the presenter.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.newflow.UserGroupInfoView;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class UserGroupInfoCommunicationBus extends UserGroupInfoPresenter implements UserGroupInfoView {

    private UserGroupInfoPresenter presenter;

    @Inject
    public UserGroupInfoCommunicationBus(UserGroupInfoPresenter presenter) {
        this.presenter = presenter;
        attachView(DetachedUserGroupInfoView.getInstance());
        setFallbackView(DetachedUserGroupInfoView.getInstance());
        this.presenter.attachView(this);
    }

    @Override
    public void showEmptyState() {
        getView().showEmptyState();
    }

    @Override
    public void loadMembers() {
        // loadMembers goes to the view, while the similarly named loadGroupInfo goes to the
        // presenter.
        getView().loadMembers();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void showApplyToJoinDialog(SearchedMember member) {
        getView().showApplyToJoinDialog(member);
    }

    @Override
    public void showAlreadyInGroup(SearchedMember member) {
        getView().showAlreadyInGroup(member);
    }

    /**
     * The list reference is passed on as received, with no copy or filtering.
     */
    @Override
    public void showMemberList(List<SearchedMember> members) {
        ((UserGroupInfoView)getView()).showMemberList(members);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showInviteDialog(SearchedMember member) {
        getView().showInviteDialog(member);
    }

    @Override
    public void removeMember(SearchedMember member) {
        // Member changes go to the wrapped presenter; the bus keeps no member state of its own.
        presenter.removeMember(member);
    }

    @Override
    public void inviteMember(SearchedMember member) {
        presenter.inviteMember(member);
    }

    @Override
    public void showInviteResult(boolean success) {
        getView().showInviteResult(success);
    }

    @Override
    public void exitGroup() {
        presenter.exitGroup();
    }

    @Override
    public void loadGroupInfo() {
        presenter.loadGroupInfo();
    }

    @Override
    public void search(String query) {
        presenter.search(query);
    }

    @Override
    public void showMessage(String message) {
        ((UserGroupInfoView)getView()).showMessage(message);
    }

    @Override
    public void showExitCurrentGroupDialog(SearchedMember member) {
        getView().showExitCurrentGroupDialog(member);
    }

    @Override
    public void showSearchInfo(String message) {
        getView().showSearchInfo(message);
    }

    /**
     * The only forwarding method here that returns a value. The label comes from the wrapped
     * presenter, so the screen can ask the bus as if it were asking the presenter.
     */
    @Override
    public String getStatusLabel(SearchedMember member) {
        return presenter.getStatusLabel(member);
    }

    @Override
    public void updateMemberState(SearchedMember member) {
        presenter.updateMemberState(member);
    }

    /**
     * Search results and the member list share one type but go to separate view methods, so the
     * screen can tell them apart.
     */
    @Override
    public void showSearchResults(List<SearchedMember> members) {
        ((UserGroupInfoView)getView()).showSearchResults(members);
    }

    /**
     * Package-private placeholder with every method empty. Its single INSTANCE is created when the
     * class loads and is returned by every getInstance call.
     */
    static class DetachedUserGroupInfoView implements UserGroupInfoView {
        public static DetachedUserGroupInfoView INSTANCE = new DetachedUserGroupInfoView();

        public static DetachedUserGroupInfoView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void loadMembers() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showSearchResults(List<SearchedMember> members) {

        }

        @Override
        public void showApplyToJoinDialog(SearchedMember member) {

        }

        @Override
        public void showAlreadyInGroup(SearchedMember member) {

        }

        @Override
        public void showExitCurrentGroupDialog(SearchedMember member) {

        }

        @Override
        public void showMemberList(List<SearchedMember> members) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showInviteDialog(SearchedMember member) {

        }

        @Override
        public void showInviteResult(boolean success) {

        }

        @Override
        public void showSearchInfo(String message) {

        }
    }
}
