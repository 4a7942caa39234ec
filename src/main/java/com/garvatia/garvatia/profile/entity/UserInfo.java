/*
 * Jackson-mapped user profile that extends GarvatiaObject. It carries ids, a name, an email, text
 * fields, a zipcode, integer counters, two gids, a type and timestamps. Unknown keys are ignored
 * on read, null fields are skipped on write, and keys are written in the listed order. An object
 * comes either from Jackson, through the empty constructor and the annotated setters, or from the
 * all-fields constructor. getRealImageUrl is the only method with logic: it turns the stored
 * profileurl into an absolute image address or null.
 */
package com.garvatia.garvatia.profile.entity;

import com.garvatia.garvatia.util.GarvatiaObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ufid",
    "id",
    "name",
    "profileurl",
    "introduction",
    "zipcode",
    "follownum",
    "likerecnum",
    "followernum",
    "recnum",
    "self_gid",
    "public_gid",
    "type",
    "created_at",
    "updated_at",
    "email"
})
public class UserInfo extends GarvatiaObject {

    // All numeric fields are boxed Integers, so any key absent from the JSON leaves null rather
    // than 0; unboxing a getter result without a check can throw.
    @JsonProperty("ufid")
    private Integer ufid;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("profileurl")
    private String profileurl;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("zipcode")
    private String zipcode;
    @JsonProperty("follownum")
    private Integer follownum;
    @JsonProperty("likerecnum")
    private Integer likerecnum;
    @JsonProperty("followernum")
    private Integer followernum;
    @JsonProperty("recnum")
    private Integer recnum;
    // Two distinct JSON keys map to selfGid and publicGid; neither value is validated here.
    @JsonProperty("self_gid")
    private Integer selfGid;
    @JsonProperty("public_gid")
    private Integer publicGid;
    @JsonProperty("type")
    private String type;
    // Timestamps are kept as raw strings exactly as received; no date parsing happens here.
    @JsonProperty("created_at")
    private String createdAt;
    @JsonProperty("updated_at")
    private String updatedAt;

    // Needed by Jackson, which builds the object empty and then calls the annotated setter for
    // each key present.
    public UserInfo() {
    }

    // Parameter order differs from both the field order and the JSON order: email comes fourth,
    // right after name, so positional callers must follow this signature.
    public UserInfo(Integer ufid, Integer id, String name, String email, String profileurl, String introduction, String zipcode, Integer follownum, Integer likerecnum, Integer followernum, Integer recnum, Integer selfGid, Integer publicGid, String type, String createdAt, String updatedAt) {
        this.ufid = ufid;
        this.id = id;
        this.name = name;
        this.email = email;
        this.profileurl = profileurl;
        this.introduction = introduction;
        this.zipcode = zipcode;
        this.follownum = follownum;
        this.likerecnum = likerecnum;
        this.followernum = followernum;
        this.recnum = recnum;
        this.selfGid = selfGid;
        this.publicGid = publicGid;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @JsonProperty("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("followernum")
    public Integer getFollowernum() {
        return followernum;
    }

    @JsonProperty("follownum")
    public Integer getFollownum() {
        return follownum;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("likerecnum")
    public Integer getLikerecnum() {
        return likerecnum;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("profileurl")
    public String getProfileurl() {
        return profileurl;
    }

    @JsonProperty("public_gid")
    public Integer getPublicGid() {
        return publicGid;
    }

    // Derives an absolute image address from profileurl. A null or empty value gives null. A value
    // that does not contain "http" anywhere is treated as a relative path and gets the fixed host
    // prefix, so "avatars/7.png" becomes the prefix followed by "avatars/7.png". A value
    // containing "http" at any position, such as one starting with https, is returned unchanged.
    public String getRealImageUrl()
    {
        // Checked first so that contains() below is never called on null.
        if (profileurl == null || profileurl.isEmpty())
            return null;

        // This is a substring test, not a prefix test, so a relative path that contains "http"
        // somewhere is also returned without the prefix.
        if (!profileurl.contains("http"))
            return "http://www.images.example/" + profileurl;

        return profileurl;
    }

    @JsonProperty("recnum")
    public Integer getRecnum() {
        return recnum;
    }

    @JsonProperty("self_gid")
    public Integer getSelfGid() {
        return selfGid;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("ufid")
    public Integer getUfid() {
        return ufid;
    }

    @JsonProperty("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("followernum")
    public void setFollowernum(Integer followernum) {
        this.followernum = followernum;
    }

    @JsonProperty("follownum")
    public void setFollownum(Integer follownum) {
        this.follownum = follownum;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("likerecnum")
    public void setLikerecnum(Integer likerecnum) {
        this.likerecnum = likerecnum;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    // Changing profileurl changes what getRealImageUrl returns, since that value is derived on
    // each call and not cached.
    @JsonProperty("profileurl")
    public void setProfileurl(String profileurl) {
        this.profileurl = profileurl;
    }

    @JsonProperty("public_gid")
    public void setPublicGid(Integer publicGid) {
        this.publicGid = publicGid;
    }

    @JsonProperty("recnum")
    public void setRecnum(Integer recnum) {
        this.recnum = recnum;
    }

    @JsonProperty("self_gid")
    public void setSelfGid(Integer selfGid) {
        this.selfGid = selfGid;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("ufid")
    public void setUfid(Integer ufid) {
        this.ufid = ufid;
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty("zipcode")
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
