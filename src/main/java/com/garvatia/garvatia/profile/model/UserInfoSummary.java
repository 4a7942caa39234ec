/*
 * Pairs a list of chefs with one account; the chef getter sorts that stored list by rating,
 * highest first.
 */
package com.garvatia.garvatia.profile.model;

import com.garvatia.garvatia.cookbook.model.response.ChefInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UserInfoSummary {
    private AccountInfo account;
    private List<ChefInfo> chefs;

    public UserInfoSummary(List<ChefInfo> chefs, AccountInfo accounts) {
        this.chefs = chefs;
        this.account = accounts;
    }

    /**
     * Sorts in place, so the list given to the constructor is reordered too. Swapping o2 and o1 in
     * the compare makes the order descending: ratings 3, 5, 1 become 5, 3, 1. A null list is
     * returned as null.
     */
    public List<ChefInfo> getSortedChefs() {
        if (chefs != null) {
            Collections.sort(chefs, new Comparator<ChefInfo>() {
                @Override
                public int compare(ChefInfo o1, ChefInfo o2) {
                    return Integer.compare(o2.rating(), o1.rating());
                }
            });
        }
        return chefs;
    }

    public AccountInfo getAccount() {
        return account;
    }
}
