/*
 * Maps a category-list response: "status" holds the numeric code and "data" the list of
 * CategoryEntity items, written in that order. A field whose key is absent from the input stays
 * null, and NON_NULL then leaves it out when the object is serialized again.
 */
package com.garvatia.garvatia.food.response.category;

import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"status",
	"data"
})
public class GetFoodCategoryResponse
{
	@JsonProperty("status")
	private Integer code;
	@JsonProperty("data")
	private List<CategoryEntity> data;

	@JsonProperty("status")
	public Integer getCode()
	{
		return code;
	}

	@JsonProperty("data")
	public List<CategoryEntity> getData()
	{
		return data;
	}

	@JsonProperty("status")
	public void setCode(Integer code)
	{
		this.code = code;
	}

	@JsonProperty("data")
	public void setData(List<CategoryEntity> data)
	{
		this.data = data;
	}

}
