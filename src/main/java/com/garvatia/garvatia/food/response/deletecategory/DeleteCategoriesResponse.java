/*
 * Maps the delete-categories response: a numeric "code" and a Data object under "data".
 */
package com.garvatia.garvatia.food.response.deletecategory;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeleteCategoriesResponse
{
	@JsonProperty("code")
	private int code;

	@JsonProperty("data")
	private Data data;
}
