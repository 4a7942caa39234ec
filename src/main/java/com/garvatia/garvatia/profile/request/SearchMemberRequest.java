/*
 * Wraps one search string, written as {"query": ...}; because of NON_NULL, a null query yields {}.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchMemberRequest {

    @JsonProperty("query")
    private final String query;

    public SearchMemberRequest(String query){
        this.query = query;
    }
}
