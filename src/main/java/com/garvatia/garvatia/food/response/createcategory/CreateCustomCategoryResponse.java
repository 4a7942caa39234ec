/*
 * Maps the response to creating a custom category: a numeric "status" and a "data" list of
 * CategoryEntity objects. Any other JSON keys are collected into a map by the any-setter and
 * written back as top-level keys by the any-getter, so they survive a read and write round trip.
 */
package com.garvatia.garvatia.food.response.createcategory;

import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"code",
	"data"
})
public class CreateCustomCategoryResponse
{
	// As a primitive int this reads as 0 when "status" is absent, and NON_NULL never drops it, so
	// it is written on every serialization.
	@JsonProperty("status")
	public int code;

	@JsonProperty("data")
	private List<CategoryEntity> category;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("status")
	public int getCode()
	{
		return code;
	}

	@JsonProperty("status")
	public void setCode(int code)
	{
		this.code = code;
	}

	@JsonProperty("data")
	public List<CategoryEntity> getCategory()
	{
		return category;
	}

	@JsonProperty("data")
	public void setCategory(List<CategoryEntity> category)
	{
		this.category = category;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		// Jackson calls this once per unmatched key, and a repeated key overwrites the earlier
		// value in the HashMap.
		this.additionalProperties.put(name, value);
	}

}
