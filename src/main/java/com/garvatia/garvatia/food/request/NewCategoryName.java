package com.garvatia.garvatia.food.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One name in the body of POST food/category.
 */
public class NewCategoryName
{
	@JsonProperty("name")
	private String name;

	public NewCategoryName(String name)
	{
		this.name = name;
	}

	@JsonProperty("name")
	public String getName()
	{
		return name;
	}
}
