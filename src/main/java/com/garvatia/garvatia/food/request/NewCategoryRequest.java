/*
 * Wraps a list of new category names for a request body, storing the caller's list as given.
 */
package com.garvatia.garvatia.food.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewCategoryRequest
{
	private List<NewCategoryName> categoryNames;

	public NewCategoryRequest(List<NewCategoryName> categories)
	{
		categoryNames = categories;
	}

	public List<NewCategoryName> getCategoryNames()
	{
		return categoryNames;
	}
}
