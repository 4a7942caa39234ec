/*
 * Request body whose one Boolean is written and read under the JSON key private; unlike a
 * primitive, it can hold null.
 */
package com.garvatia.garvatia.recipeTags.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddTagRequest {

    @JsonProperty("private")
    private Boolean isPrivate;

    @JsonProperty("private")
    public Boolean getPrivate() {
        return isPrivate;
    }
}
