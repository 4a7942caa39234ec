/*
 * Maps one category record from JSON: id, name, creation and update timestamps kept as strings, a
 * custom flag, addOrder and a hidden flag. Keys that match no field go through the any-setter into
 * a map and come back out through the any-getter. toCategory turns the record into the Category
 * model.
 */
package com.garvatia.garvatia.food.response.customcategory;

import com.garvatia.garvatia.food.model.Category;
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
	"foodtype",
	"color",
	"deleted",
	"custom",
	"iconid",
	"isHidden"
})
public class CategoryEntity
{
	@JsonProperty("id")
	private Integer id;
	@JsonProperty("name")
	private String name;
	@JsonProperty("created_at")
	private String createdAt;
	@JsonProperty("updated_at")
	private String updatedAt;
	@JsonProperty("custom")
	private Boolean custom;
	@JsonProperty("addOrder")
	private Integer addOrder;
	// Being primitive, this reads as false when the key is absent, whereas the boxed fields stay
	// null.
	@JsonProperty("isHidden")
	private boolean isHidden;

	public Integer getAddOrder()
	{
		return addOrder;
	}

	public Boolean getCustom()
	{
		return custom;
	}

	public boolean isHidden()
	{
		return isHidden;
	}

	public String getName()
	{
		return name;
	}

	// Passes id, name, custom, isHidden and addOrder in that order, and the boxed id, custom and
	// addOrder reach the Category constructor as null if their keys were missing.
	public Category toCategory()
	{
		return new Category(this.id, this.name, this.custom, this.isHidden, this.addOrder);
	}

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("id")
	public Integer getId()
	{
		return id;
	}

	@JsonProperty("id")
	public void setId(Integer id)
	{
		this.id = id;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

}
