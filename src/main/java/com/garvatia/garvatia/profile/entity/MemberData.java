/*
 * One Jackson-mapped entry of a member list. It holds a current-user flag under "is_current_user"
 * and the member's UserInfo under "usersinfo". Unknown keys are ignored on read, and nulls are
 * left out on write.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "is_current_user",
    "usersinfo"
})
public class MemberData {

    // Boxed, so an absent flag reads as null rather than false; check it before unboxing.
    @JsonProperty("is_current_user")
    private Boolean isCurrentUser;
    @JsonProperty("usersinfo")
    private UserInfo usersinfo;

    @JsonProperty("is_current_user")
    public Boolean getIsCurrentUser() {
        return isCurrentUser;
    }

    @JsonProperty("usersinfo")
    public UserInfo getUsersinfo() {
        return usersinfo;
    }

    @JsonProperty("is_current_user")
    public void setIsCurrentUser(Boolean isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    @JsonProperty("usersinfo")
    public void setUsersinfo(UserInfo usersinfo) {
        this.usersinfo = usersinfo;
    }

}
