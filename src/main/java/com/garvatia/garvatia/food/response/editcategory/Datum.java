/*
 * Maps one category entry from the edit-category response: id, color, custom and deleted flags,
 * food type name and icon id, written in the order the property order annotation gives. Keys that
 * match no field go through the any-setter into additionalProperties and come back out through the
 * any-getter as top-level keys, so reading and then writing keeps them. All the named fields are
 * boxed types, so absent keys leave them null and NON_NULL drops them on output.
 */
package com.garvatia.garvatia.food.response.editcategory;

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
	"id",
	"color",
	"custom",
	"iconid",
	"deleted",
	"foodtype"
})
public class Datum {

	@JsonProperty("id")
	private Integer id;
	@JsonProperty("color")
	private String color;
	@JsonProperty("custom")
	private Boolean custom;
	@JsonProperty("deleted")
	private Boolean deleted;
	@JsonProperty("foodtype")
	private String foodtype;
	@JsonProperty("iconid")
	private Integer iconid;
	// Initialized here so that setAdditionalProperty can put into it without a null check.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("color")
	public String getColor() {
		return color;
	}

	@JsonProperty("custom")
	public Boolean getCustom() {
		return custom;
	}

	@JsonProperty("deleted")
	public Boolean getDeleted() {
		return deleted;
	}

	@JsonProperty("foodtype")
	public String getFoodtype() {
		return foodtype;
	}

	@JsonProperty("iconid")
	public Integer getIconid() {
		return iconid;
	}

	@JsonProperty("id")
	public Integer getId() {
		return id;
	}

	// Jackson calls this once for each unmatched key while reading, and a repeated key replaces
	// the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("color")
	public void setColor(String color) {
		this.color = color;
	}

	@JsonProperty("custom")
	public void setCustom(Boolean custom) {
		this.custom = custom;
	}

	@JsonProperty("deleted")
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	@JsonProperty("foodtype")
	public void setFoodtype(String foodtype) {
		this.foodtype = foodtype;
	}

	@JsonProperty("iconid")
	public void setIconid(Integer iconid) {
		this.iconid = iconid;
	}

	@JsonProperty("id")
	public void setId(Integer id) {
		this.id = id;
	}

}
