/*
 * Holds the callbacks for a member search and for a member invite. Both report to a
 * SearchScreenView through their own presenter field.
 */
package com.garvatia.garvatia.profile.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.view.SearchScreenView;

import java.util.List;

public class SearchMemberPresenter  {

    private SearchScreenView view;

    /**
     * Passed to showResultCount after an invite; as an int field it is 0 until assigned.
     */
    private int memberId;

    private class SearchMemberObserver extends DefaultSubscriber<List<SearchedMember>>{

        SearchMemberPresenter presenter;

        @Override
        public void showError(String errorMessage) {
            presenter.view.showSearchProgress();
            presenter.view.onError(errorMessage);

        }

        @Override
        public void onNext(List<SearchedMember> searchedMembers) {
            presenter.view.showSearchProgress();
            presenter.view.showSearchResults(searchedMembers);
        }
    }

    private class InviteMemberObserver extends DefaultSubscriber<Boolean>{

        SearchMemberPresenter presenter;

        @Override
        public void showError(String errorMessage) {
            presenter.view.showSearchProgress();
            presenter.view.onError(errorMessage);
        }

        /**
         * The Boolean result is not read, so any delivered value, true or false, shows memberId.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            presenter.view.showResultCount(presenter.memberId);
        }
    }

}
