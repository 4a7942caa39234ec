package com.garvatia.garvatia.cookbook.newdesign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of recipe/loadmorecomments: the code and a page of the recipe's comments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserReviews {

    @JsonProperty("code")
    private long code;
    @JsonProperty("data")
    private Data data;

    @JsonProperty("code")
    public long getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }
}
