/*
 * Maps a food-list response: the numeric "status" and a list of FoodEntity objects under "data",
 * written in that order. Both fields are reference types, so a key missing from the input leaves
 * its field null, and NON_NULL drops it again on output.
 */
package com.garvatia.garvatia.food.response;

import com.garvatia.garvatia.food.model.FoodEntity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"status",
	"data"
})
public class GetFoodResponse
{
	@JsonProperty("status")
	private Integer code;

	@JsonProperty("data")
	private List<FoodEntity> foodList;

	@JsonProperty("status")
	public Integer getCode()
	{
		return code;
	}

	@JsonProperty("data")
	public List<FoodEntity> getFoodList()
	{
		return foodList;
	}

	@JsonProperty("status")
	public void setCode(Integer code)
	{
		this.code = code;
	}

	@JsonProperty("data")
	public void setFoodList(List<FoodEntity> foodList)
	{
		this.foodList = foodList;
	}
}
