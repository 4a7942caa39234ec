/*
 * JSON request body that names a recipe by rid and says whether to add it to or remove it from
 * favorites through toFav. Jackson writes rid before toFav. Both fields are boxed, so either can
 * be null, and NON_NULL then leaves that key out. For example, rid=12 with toFav unset serializes
 * to {"rid":12}.
 */
package com.garvatia.garvatia.cookbook.model.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "rid", "toFav" })
public class ReverseFavRequest {

    @JsonProperty("rid")
    private Integer rid;
    @JsonProperty("toFav")
    private Boolean toFav;

    @JsonProperty("rid")
    public Integer getRid() {
        return rid;
    }

    @JsonProperty("toFav")
    public Boolean getToFav() {
        return toFav;
    }

    @JsonProperty("rid")
    public void setRid(Integer rid) {
        this.rid = rid;
    }

    @JsonProperty("toFav")
    public void setToFav(Boolean toFav) {
        this.toFav = toFav;
    }
}
