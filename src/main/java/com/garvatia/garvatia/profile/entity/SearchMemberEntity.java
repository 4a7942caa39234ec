/*
 * Jackson-mapped search hit with a member's name, uid, two gids and a photo path. The fields are
 * filled directly through their annotations, since there are no setters. selfGid is read in but
 * has no getter.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchMemberEntity {

    @JsonProperty("name")
    private String name;
    /**
     * Primitive ints become 0 when the key is missing.
     */
    @JsonProperty("uid")
    private int uid;
    @JsonProperty("public_gid")
    private int publicGid;
    @JsonProperty("self_gid")
    private int selfGid;
    @JsonProperty("userphoto")
    private String userphoto;

    public String getName() {
        return name;
    }

    public int getPublicGid() {
        return publicGid;
    }

    public int getUid() {
        return uid;
    }

    public String getUserphoto() {
        return userphoto;
    }
}
