/*
 * Builds a request body that lists categories as name and id pairs under "items". Callers add
 * Category objects one at a time or as a list, and each one is turned into an Item. Because of
 * NON_NULL, "items" is left out of the JSON until the first category is added.
 */
package com.garvatia.garvatia.food.request;

import com.garvatia.garvatia.food.model.Category;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditCategoryRequest
{
	@JsonProperty("items")
	private List<Item> items;

	public void addCategories(List<Category> categories)
	{
		for (Category category: categories)
			this.addCategory(category);
	}

	@JsonProperty("items")
	public List<Item> getItems()
	{
		return items;
	}

	public void addCategory(Category category)
	{
		// The list is created on the first add, so getItems returns null until then.
		if (items == null)
			items = new ArrayList<>();
		items.add(new Item(category.getCategoryName(), category.getId()));
	}

	public class Item
	{
		@JsonProperty("name")
		private String name;

		@JsonProperty("id")
		private int id;

		public Item(String name, int id)
		{
			this.name = name;
			this.id = id;
		}

		@JsonProperty("name")
		public String getCategory()
		{
			return name;
		}

		@JsonProperty("id")
		public int getId()
		{
			return id;
		}
	}

}
