/*
 * Request body whose primitive boolean, bound to the JSON key private, is false by default and
 * never null.
 */
package com.garvatia.garvatia.recipeTags.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TagRequest {
    @JsonProperty("private")
    private boolean isPrivate;
}
