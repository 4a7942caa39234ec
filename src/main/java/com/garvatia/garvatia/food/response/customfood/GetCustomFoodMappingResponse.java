/*
 * Maps the custom food mapping response: a numeric "code" and a CustomFoodData object under
 * "data".
 */
package com.garvatia.garvatia.food.response.customfood;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetCustomFoodMappingResponse
{
	@JsonProperty("code")
	private int code;

	@JsonProperty("data")
	private CustomFoodData data;


	public CustomFoodData getData()
	{
		return data;
	}

}
