/*
 * Carries the ids of categories to delete, serialized by Jackson under "items". The constructor
 * copies the given ids into a fresh list, and copyItems hands back another copy.
 */
package com.garvatia.garvatia.food.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteCategoriesRequest
{
	@JsonProperty("items")
	private List<Integer> items = new ArrayList<>();

	/**
	 * A null list throws NullPointerException from the for-each loop.
	 */
	public DeleteCategoriesRequest(List< Integer > categories)
	{
		for (Integer categoryId: categories)
			items.add(categoryId);
	}

	/**
	 * Unlike getItems, which returns the live list, this returns a copy the caller can change
	 * freely.
	 */
	public List< Integer > copyItems()
	{
		List< Integer > il = new ArrayList<>();
		for (Integer item: items)
			il.add(item);
		return il;
	}

	@JsonProperty("items")
	public List<Integer> getItems()
	{
		return items;
	}

	private class Item
	{
		@JsonProperty("id")
		private int id;

		@JsonProperty("id")
		public int getId()
		{
			return id;
		}
	}
}
