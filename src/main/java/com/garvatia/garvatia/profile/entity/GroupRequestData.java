/*
 * Read-only Jackson result that pairs the "userinfo" list of searched members with the "request"
 * list of requests. Jackson builds it through the annotated constructor and ignores unknown keys.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRequestData {

    private List<SearchMemberEntity> userInfos;
    private List<Request> requests;

    /**
     * A missing key leaves the matching list null, not empty.
     */
    public GroupRequestData(
            @JsonProperty("userinfo") List<SearchMemberEntity> userInfos,
            @JsonProperty("request") List<Request> requests) {
        this.userInfos = userInfos;
        this.requests = requests;
    }

    public List<SearchMemberEntity> getUserInfos() {
        return userInfos;
    }

    public List<Request> getRequests() {
        return requests;
    }
}
