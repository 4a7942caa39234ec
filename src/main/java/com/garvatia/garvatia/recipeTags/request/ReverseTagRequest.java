/*
 * Request body with one nullable Boolean bound to the JSON key private.
 */
package com.garvatia.garvatia.recipeTags.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReverseTagRequest {
    @JsonProperty("private")
    private Boolean isPrivate;
}
