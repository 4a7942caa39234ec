/*
 * Converts a member search response into a list of SearchedMember models. It copies each member's
 * id and name, turns the stored photo path into a full address and derives a private flag.
 */
package com.garvatia.garvatia.mapper;

import com.garvatia.garvatia.profile.entity.SearchMemberEntity;
import com.garvatia.garvatia.profile.entity.SearchMemberResponse;
import com.garvatia.garvatia.profile.model.SearchedMember;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchMemberMapper implements DataMapper<SearchMemberResponse, List<SearchedMember>> {

    @Inject
    public SearchMemberMapper() {}

    @Override
    public List<SearchedMember> map(SearchMemberResponse searchMemberResponse) {
        List<SearchedMember> searchedMemberList = new ArrayList<>();
        // A response with no data list yields an empty list rather than null.
        if (searchMemberResponse.getData() != null) {
            for (SearchMemberEntity searchMemberEntity : searchMemberResponse.getData()) {
                int memberId = searchMemberEntity.getUid();
                String memberName = searchMemberEntity.getName();

                String photoUrl = toPhotoUrl(searchMemberEntity.getUserphoto());

                // A member is private exactly when getPublicGid() returns -1. Any other value,
                // such as 0 or 7, marks the member public.
                boolean isPrivate = searchMemberEntity.getPublicGid() == -1;

                searchedMemberList.add(new SearchedMember(memberId, memberName, photoUrl,
                        isPrivate));
            }

        }
        return searchedMemberList;
    }

    /**
     * Null or blank paths give a null URL, so "  " maps to null, while "a/b.jpg" gets the fixed
     * base prefix.
     */
    private String toPhotoUrl(String path) {
        if (path != null && path.trim().length() > 0) {
            return "http://www.app.example/" + path;
        }
        return null;
    }
}
