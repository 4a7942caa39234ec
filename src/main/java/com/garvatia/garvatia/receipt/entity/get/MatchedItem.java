/*
 * Maps the catalogue entry that a scan reply paired with a receipt line, giving its foodname,
 * foodtype and id. The id is used to look the food up locally, and toIngredient builds a
 * stand-alone Ingredient when that lookup fails. Unknown keys go to the additional-properties map
 * and are written back beside the known ones.
 */
package com.garvatia.garvatia.receipt.entity.get;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "foodtype",
    "id",
    "foodname"
})
public class MatchedItem {

    @JsonProperty("foodname")
    private String foodname;
    @JsonProperty("foodtype")
    private Integer foodtype;
    @JsonProperty("id")
    private Integer id;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Only foodtype and foodname come from the reply; id is not passed on, the other arguments are
    // fixed values, and the timestamp is the current time in whole seconds, so 5999 ms becomes 5.
    public Ingredient toIngredient() {
        return new Ingredient(foodtype, 0.0, "", foodname, 0, "dummy", -1, System.currentTimeMillis() / 1000);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonProperty("foodtype")
    public Integer getFoodtype() {
        return foodtype;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    @JsonProperty("foodtype")
    public void setFoodtype(Integer foodtype) {
        this.foodtype = foodtype;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }
}
