/*
 * Jackson fills both fields straight from the reply, as there are no setters. Keys it doesn't know
 * are ignored, and null fields are left out if the object is ever written.
 */
package com.garvatia.garvatia.food.response.editcategory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The status/data envelope of the food service, with Datum entries in data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditCategoryResponse
{
	@JsonProperty("status")
	private Integer code;
	/**
	 * Null when the reply has no data key, so callers check before looping.
	 */
	@JsonProperty("data")
	private List<Datum> data;

	@JsonProperty("status")
	public Integer getCode()
	{
		return code;
	}

	@JsonProperty("data")
	public List<Datum> getData()
	{
		return data;
	}
}
