/*
 * Keeps a pantry as one flat list of models in which header models (a category, a first letter, an
 * expiry bucket or an added-time bucket) are followed by the ingredients they group. Each
 * regrouping method first pulls the distinct ingredients back out of the current list through
 * getIngredients, then sorts them and replaces models with a freshly built list. Methods that read
 * expiry or age call the attached GarvatiaUtils, so attachUtils must run before them; only the
 * category grouping checks for it being absent. Selected ingredients are kept in a separate list,
 * which setContents empties. Removal methods return positions so callers can track which rows
 * disappeared.
 */
package com.garvatia.garvatia.pantry;

import android.text.TextUtils;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodDao;
import com.garvatia.garvatia.food.FoodEntity;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel;
import com.garvatia.garvatia.newpantry.enhancement.model.PantryAddedTimeModel;
import com.garvatia.garvatia.newpantry.enhancement.model.PantryCharacterModel;
import com.garvatia.garvatia.newpantry.enhancement.model.PantryExpirationModel;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewPantryListDataProvider implements NewPantryListData {

    /**
     * Mixed list of headers and ingredients; every regrouping method replaces it with a new list
     * rather than editing it in place.
     */
    private List<NewPantryDataModel> models;
    private final CategoryListDbHelper categoryDbHelper;
    /**
     * Holds the instances found in models, not the objects passed to selectIngredient.
     */
    private List<Ingredient> selectedIngredients;
    private GarvatiaUtils utils;
    /**
     * Starts at ADDEDDATE and is rewritten by groupSorted; the category grouping itself orders
     * items by category, not by this value.
     */
    private SortType sortType = SortType.ADDEDDATE;
    private final Map<Integer, Integer> categoryParents = new HashMap<>();
    private final FoodDao foodDao;

    public NewPantryListDataProvider(final CategoryListDbHelper dbHelper, FoodDao foodDao){
        initCategoryParents();
        this.categoryDbHelper = dbHelper;
        this.models = new ArrayList<>();
        this.selectedIngredients = new ArrayList<>();
        this.foodDao = foodDao;
    }

    /**
     * Fills models with the given ingredients and at once regroups them by category. No utils can
     * be attached yet at this point, so expired flags are not set during this grouping.
     */
    public NewPantryListDataProvider(final CategoryListDbHelper categoryDbHelper, final List<Ingredient> ingredients, FoodDao foodDao) {
        initCategoryParents();
        this.categoryDbHelper = categoryDbHelper;
        this.foodDao = foodDao;
        this.models = new ArrayList<>();
        this.selectedIngredients = new ArrayList<>();
        for (Ingredient ingredient : ingredients) {
            models.add(ingredient);
        }
        this.models = groupSorted(getIngredients(), sortType);
    }

    /**
     * Rebuilds the list as category groups from the ingredients currently held, dropping whatever
     * headers the previous grouping added.
     */
    @Override
    public void clearIngredients() {
        List<Ingredient> ingredients = getIngredients();
        models = groupByCategory(ingredients);
    }

    /**
     * Returns the position the ingredient had before removal, or -1 if models holds no equal
     * element; only the first equal element is removed.
     */
    public int removeIngredient(Ingredient ingredient) {
        int index = -1;
        if(models.contains(ingredient)){
            index = models.indexOf(ingredient);
            models.remove(index);

        }
        return index;
    }

    /**
     * A null list leaves models empty. Each entity is unchecked before conversion, and the
     * selection is emptied because its ingredients would no longer belong to the new list.
     */
    public void setContents(List<ContentEntity> contentEntities) {
        if (models == null) {
            models = new ArrayList<>();
        }
        if (selectedIngredients == null) {
            selectedIngredients = new ArrayList<>();
        }
        models.clear();
        selectedIngredients.clear();

        if (contentEntities != null) {
            for (ContentEntity ce : contentEntities) {
                addContent(ce);
            }
        }

        models = groupSorted(getIngredients(), sortType);
    }
    /**
     * Sorts case-insensitively by name, then inserts a letter header before each run of names that
     * share a first character.
     */
    @Override
    public void sortIngredients() {
        List<Ingredient> ingredients = getIngredients();
        sortIngredients(ingredients, SortType.ALPHABETICAL);
        models = groupByInitial(ingredients);
    }

    @Override
    public void filterIngredients() {
        List<NewPantryDataModel> filteredIngredients = new ArrayList<>();
        List<Ingredient> ingredients = getIngredients();
        // Sorting by remaining time before bucketing keeps each bucket's items in ascending
        // remaining-time order, since buckets preserve insertion order.
        sortIngredients(ingredients, SortType.EXPDATE);

        Map<ExpiryTime, List<Ingredient>> timeMap = new HashMap<>();
        for (int i = 0; i < ingredients.size(); i++) {
            Ingredient ingredient = ingredients.get(i);
            GarvatiaUtils.TimeElapsed elapsed = utils.getTimeRemaining(ingredient);
            if (elapsed.getExpirationType() == GarvatiaUtils.ExpirationType.NON_EXPIRING) {
                addToExpiryBucket(ExpiryTime.DOES_NOT_EXPIRE, timeMap, ingredient);
            } else if (elapsed.getExpirationType() == GarvatiaUtils.ExpirationType.EXPIRED) {
                ingredient.setExpired(true);
                addToExpiryBucket(ExpiryTime.EXPIRED, timeMap, ingredient);
            } else {
                // Example: 2 remaining goes to LESS_THEN_THREE_DAYS, 15 to LESS_THEN_MONTH and 30
                // to OVER_MONTH; exactly 3 already counts as under a month.
                if (elapsed.getTimeRemainingFromExpiry() < 3) {
                    addToExpiryBucket(ExpiryTime.LESS_THEN_THREE_DAYS, timeMap, ingredient);
                } else if (elapsed.getTimeRemainingFromExpiry() < 30) {
                    addToExpiryBucket(ExpiryTime.LESS_THEN_MONTH, timeMap, ingredient);
                } else if (elapsed.getTimeRemainingFromExpiry() >= 30) {
                    addToExpiryBucket(ExpiryTime.OVER_MONTH, timeMap, ingredient);
                }
            }
        }

        // Buckets are emitted in the enum's declaration order, not insertion order, and empty
        // buckets get no header.
        ExpiryTime[] expiryTimes = ExpiryTime.values();
        for (ExpiryTime expiryTime : expiryTimes) {
            List<Ingredient> ingredientList = timeMap.get(expiryTime);
            if (ingredientList != null && !ingredientList.isEmpty()) {
                switch (expiryTime) {
                    case EXPIRED:
                        filteredIngredients.add(new PantryExpirationModel(ExpiryTime.EXPIRED));
                        break;
                    case DOES_NOT_EXPIRE:
                        filteredIngredients.add(new PantryExpirationModel(ExpiryTime.DOES_NOT_EXPIRE));
                        break;
                    case LESS_THEN_MONTH:
                        filteredIngredients.add(new PantryExpirationModel(ExpiryTime.LESS_THEN_MONTH));
                        break;
                    case LESS_THEN_THREE_DAYS:
                        filteredIngredients.add(new PantryExpirationModel(ExpiryTime.LESS_THEN_THREE_DAYS));
                        break;
                    case OVER_MONTH:
                        filteredIngredients.add(new PantryExpirationModel(ExpiryTime.OVER_MONTH));
                        break;
                }
                filteredIngredients.addAll(ingredientList);
            }
        }

        models = filteredIngredients;
    }

    @Override
    public List<NewPantryDataModel> getDataModels() {
        return models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    /**
     * Regroups by how long ago each ingredient was added, newest first, and marks expired ones on
     * the way.
     */
    @Override
    public void notifyDataChanged() {
        List<NewPantryDataModel> groupedIngredients = new ArrayList<>();
        List<Ingredient> ingredients = getIngredients();
        sortIngredients(ingredients, SortType.ADDEDDATE);
        HashSet<AddedTime> timeMap = new HashSet<>();
        for (int i = 0; i < ingredients.size(); i++) {
            Ingredient ingredient = ingredients.get(i);
            long elapsedDays = utils.getDaysSinceCreation(ingredient);
            if (utils.getTimeRemaining(ingredient).getExpirationType() == GarvatiaUtils.ExpirationType.EXPIRED) {
                ingredient.setExpired(true);
            }
            // Example: 5 days goes under PAST_SEVEN, 7 days under PAST_THIRTY, 30 days under
            // OVER_THIRTY.
            if (elapsedDays < 7L) {
                // The set records which bucket headers were already emitted, so each header is
                // added once, just before the first ingredient that falls in its bucket.
                if (timeMap.contains(AddedTime.PAST_SEVEN)) {
                    groupedIngredients.add(ingredient);
                } else {
                    timeMap.add(AddedTime.PAST_SEVEN);
                    groupedIngredients.add(new PantryAddedTimeModel(AddedTime.PAST_SEVEN));
                    groupedIngredients.add(ingredient);
                }
            } else if (elapsedDays < 30L) {
                if (timeMap.contains(AddedTime.PAST_THIRTY)) {
                    groupedIngredients.add(ingredient);
                } else {
                    timeMap.add(AddedTime.PAST_THIRTY);
                    groupedIngredients.add(new PantryAddedTimeModel(AddedTime.PAST_THIRTY));
                    groupedIngredients.add(ingredient);
                }
            } else {
                if (timeMap.contains(AddedTime.OVER_THIRTY)) {
                    groupedIngredients.add(ingredient);
                } else {
                    timeMap.add(AddedTime.OVER_THIRTY);
                    groupedIngredients.add(new PantryAddedTimeModel(AddedTime.OVER_THIRTY));
                    groupedIngredients.add(ingredient);
                }
            }
        }

        models = groupedIngredients;
    }

    @Override
    public List<Ingredient> searchIngredients(String searchInput) {
        List<Ingredient> filteredIngredients = new ArrayList<>();
        if (models != null && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i) instanceof Ingredient) {
                    if ((((Ingredient) models.get(i)).getName().toLowerCase().contains(searchInput.toLowerCase()))) {
                        ((Ingredient) models.get(i)).setInEditMode(false);
                        filteredIngredients.add((Ingredient) models.get(i));
                    }
                }
            }
        }
        return filteredIngredients;
    }

    /**
     * Looks only at the distinct ingredients in models and compares ids with equals, returning the
     * first match or null.
     */
    public Ingredient findIngredientById(final String id) {
        List<Ingredient> ingredients = getIngredients();
        for (Ingredient ig : ingredients) {
            if (ig.getId().equals(id)) {
                return ig;
            }
        }
        return null;
    }

    /**
     * The lookup by id swaps the argument for the instance held in models; an instance already
     * selected is not added twice.
     */
    @Override
    public void selectIngredient(Ingredient ingredient) {
        Ingredient ai = findIngredientById(ingredient.getId());
        if (!selectedIngredients.contains(ai)) {
            selectedIngredients.add(ai);
        }
    }

    @Override
    public List<Ingredient> getSelectedIngredients() {
        return selectedIngredients;
    }

    private List<NewPantryDataModel> groupByCategory(List<Ingredient> ingredients) {
        List<NewPantryDataModel> pantryItems = new ArrayList<>();
        Map<Category, List<Ingredient>> categoryMap = new HashMap<>();
        if (ingredients != null && !ingredients.isEmpty()) {
            for (Ingredient ingredient : ingredients) {
                // The null check lets this run from the constructors, which group before
                // attachUtils can have been called.
                if (utils != null && utils.getTimeRemaining(ingredient).getExpirationType() == GarvatiaUtils.ExpirationType.EXPIRED) {
                    ingredient.setExpired(true);
                }
                // Ingredients whose food type maps to the same Category key (by that class's
                // equals and hashCode) share one list in the map.
                final Category category = categoryDbHelper.getCategory(ingredient.getFoodType());
                List<Ingredient> categoryIngredients = categoryMap.get(category);
                if (categoryIngredients == null) {
                    categoryIngredients = new ArrayList<>();
                }

                categoryIngredients.add(ingredient);
                categoryMap.put(category, categoryIngredients);
            }

            final List<Category> sortedCategoryList = new ArrayList<>(categoryMap.keySet());

            // Hidden categories first, then regular ones by id, then custom ones, and id -1 last
            Collections.sort(sortedCategoryList, new Comparator<Category>() {

                // Hiddenness is tested before the -1 id, so a hidden category with id -1 still
                // sorts ahead of every non-hidden one.
                @Override
                public int compare(Category lhs, Category rhs) {
                    if (lhs.isHidden() && !rhs.isHidden())
                        return -1;
                    else if (rhs.isHidden() && !lhs.isHidden())
                        return 1;
                    if (lhs.getId() == -1 && rhs.getId() != -1)
                        return 1;
                    if (rhs.getId() == -1 && lhs.getId() != -1)
                        return -1;
                    if (lhs.isCustom() && !rhs.isCustom())
                        return 1;
                    if (rhs.isCustom() && !lhs.isCustom())
                        return -1;
                    return Integer.compare(lhs.getId(), rhs.getId());
                }
            });

            // Categories with no items, and a null category, are skipped there, so no header
            // appears without ingredients.
            appendCategoryGroups(sortedCategoryList, categoryMap, pantryItems);
        }
        return pantryItems;
    }

    @Override
    public List<Ingredient> getExpiredIngredients() {
        List<Ingredient> temp = new ArrayList<>();
        List<Ingredient> ingredients = getIngredients();
        for (int i = 0; i < ingredients.size(); i++) {
            Ingredient selected = ingredients.get(i);
            boolean isExpired = utils.getTimeRemaining(selected).getExpirationType() == GarvatiaUtils.ExpirationType.EXPIRED;
            if (isExpired) {
                temp.add(ingredients.get(i));
            }
        }
        // Larger remaining time comes first: with remaining values -1 and -5 the difference is -4,
        // so the -1 item is placed first; equal values fall back to name order.
        Collections.sort(temp, new Comparator<Ingredient>() {
            @Override
            public int compare(Ingredient o1, Ingredient o2) {
                long timeRemaining1 = utils.getRemainingTime(o1);
                long timeRemaining2 = utils.getRemainingTime(o2);
                int result = (int) (timeRemaining2 - timeRemaining1);
                if (result == 0) {
                    return o1.getName().compareTo(o2.getName());
                }
                return result;
            }
        });
        return temp;
    }

    /**
     * True only for an ingredient that has an expiry (not -1) and has 0 to 2 remaining; 3 or -1
     * remaining gives false.
     */
    @Override
    public boolean isExpiringSoon(Ingredient ingredient) {
        long timeRemaining = utils.getRemainingTime(ingredient);
        return (ingredient.getExpiryTime() != -1 && timeRemaining <= 2 && timeRemaining >= 0);
    }

    /**
     * Expects a list already sorted by name. Empty or blank names get an empty header, and the i
     * == 0 test is what keeps the first comparison off the still-null initial.
     */
    private List<NewPantryDataModel> groupByInitial(final List<Ingredient> ingredients) {
        List<NewPantryDataModel> ingredientList = new ArrayList<>();
        String initial = null;
        for (int i = 0; i < ingredients.size(); i++) {
            String startCharacter;
            Ingredient ingredient = ingredients.get(i);
            if (TextUtils.isEmpty(ingredient.getName()) || ingredient.getName().trim().isEmpty()) {
                startCharacter = "";
            } else {
                startCharacter = String.valueOf(ingredient.getName().trim().toLowerCase().charAt(0));
            }
            // Example: apple, Avocado, banana give headers a, b, because the stored initial is
            // lower-cased and compared ignoring case.
            if (i == 0 || !initial.equalsIgnoreCase(startCharacter)) {
                initial = startCharacter;
                ingredientList.add(new PantryCharacterModel(initial));
            }
            if (utils.getTimeRemaining(ingredient).getExpirationType() == GarvatiaUtils.ExpirationType.EXPIRED) {
                ingredient.setExpired(true);
            }
            ingredientList.add(ingredient);

        }
        return ingredientList;
    }

    /**
     * Skips headers and keeps only the first ingredient seen for each id, so a repeated id appears
     * once, in the position it first held.
     */
    @Override
    public List<Ingredient> getIngredients() {
        List<Ingredient> ingredients = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < models.size(); i++) {
            GarvatiaObject pantryDataModel = models.get(i);
            if (pantryDataModel instanceof Ingredient) {
                Ingredient ingredient = (Ingredient) pantryDataModel;
                if (!ids.contains(ingredient.getId())) {
                    ids.add(ingredient.getId());
                    ingredients.add(ingredient);
                }
            }
        }

        return ingredients;
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    public List<Ingredient> sortIngredients(List<Ingredient> ingredients, SortType sortType) {
        switch (sortType) {
            case ALPHABETICAL:
                Collections.sort(ingredients, new Comparator<Ingredient>() {

                    @Override
                    public int compare(Ingredient o1, Ingredient o2) {
                        // Empty or null names go after all named items; otherwise names are
                        // compared after lower-casing.
                        if (TextUtils.isEmpty(o1.getName()) && TextUtils.isEmpty(o2.getName())) {
                            return 0;
                        }
                        if (TextUtils.isEmpty(o1.getName())) {
                            return 1;
                        }
                        if (TextUtils.isEmpty(o2.getName())) {
                            return -1;
                        }
                        return o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase());
                    }
                });
                break;
            case EXPDATE:
                Collections.sort(ingredients, new Comparator<Ingredient>() {
                    @Override
                    public int compare(Ingredient o1, Ingredient o2) {
                        GarvatiaUtils.TimeElapsed timeRemaining1 = utils.getTimeRemaining(o1);
                        GarvatiaUtils.TimeElapsed timeRemaining2 = utils.getTimeRemaining(o2);
                        // Ascending by remaining time, so the item closest to expiry comes first.
                        return (int) ((timeRemaining1.getTimeRemainingFromExpiry()) - (timeRemaining2.getTimeRemainingFromExpiry()));
                    }
                });
                break;
            case ADDEDDATE:
                Collections.sort(ingredients, new Comparator<Ingredient>() {

                    @Override
                    public int compare(Ingredient lhs, Ingredient rhs) {
                        // Descending by absolute timestamp: with 100 and 200, the item stamped 200
                        // comes first.
                        long addedBefore = Math.abs(lhs.getTimeStamp());
                        long addedAfter = Math.abs(rhs.getTimeStamp());
                        return Long.valueOf(addedAfter).compareTo(addedBefore);
                    }
                });
                break;
        }
        return ingredients;
    }

    @Override
    public void attachUtils(GarvatiaUtils utils) {
        this.utils = utils;
    }

    @Override
    public List<Integer> getIngredientIndexes(List<Ingredient> ingredients) {
        List<Integer> ingredientIndexes = new ArrayList<>();
        int offSet = 0;
        for (int i = 0; i < ingredients.size(); i++) {
            int index = removeIngredient(ingredients.get(i));
            // An ingredient not found removes nothing and adds no position.
            if (index < 0) continue;
            ingredientIndexes.add(offSet + index);
            offSet += 1;
            // A category header left without items is removed as well
            if (index - 1 >= 0 && index <= models.size()) {
                // After removal, index points at the item that followed the ingredient; if the row
                // before is a category and the next row is another category or the list end, that
                // header has no items left.
                if (getItemType(index - 1) == ItemType.CATEGORY && (index == models.size() || getItemType(index) == ItemType.CATEGORY)) {
                    removeAt(index - 1);
                    // index - 2 + offSet is index - 1 expressed in the same shifted form as the
                    // ingredient's own entry, with offSet already raised by one for that
                    // ingredient.
                    ingredientIndexes.add(index - 2 + offSet);
                    offSet += 1;
                }
            }

        }
        Collections.sort(ingredientIndexes);
        return ingredientIndexes;
    }

    private void addContent(final ContentEntity contentEntity) {
        contentEntity.setChecked(false);
        models.add(contentEntity.toIngredient());
    }

    @Override
    public String describeIngredient(Ingredient ingredient, String defaultString) {
        return utils.getExpirationLabel(ingredient, defaultString);
    }

    /**
     * Creates the bucket list on first use; a null map makes this a no-op.
     */
    private void addToExpiryBucket(ExpiryTime expiryTime, Map<ExpiryTime, List<Ingredient>> timeMap, Ingredient ingredient) {
        if (timeMap == null) return;
        List<Ingredient> categoryIngredients = timeMap.get(expiryTime);
        if (categoryIngredients == null) {
            categoryIngredients = new ArrayList<>();
        }
        categoryIngredients.add(ingredient);
        timeMap.put(expiryTime, categoryIngredients);
    }

    /**
     * Records the sort type in the field before grouping by category.
     */
    private List<NewPantryDataModel> groupSorted(List<Ingredient> ingredients, SortType sortType) {
        this.sortType = sortType;
        return groupByCategory(ingredients);
    }

    private void appendCategoryGroups(List<Category> sortedCategoryList, Map<Category, List<Ingredient>> categoryMap, List<NewPantryDataModel> pantryItems) {
        for (Category category : sortedCategoryList) {
            List<Ingredient> categoryItems = categoryMap.get(category);
            if (category == null || categoryItems == null || categoryItems.isEmpty() || pantryItems == null) continue;

            pantryItems.add(category);
            pantryItems.addAll(categoryItems);
        }
    }

    public enum ItemChangeType {
        ADDED,
        UPDATE,
        REMOVED,
        UNCHANGED,
        CATEGORY_CHANGE
    }

    /**
     * Any model that is not an Ingredient, and any position outside the list, is reported as
     * CATEGORY.
     */
    public ItemType getItemType(int position) {
        Object object;
        try {
            object = models.get(position);
        } catch (Exception e) {
            return ItemType.CATEGORY;
        }

        if (object instanceof Ingredient) {
            return ItemType.INGRIDENT;
        }

        if (object instanceof Category) {
            return ItemType.CATEGORY;
        }

        return ItemType.CATEGORY;
    }

    public void removeAt(int index) {
        models.remove(index);
    }

    private void initCategoryParents() {
        categoryParents.put(1, 0);
        categoryParents.put(2, 1);
        categoryParents.put(3, 2);
        categoryParents.put(4, 3);
        categoryParents.put(13, 4);
        categoryParents.put(6, 5);
        categoryParents.put(8, 6);
        categoryParents.put(10, 7);
        categoryParents.put(5, 8);
        categoryParents.put(7, 9);
        categoryParents.put(9, 10);
        categoryParents.put(11, 11);
        categoryParents.put(12, 12);
    }

    @Override
    public boolean containsIngredient(Ingredient ingredient) {
        if (ingredient != null) {
            try {
                FoodEntity fd = foodDao.findById(ingredient.getIngredientId());
                if (fd != null) {
                    switch (ingredient.getStorage()) {
                        case FREEZER:
                            if (ingredient.getExpiryTime() == fd.getFreezerExpiration()) {
                                return false;
                            }
                            break;
                        case FRIDGE:
                            if (ingredient.getExpiryTime() == fd.getFridgeExpiration()) {
                                return false;
                            }
                            break;
                        // Non-expiring and room-temperature storage are both checked against the
                        // record's general expiration.
                        case DOESNOT_EXPIRE:
                        case ROOM_TEMPERATURE:
                            if (ingredient.getExpiryTime() == fd.getExpiration()) {
                                return false;
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
            }
        }
        return true;
    }


}
