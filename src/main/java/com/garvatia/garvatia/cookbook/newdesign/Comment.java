/*
 * Data-binding model for one user comment on a recipe, read from and written to JSON by Jackson
 * through the annotated getters and setters. Each property maps to a lower-case JSON key, and the
 * setters are what Jackson calls while reading a response. Fields left unset stay null, and null
 * fields are dropped from serialized output.
 */
package com.garvatia.garvatia.cookbook.newdesign;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves out any property whose value is null, so a comment without a photo or date
 * produces no such key at all.
 */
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
public class Comment {

    @JsonProperty("cid")
    private Integer cid;
    @JsonProperty("comment")
    private String comment;
    // The JSON key is comment_date, not the field name; it is missing from the @JsonPropertyOrder
    // list, so Jackson writes it after the seven ordered keys.
    @JsonProperty("comment_date")
    private String commentDate;
    @JsonProperty("introduction")
    private String introduction;
    // Kept as a boxed Float so a missing rating stays null instead of turning into 0.0.
    @JsonProperty("rate")
    private Float rate;
    @JsonProperty("uid")
    private Integer uid;
    @JsonProperty("username")
    private String username;
    @JsonProperty("userphoto")
    private String userphoto;

    @JsonProperty("cid")
    public Integer getCid() {
        return cid;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("comment_date")
    public String getCommentDate() {
        return commentDate;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("rate")
    public Float getRate() {
        return rate;
    }

    @JsonProperty("uid")
    public Integer getUid() {
        return uid;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    @JsonProperty("cid")
    public void setCid(Integer cid) {
        this.cid = cid;
    }

    @JsonProperty("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @JsonProperty("comment_date")
    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("rate")
    public void setRate(Float rate) {
        this.rate = rate;
    }

    @JsonProperty("uid")
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

}
