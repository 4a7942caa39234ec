/*
 * Holds a group-request reply that Jackson builds from its data field, and reads request ids,
 * statuses and matching user info out of it by position.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.profile.entity.GroupRequestData;
import com.garvatia.garvatia.profile.entity.SearchMemberEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are skipped, so extra server fields do not break parsing.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class GroupRequestResponse {
    private GroupRequestData data;

    public GroupRequestResponse(@JsonProperty("data") GroupRequestData data) {
        this.data = data;
    }

    public int getRequestCount() {
        // A null request list counts as zero requests.
        return data.getRequests() != null ? data.getRequests().size() : 0;
    }

    public String getUserEmail(int idx) {
        return findMember(idx) != null ? findMember(idx).getUserphoto() : "";
    }

    public int getRequestId(int idx) {
        // Returns -1 for a null list; otherwise idx must lie within the list bounds.
        return data.getRequests() != null ? data.getRequests().get(idx).getId() : -1;
    }

    public String getUserName(int idx) {
        return findMember(idx) != null ? findMember(idx).getName(): "User Name not found";
    }

    public int getRequestStatus(int idx) {
        return data.getRequests().get(idx).getStatus();
    }

    SearchMemberEntity findMember(int uid) {
        // Linear scan returning the first user info whose uid equals the argument, or null when
        // none does.
        for (SearchMemberEntity member : data.getUserInfos()) {
            if (member.getUid() == uid) {
                return member;
            }
        }
        return null;
    }
}
