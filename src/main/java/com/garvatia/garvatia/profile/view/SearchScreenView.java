/*
 * Screen callbacks for a member search: progress, error message, result count and the list of
 * found members.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.profile.model.SearchedMember;

import java.util.List;

public interface SearchScreenView {
    void showSearchProgress();

    void onError(String message);

    void showResultCount(int memberCount);

    void showSearchResults(List<SearchedMember> memberList);
}
