/*
 * Keeps a shopping list as one flat display list of category headers and unchecked ingredients,
 * plus a separate list of checked ingredients. The constructors and loadEntities split their input
 * by the checked flag, then groupByCategory rebuilds the display list: it sorts by food type,
 * inserts a header from the category helper before each run, and orders each run by favourite. The
 * removal, merge and copy methods change these lists and return the positions they touched.
 * toSyncData compares another provider's two lists with this one's and fills a ShoppingSyncData.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.data.ShoppingSyncData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class NewShoppingListDataProvider implements NewShoppingListData {
	
	/**
	 * Display list in order: Category headers and Ingredient rows mixed. groupByCategory and
	 * getFavIndices replace it as a whole, so any reference kept from getDisplayItems goes stale
	 * after that.
	 */
	private List<GarvatiaObject> items;
	/**
	 * Filled only by clear() with a snapshot of the display ingredients, and returned by
	 * getCheckedIngredients.
	 */
	private List<Ingredient> ingredients;
	/**
	 * Ingredients whose checked flag was set when loaded. They are kept out of the display list
	 * and never grouped under headers.
	 */
	private List<Ingredient> checkedIngredients = null;
	private CategoryListDbHelper categoryDbHelper;

	public NewShoppingListDataProvider(CategoryListDbHelper dbHelper) {
		this.categoryDbHelper = dbHelper;
		items = new ArrayList<>();
		ingredients = new ArrayList<>();
		checkedIngredients = new ArrayList<>();
	}
	
	public NewShoppingListDataProvider(CategoryListDbHelper dbHelper, List<Ingredient> data) {
		this.categoryDbHelper = dbHelper;
		items = new ArrayList<>();
		ingredients = new ArrayList<>();
		checkedIngredients = new ArrayList<>();
		for (Ingredient ingredient : data) {
			if (ingredient.getChecked())
				checkedIngredients.add(ingredient);
			else
				items.add(ingredient);
		}
		// At this point items holds only the unchecked ingredients in input order; getIngredients
		// copies them out and the grouping returns a new list with headers.
		items = groupByCategory(getIngredients());
	}

	/**
	 * Sorts the given list in place, then walks it and builds a new list. Example: food types [3,
	 * 5, 3] sort to [3, 3, 5] and give [header 3, a, c, header 5, b].
	 */
	private List<GarvatiaObject> groupByCategory(List<Ingredient> ingredients) {
		List<GarvatiaObject> items = new ArrayList<>();
		List<Ingredient> categoryGroup = new ArrayList<>();
		// Negative food types are weighted so that they sort after all positive ones
		Collections.sort(ingredients, new Comparator<Ingredient>() {
			@Override
			public int compare(Ingredient lhs, Ingredient rhs) {
				int lhsCat = Math.abs(lhs.getFoodType());
				int rhsCat = Math.abs(rhs.getFoodType());
				// A negative type is scaled by 100000, so types 3, -2 and 5 get keys 3, 200000 and
				// 5 and sort as 3, 5, -2.
				int lhsFav = lhs.getFoodType() < 0 ? Math.abs(lhs.getFoodType()) * 100000 : lhsCat;
				int rhsFav = rhs.getFoodType() < 0 ? Math.abs(rhs.getFoodType()) * 100000 : rhsCat;
				return lhsFav - rhsFav;
			}
		});
		items.clear();
		// Starts null; the i == 0 test on the next branch short-circuits, so this null is never
		// unboxed for the comparison.
		Integer categoryIndex = null;
		for (int i = 0; i < ingredients.size(); i++) {
			// A new run starts wherever the food type differs from the previous entry. On the
			// first pass the group is still empty, so nothing is flushed before the first header.
			if (i == 0 || (categoryIndex != ingredients.get(i).getFoodType())) {
				sortByFavourite(categoryGroup);
				items.addAll(categoryGroup);
				items.add(categoryDbHelper.getCategory(ingredients.get(i).getFoodType()));
				categoryGroup.clear();
				categoryIndex = ingredients.get(i).getFoodType();
			}
			categoryGroup.add(ingredients.get(i));
		}
		// Flushes the last run, which the loop never reaches because no later type change follows
		// it.
		sortByFavourite(categoryGroup);
		items.addAll(categoryGroup);
		return items;
	}

	/**
	 * Linear search by id equality over the display ingredients only; a checked ingredient is
	 * never found here, and no match returns null.
	 */
	public Ingredient findIngredientById(String string) {
		for (Ingredient ingredient : getIngredients()) {
			if (ingredient.getId().equals(string))
				return ingredient;
		}
		return null;
	}

	@Override
	public List<Ingredient> getIngredients() {
		// Builds a new list on each call, skipping headers and keeping display order.
		List<Ingredient> ingredients = new ArrayList<>();
		for (GarvatiaObject item : items) {
			if (item instanceof Ingredient)
				ingredients.add((Ingredient) item);
		}
		return ingredients;
	}
	
	@Override
	public List<Integer> getAddedIndices(List<Ingredient> input) {
		List<Integer> retVal = new ArrayList<>();
		int offset = 0;
		for (int i = 0; i < input.size(); i++) {
			int index = removeItem(input.get(i));
			if (index >= 0) {
				retVal.add(offset + index);
				offset++;
				int categoryIndex = index - 1;
				// A category header left without ingredients is removed as well
				if (categoryIndex >= 0 && index <= items.size()
						&& this.getItemType(categoryIndex).equals(ItemType.CATEGORY) &&
						(index == items.size() || this.getItemType(index).equals(ItemType.CATEGORY))) {
					this.removeAt(categoryIndex);
					categoryIndex--;
					retVal.add(categoryIndex + offset);
					offset++;
				}
			}
		}
		// Results come back ascending, not in input order.
		Collections.sort(retVal);
		return retVal;
	}

	@Override
	public List<Integer> getRemovedIndicesById(List<Ingredient> input) {
		List<Integer> retVal = new ArrayList<>();
		int offset = 0;
		for (int i = 0; i < input.size(); i++) {
			int index = removeItem(findIngredientById(input.get(i).getId()));
			if (index >= 0) {
				retVal.add(offset + index);
				offset++;
				int categoryIndex = index - 1;
				// A category header left without ingredients is removed as well
				if (categoryIndex >= 0 && index <= items.size()
						&& this.getItemType(categoryIndex).equals(ItemType.CATEGORY) &&
						(index == items.size() || this.getItemType(index).equals(ItemType.CATEGORY))) {
					this.removeAt(categoryIndex);
					categoryIndex--;
					retVal.add(categoryIndex + offset);
					offset++;
				}
			}
		}
		Collections.sort(retVal);
		return retVal;
	}

	/**
	 * Clears all three lists before refilling, so the call replaces the whole list. Checked
	 * entities are converted straight into the checked list and unchecked ones are grouped at the
	 * end.
	 */
	public void loadEntities(List<ContentEntity> ingredients) {
		if (items == null)
			items = new ArrayList<>();
		if (this.ingredients == null)
			this.ingredients = new ArrayList<>();
		items.clear();
		this.ingredients.clear();
		checkedIngredients.clear();
		for (ContentEntity entity : ingredients) {
			if (entity.getChecked()) {
				Ingredient ingredient = entity.toIngredient();
				checkedIngredients.add(ingredient);
			} else {
				addEntity(entity);
			}
		}
		items = this.groupByCategory(getIngredients());
	}

	private void addEntity(ContentEntity entity) {
		items.add(entity.toIngredient());
	}
	
	/**
	 * Sorts in place and returns the same list. A fav of 1 becomes -1 and any other value its
	 * absolute value, so favs 0, 1 and 2 give keys 0, -1 and 2 and order 1, 0, 2.
	 */
	public List<Ingredient> sortByFavourite(List<Ingredient> ingredients) {
		Collections.sort(ingredients, new Comparator<Ingredient>() {
			@Override
			public int compare(Ingredient lhs, Ingredient rhs) {
				int lhsFav = Math.abs(lhs.getFav());
				int rhsFav = Math.abs(rhs.getFav());
				lhsFav = lhs.getFav() == 1 ? lhsFav * -1 : lhsFav;
				rhsFav = rhs.getFav() == 1 ? rhsFav * -1 : rhsFav;
				return lhsFav - rhsFav;
			}
		});
		return ingredients;
	}

	/**
	 * Returns the position before removal, or -1 when absent; only the first equal element is
	 * removed.
	 */
	public int removeItem(Ingredient ingredient) {
		int index = items.indexOf(ingredient);
		if (items.contains(ingredient))
			items.remove(ingredient);
		return index;
	}

	public void removeAt(int index) {
		items.remove(index);
	}
	
	@Override
	public int getCount() {
		if (items.size() == 0)
			return 1;
		else
			return items.size();
	}

	@Override
	public int getSize() {
		return items.size();
	}

	@Override
	public void clear() {
		ingredients.clear();
		ingredients.addAll(this.getIngredients());
	}

	@Override
	public List<Integer> getUpdatedCheckedIndices(List<Ingredient> updated) {
		List<Integer> retVal = new ArrayList<>();
		for (Ingredient ingredient : updated) {
			for (int i = 0; i < getAllIngredients().size(); i++) {
				Ingredient checked = getAllIngredients().get(i);
				if (ingredient.equals(checked)) {
					checked.copyValues(ingredient);
					retVal.add(i);
					break;
				}
			}
		}
		return retVal;
	}

	@Override
	public List<Integer> getFavIndices(List<Ingredient> favList) {
		List<Ingredient> items = new ArrayList<>();
		for (int i = 0; i < this.items.size(); i++) {
			if (getItemType(i).equals(ItemType.INGRIDENT)) {
				items.add((Ingredient) this.items.get(i));
			}
		}
		items.addAll(favList);
		List<GarvatiaObject> newItems = this.groupByCategory(items);
		// A second grouping builds a separate list to use as the result, while newItems is cut
		// down to the entries that are new.
		List<GarvatiaObject> finalItems = this.groupByCategory(items);
		newItems.removeAll(this.items);
		List<Category> changedCategories = new ArrayList<>();
		// removeAll matches by equals; here new headers are also matched by id against existing
		// headers, so a category already shown is not reported as new.
		for (int i = 0; i < this.items.size(); i++) {
			if (getItemType(i).equals(ItemType.CATEGORY)) {
				for (int j = 0; j < newItems.size(); j++) {
					if (newItems.get(j) instanceof Category) {
						Category category = (Category) newItems.get(j);
						if (this.getCategory(i).getId() == category.getId()) {
							changedCategories.add(category);
						}
					}
				}
			}
		}
		newItems.removeAll(changedCategories);
		List<Integer> retVal = new ArrayList<>();
		for (int i = 0; i < newItems.size(); i++) {
			if (newItems.get(i) instanceof Category) {
				Category category = (Category) newItems.get(i);
				for (int j = 0; j < finalItems.size(); j++) {
					if (finalItems.get(j) instanceof Category) {
						if (((Category) finalItems.get(j)).getId() == category.getId())
							retVal.add(j);
					}
				}
			}
			// A new header adds the positions of all headers with its id; any entry found in the
			// final list also adds its own index.
			if (finalItems.indexOf(newItems.get(i)) != -1)
				retVal.add(finalItems.indexOf(newItems.get(i)));
		}
		this.items = finalItems;
		return retVal;
	}

	@Override
	@Nullable
	public Ingredient getIngredient(int i) {
		// Returns null for an out-of-range position or a header row.
		if (i < 0 || i >= items.size())
			return null;
		if (items.get(i) instanceof Ingredient)
			return (Ingredient) this.items.get(i);
		else
			return null;
	}

	@Override
	public Category getCategory(int i) {
		return (Category) items.get(i);
	}

	@Override
	public List<GarvatiaObject> getDisplayItems() {
		// Returns the live list, so caller changes affect this provider.
		return items;
	}

	@Override
	public List<Ingredient> getAllIngredients() {
		List<Ingredient> allIngredients = this.checkedIngredients;
		this.sortByFavourite(allIngredients);
		return allIngredients;
	}

	@Override
	public void refresh() {
		checkedIngredients.clear();
	}

	@Override
	public List<Ingredient> getCheckedIngredients() {
		return ingredients;
	}

	@Override
	public List<Integer> getDeletedIndices(List<Ingredient> move) {
		List<Integer> moveIndices = new ArrayList<>();
		for (Ingredient ingredient : move) {
			int index = indexOfIngredient(ingredient);
			if (index != -1) {
				moveIndices.add(index);
				getIngredient(index).copyValues(ingredient);
			}
		}
		return moveIndices;
	}

	@Override
	public List<Integer> getCheckedIndices(List<Ingredient> expired) {
		return getAddedIndices(expired);
	}

	@Override
	public List<Integer> getExpiredIndices(List<Ingredient> favList) {
		List<Integer> retVal = new ArrayList<>();
		for (int i = 0; i < favList.size(); i++) {
			retVal.add(checkedIngredients.size());
			checkedIngredients.add(favList.get(i));
		}
		return retVal;
	}

	@Override
	public void addIngredient(Ingredient ingredient) {
		checkedIngredients.remove(ingredient);
	}

	@Override
	public ItemType getItemType(int position) {
		if (items.get(position) instanceof Ingredient)
			return ItemType.INGRIDENT;
		else if (items.get(position) instanceof Ingredient)
			return ItemType.CATEGORY;
		else
			return ItemType.CATEGORY;
	}

	private int indexOfIngredient(Ingredient ingredient) {
		for (int i = 0; i < items.size(); i++) {
			if (this.getItemType(i).equals(ItemType.INGRIDENT)) {
				Ingredient item = this.getIngredient(i);
				if (item != null && ingredient.equals(item))
					return i;
			}
		}
		return -1;
	}

	/**
	 * Compares an ingredient with the checked list by id. The checks run in order: food type
	 * change, then checked flag when both are set, then quantity, expiry, name and note; name and
	 * note count only when both sides are non-null. An id not found gives ADDED.
	 */
	ItemChangeType getChangeType(Ingredient ingredient) {
		for (int i = 0; i < getAllIngredients().size(); i++) {
			Ingredient temp = getAllIngredients().get(i);
			if (temp.getId().equals(ingredient.getId())) {
				if (temp.getFoodType() != ingredient.getFoodType())
					return ItemChangeType.CATEGORY_CHANGED;
				if (temp.getChecked() != null && ingredient.getChecked() != null
						&& temp.getChecked() != ingredient.getChecked())
					return ItemChangeType.PURCHASE_CHANGED;
				boolean isChanged = (temp.getQunatity() != ingredient.getQunatity())
						|| (temp.getExpiryTime() != ingredient.getExpiryTime())
						|| (temp.getName() != null && ingredient.getName() != null
								&& !temp.getName().equals(ingredient.getName()))
						|| (temp.getNote() != null && ingredient.getNote() != null
								&& !temp.getNote().equals(ingredient.getNote()));
				if (isChanged)
					return ItemChangeType.UPDATE;
				else
					return ItemChangeType.UNCHANGED;
			}
		}
		return ItemChangeType.ADDED;
	}
	
	/**
	 * Same checks as getChangeType, but against the unchecked ingredients in the display list,
	 * skipping headers.
	 */
	ItemChangeType getItemChangeType(Ingredient ingredient) {
		for (int i = 0; i < getSize(); i++) {
			if (this.getItemType(i).equals(ItemType.INGRIDENT)) {
				Ingredient temp = (Ingredient) items.get(i);
				if (temp.getId().equals(ingredient.getId())) {
					if (temp.getFoodType() != ingredient.getFoodType())
						return ItemChangeType.CATEGORY_CHANGED;
					if (temp.getChecked() != null && ingredient.getChecked() != null
							&& temp.getChecked() != ingredient.getChecked())
						return ItemChangeType.PURCHASE_CHANGED;
					boolean isChanged = (temp.getQunatity() != ingredient.getQunatity())
							|| (temp.getExpiryTime() != ingredient.getExpiryTime())
							|| (temp.getName() != null && ingredient.getName() != null
									&& !temp.getName().equals(ingredient.getName()))
							|| (temp.getNote() != null && ingredient.getNote() != null
									&& !temp.getNote().equals(ingredient.getNote()));
					if (isChanged)
						return ItemChangeType.UPDATE;
					else
						return ItemChangeType.UNCHANGED;
				}
			}
		}
		return ItemChangeType.ADDED;
	}
	
	@Override
	public List<Integer> getStoreIndices(List<Ingredient> removed) {
		List<Integer> retVal = new ArrayList<>();
		if (removed != null) {
			for (int i = 0; i < checkedIngredients.size(); i++) {
				for (int j = 0; j < removed.size(); j++) {
					Ingredient temp = checkedIngredients.get(i);
					if (removed.get(j).getId().equals(temp.getId())) {
						checkedIngredients.remove(i);
						retVal.add(i);
						i--;
						break;
					}
				}
			}
		}
		return retVal;
	}
	
	@Override
	public ShoppingSyncData toSyncData(NewShoppingListData current) {
		ShoppingSyncData syncData = new ShoppingSyncData();
		if (current == null || !(current instanceof NewShoppingListDataProvider))
			return syncData;
		List<Ingredient> tINgredients = current.getIngredients();
		for (Ingredient ingredient : tINgredients) {
			ItemChangeType itemChangeType = getItemChangeType(ingredient);
			switch (itemChangeType) {
			case ADDED:
				syncData.addAdded(ingredient);
				break;
			case UPDATE:
				syncData.addDeleted(ingredient);
				break;
			case REMOVED:
				syncData.addUpdated(ingredient);
				break;
			case CATEGORY_CHANGED:
				syncData.addUpdated(ingredient);
				syncData.addAdded(ingredient);
				break;
			default:
				break;
			}
		}
		for (Ingredient ingredient : getIngredients()) {
			boolean notFound = true;
			for (Ingredient ingredient2 : tINgredients) {
				if (ingredient.equals(ingredient2))
					notFound = false;
			}
			if (notFound) {
				syncData.addUpdated(ingredient);
			}
		}
		List<Ingredient> current_ = current.getAllIngredients();
		for (Ingredient ingredient : current_) {
			ItemChangeType itemChangeType = getChangeType(ingredient);
			switch (itemChangeType) {
			case ADDED:
				syncData.addChecked(ingredient);
				break;
			case UPDATE:
			case CATEGORY_CHANGED:
				syncData.addExpired(ingredient);
				break;
			case REMOVED:
				syncData.addUnchecked(ingredient);
				break;
			default:
				break;
			}
		}
		for (Ingredient ingredient : getAllIngredients()) {
			boolean notFound = true;
			for (Ingredient ingredient2 : current_) {
				if (ingredient.equals(ingredient2))
					notFound = false;
			}
			if (notFound) {
				syncData.addUnchecked(ingredient);
			}
		}
		return syncData;
	}

	/**
	 * Outcomes returned by getChangeType and getItemChangeType and switched on in toSyncData.
	 */
	public enum ItemChangeType {
		ADDED, UPDATE, REMOVED, UNCHANGED, CATEGORY_CHANGED, PURCHASE_CHANGED;
	}
}
