/*
 * Holds a flat list of ingredients converted from ContentEntity entries, with no category headers.
 * setEntities replaces the contents, and getCount sorts the list before reporting its size, so the
 * list is in weight-then-name order after any count query.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.garvatia.garvatia.shoppinglist.data.ShoppingListData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShoppingListDataProvider implements ShoppingListData {

	private List<Ingredient> ingredients;
	private List<Ingredient> cache = null;

	public ShoppingListDataProvider() {
		ingredients = new ArrayList<>();
		cache = new ArrayList<>();
	}
	
	/**
	 * Sorts in place by weight, then by name when weights are equal.
	 */
	public void sortIngredients() {
		Collections.sort(ingredients, new Comparator<Ingredient>() {
			@Override
			public int compare(Ingredient lhs, Ingredient rhs) {
				int byWeight = Integer.compare(lhs.getWeight(), rhs.getWeight());
				// Equal weights fall back to getName().compareTo, which throws if the left name is
				// null.
				return byWeight != 0 ? byWeight : lhs.getName().compareTo(rhs.getName());
			}
		});
	}

	@Override
	public int getCount() {
		// Sorting here means every size query also reorders the list in place.
		sortIngredients();
		return ingredients.size();
	}

	/**
	 * Replaces the ingredients in entry order; the cache list is only created here if null, never
	 * filled.
	 */
	public void setEntities(List<ContentEntity> entries) {
		if (ingredients == null)
			ingredients = new ArrayList<>();
		if (cache == null)
			cache = new ArrayList<>();
		ingredients.clear();
		for (ContentEntity entity : entries) {
			addEntity(entity);
		}
	}

	private void addEntity(ContentEntity entity) {
		ingredients.add(entity.toIngredient());
	}
}
