/*
 * Request body for a recipe search, mapping the JSON keys pagenum, pagesize, recipename and
 * fidlist onto differently named private fields. With only getters present, Jackson works through
 * the annotated fields and getters; NON_NULL drops a null name or foodId, while the int page
 * fields are always sent, as 0 if never set.
 */
package com.garvatia.garvatia.cookbook.entity.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pagenum",
        "pagesize",
        "recipename",
        "fidlist"
})
public class SearchRecipeRequestEntity {

    @JsonProperty("pagenum")
    private int currentPage;
    @JsonProperty("pagesize")
    private int defaultPageSize;
    @JsonProperty("recipename")
    private String name;
    @JsonProperty("fidlist")
    private String foodId;

    @JsonProperty("pagenum")
    public int getCurrentPage() {
        return currentPage;
    }

    @JsonProperty("pagesize")
    public int getDefaultPageSize() {
        return defaultPageSize;
    }

    @JsonProperty("fidlist")
    public String getFoodId() {
        return foodId;
    }

    @JsonProperty("recipename")
    public String getName() {
        return name;
    }

}
