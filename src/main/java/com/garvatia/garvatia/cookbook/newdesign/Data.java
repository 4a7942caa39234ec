/*
 * Jackson model for one page of comments: page number, page size, total size and the Comment list
 * of that page. UserReviewsMapper reads the list from it through getComments.
 */
package com.garvatia.garvatia.cookbook.newdesign;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops null properties on output, so a page with no comments list writes no comments
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pagenum",
        "pagesize",
        "totalsize",
        "comments"
})
public class Data {

    @JsonProperty("pagenum")
    private Integer pagenum;
    @JsonProperty("pagesize")
    private Integer pagesize;
    @JsonProperty("totalsize")
    private Integer totalsize;
    // Starts as null, not empty; a response without a comments key leaves it null, which
    // UserReviewsMapper turns into an empty list.
    @JsonProperty("comments")
    private List<Comment> comments = null;

    @JsonProperty("comments")
    public List<Comment> getComments() {
        return comments;
    }

    @JsonProperty("pagenum")
    public Integer getPagenum() {
        return pagenum;
    }

    @JsonProperty("pagesize")
    public Integer getPagesize() {
        return pagesize;
    }

    @JsonProperty("totalsize")
    public Integer getTotalsize() {
        return totalsize;
    }

    @JsonProperty("comments")
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    @JsonProperty("pagenum")
    public void setPagenum(Integer pagenum) {
        this.pagenum = pagenum;
    }

    @JsonProperty("pagesize")
    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    @JsonProperty("totalsize")
    public void setTotalsize(Integer totalsize) {
        this.totalsize = totalsize;
    }

}
