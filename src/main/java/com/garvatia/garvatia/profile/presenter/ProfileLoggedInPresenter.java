/*
 * Loads the logged-in user's profile and group member list into a ProfileLoggedInView. refresh
 * starts the user info request first and then the member request, each with its own subscriber
 * that writes results to the view. GroupJoinObserver clears internal storage once its request
 * completes and then calls refresh, so both lists are loaded again.
 */
package com.garvatia.garvatia.profile.presenter;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.entity.MemberInfo;
import com.garvatia.garvatia.profile.entity.UserInfo;
import com.garvatia.garvatia.profile.view.ProfileLoggedInView;
import com.garvatia.garvatia.util.InternalStorage;

import java.util.List;

public class ProfileLoggedInPresenter {

    private ProfileLoggedInView view;

    private InternalStorage storage;

    private InteractorService<UserInfo,Void> userInfoService;

    private InteractorService groupMembersService;

    /**
     * Holds the last member list delivered to GroupMembersInfoSubscriber; each delivery replaces
     * it.
     */
    private List<MemberInfo> members;

    public ProfileLoggedInPresenter(ProfileLoggedInView view, InternalStorage storage,
                                    InteractorService<UserInfo,Void> userInfoService,
                                    InteractorService groupMembersService){
        this.view = view;
        this.storage = storage;
        this.userInfoService = userInfoService;
        this.groupMembersService = groupMembersService;
    }

    private final class UserInfoSubscriber extends DefaultSubscriber<UserInfo> {

        @Override
        public void showError(String errorMessage) {
            view.showAvatar(errorMessage);
            view.showLoading();
        }

        @Override
        public void onNext(UserInfo userInfo) {
            view.showUserInfo(userInfo);
            // showUserName gets the profile URL and is skipped when it is null; showUserInfo and
            // showLoading run either way.
            if (userInfo.getProfileurl() != null) view.showUserName(userInfo.getProfileurl());
            view.showLoading();
        }
    }

    private final class GroupMembersInfoSubscriber extends DefaultSubscriber<List<MemberInfo>> {

        @Override
        public void showError(String errorMessage) {
            view.showLoading();
        }

        @Override
        public void onNext(List<MemberInfo> memberInfos) {
            view.showLoading();
            // The list is stored before the loop, so members holds it even if a view call inside
            // the loop throws. An empty list is stored as is and shows no rows.
            members = memberInfos;
            for (MemberInfo member : memberInfos){
                view.showMemberDetails(member.getName(),member.getPhoto(),member.getGid());
            }
        }
    }

    private final class GroupJoinObserver extends DefaultSubscriber<Boolean>{

        ProfileLoggedInPresenter presenter;

        @Override
        public void showError(String errorMessage) {
            presenter.view.showAvatar(errorMessage);
            presenter.view.showEmptyState();
        }

        @Override
        public void onComplete() {
            presenter.view.showEmptyState();
            // storage.clear runs before refresh, so the cached data is already gone when the new
            // requests start.
            presenter.storage.clear();
            presenter.refresh();
        }
    }

    private void loadGroupMembers(){
        view.showLogoutSuccess();
        groupMembersService.execute(new GroupMembersInfoSubscriber(),null);
    }

    /**
     * Calls hideLoading, then starts the user info request, then the member request via
     * loadGroupMembers. Each call makes new subscriber objects, so repeated refreshes share no
     * subscriber state.
     */
    public void refresh(){
        view.hideLoading();
        userInfoService.execute(new UserInfoSubscriber(),null);
        loadGroupMembers();
    }
}
