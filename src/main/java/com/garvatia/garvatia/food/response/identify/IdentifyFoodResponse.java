/*
 * Both fields are set only by Jackson through their annotations, with no setters. Extra keys in
 * the reply are dropped, and null fields stay out of any JSON written back.
 */
package com.garvatia.garvatia.food.response.identify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The status/data envelope of the food service, with FoodItem entries in data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IdentifyFoodResponse
{
	@JsonProperty("status")
	private Integer code;
	/**
	 * Stays null when the data key is absent, rather than becoming an empty list.
	 */
	@JsonProperty("data")
	private List<FoodItem> data;

	@JsonProperty("status")
	public Integer getCode()
	{
		return code;
	}

	@JsonProperty("data")
	public List<FoodItem> getData()
	{
		return data;
	}
}
