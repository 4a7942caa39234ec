/*
 * Jackson binds the "data" array to a list of SearchMemberEntity next to the fields BaseResponse
 * maps; other keys are ignored, and without "data" getData() returns null.
 */
package com.garvatia.garvatia.profile.entity;

import com.garvatia.garvatia.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Answer of user/search: the members found, under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchMemberResponse extends BaseResponse {

    @JsonProperty("data")
    private List<SearchMemberEntity> data;

    public List<SearchMemberEntity> getData() {
        return data;
    }
}
