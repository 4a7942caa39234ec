/*
 * Jackson reads the chef recipes reply into code and data; keys outside those two are ignored
 * instead of raising an error.
 */
package com.garvatia.garvatia.cookbook.entity.recipebyuser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reply of a chef's recipe list: the code and the chef's recipes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecipeByUserListResponse implements Serializable {

    /**
     * Defaults to 0 when the reply carries no code key.
     */
    @JsonProperty("code")
    private long code;

    @JsonProperty("code")
    public long getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(long code) {
        this.code = code;
    }

    @JsonProperty("data")
    private Data data;

    /**
     * Returns null for a reply without data.
     */
    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }
}
