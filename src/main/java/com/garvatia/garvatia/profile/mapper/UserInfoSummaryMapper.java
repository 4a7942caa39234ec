/*
 * Maps UserData to a UserInfoSummary through the DataMapper interface; the mapper holds no state
 * and has an injectable constructor.
 */
package com.garvatia.garvatia.profile.mapper;

import com.garvatia.garvatia.cookbook.model.response.ChefInfo;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.newprofile.models.UserData;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.model.UserInfoSummary;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserInfoSummaryMapper implements DataMapper<UserData, UserInfoSummary> {
    @Inject
    public UserInfoSummaryMapper() {
    }

    @Override
    public UserInfoSummary map(UserData userInfoSummary) {
        List<AccountInfo> accounts = new ArrayList<>();
        List<ChefInfo> chefs = new ArrayList<>();

        // The input is not read: the result holds an empty chef list and a null account.
        return new UserInfoSummary(chefs, null);
    }
}
