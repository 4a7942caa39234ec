/*
 * Holds the data part of the custom food mapping response: two string-to-integer maps under
 * "expirationmap" and "foodtypemap", and a "foodtype" list of CategoryEntity items. The fields
 * have no setters, so Jackson fills them through their annotations.
 */
package com.garvatia.garvatia.food.response.customfood;

import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomFoodData
{
	/**
	 * Declared as HashMap, so Jackson builds a HashMap when reading this key.
	 */
	@JsonProperty("expirationmap")
	HashMap< String, Integer > expirationMap;
	@JsonProperty("foodtypemap")
	HashMap< String, Integer > foodTypeMap;
	@JsonProperty("foodtype")
	List< CategoryEntity > foodCategories;
	/**
	 * This map has no initializer and no any-setter in this class.
	 */
	@JsonIgnore
	private Map<String, Object> additionalProperties;


	public HashMap< String, Integer > getExpirationMap()
	{
		return expirationMap;
	}

	public List< CategoryEntity > getFoodCategories()
	{
		return foodCategories;
	}

	public HashMap< String, Integer > getFoodTypeMap()
	{
		return foodTypeMap;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

}
