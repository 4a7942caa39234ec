/*
 * Maps one user comment on a recipe: comment id, rating, text, the author's id, name, introduction
 * and photo, and a comment date. Jackson reads and writes every declared key through the annotated
 * getters and setters. Unknown keys go into additionalProperties and come back out beside the
 * declared keys. Under NON_NULL the string fields drop out when null, but cid, uid and rate, being
 * primitives, are always written.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cid",
        "rate",
        "comment",
        "uid",
        "username",
        "introduction",
        "userphoto"
})

public class CommentEntity {

    // Primitive int: a comment without "cid" reads as 0.
    @JsonProperty("cid")
    private int cid;
    // Stored as float, so a JSON number such as 4.5 is kept exactly, while a decimal such as 4.1
    // holds only the nearest float value.
    @JsonProperty("rate")
    private float rate;
    @JsonProperty("comment")
    private String comment;
    @JsonProperty("uid")
    private int uid;
    @JsonProperty("username")
    private String username;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("userphoto")
    private String userphoto;
    // Kept as raw text; no date parsing happens here. The key is not listed in JsonPropertyOrder,
    // so Jackson writes it after the seven ordered keys.
    @JsonProperty("comment_date")
    private String commentDate;

    // Starts empty for each instance; the any-setter adds to it and the any-getter writes it back
    // out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("cid")
    public int getCid() {
        return cid;
    }

    @JsonProperty("rate")
    public float getRate() {
        return rate;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("uid")
    public int getUid() {
        return uid;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    // Returns the text exactly as received, or null when the reply has no "comment_date".
    @JsonProperty("comment_date")
    public String getCommentDate() {
        return commentDate;
    }

    // Receives every key not declared above; a repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("cid")
    public void setCid(int cid) {
        this.cid = cid;
    }

    @JsonProperty("rate")
    public void setRate(float rate) {
        this.rate = rate;
    }

    @JsonProperty("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @JsonProperty("uid")
    public void setUid(int uid) {
        this.uid = uid;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    @JsonProperty("comment_date")
    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }
}
