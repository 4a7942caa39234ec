/*
 * Reads and writes the local food catalog through the food and category DAOs taken from the
 * database helper, and turns stored food rows into shopping-list Ingredient objects. Searches
 * build patterns with % wildcards (plain prefix, plural endings, word after a space) and hand them
 * to the food DAO's filtered query; getIngredientByName first tries the whole name and then its
 * last word. importFoods parses a JSON array of FoodModel, inserts each entry that has a usable
 * id, and stores the import time in SharedPreferences. needsSync reads that time back to decide
 * whether another import is due.
 */
package com.garvatia.garvatia.food;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;
import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.food.model.FoodModel;
import com.garvatia.garvatia.food.model.StorageTipType;
import com.garvatia.garvatia.food.model.StorageTips;
import com.garvatia.garvatia.inflect.InflectUtil;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.UIDGenerator;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FoodListDbHelper implements FoodListData {

    /**
     * Preference key holding the last successful import time in epoch seconds; importFoods writes
     * it and needsSync reads it.
     */
    private static final String LAST_FOOD_SYNC_TIME_KEY = "lastFoodSyncTime";

    private final FoodDao foodDao;
    private final CategoryDao categoryDao;
    private final InflectUtil inflectUtil;
    private final UIDGenerator uidGenerator;
    private SharedPreferences preferences;

    @Inject
    public FoodListDbHelper(
            GarvatiaDbHelper dbHelper,
            SharedPreferences preferences,
            InflectUtil inflectUtil,
            UIDGenerator uidGenerator
    ) {
        this.preferences = preferences;
        this.inflectUtil = inflectUtil;
        this.foodDao = dbHelper.getFoodDao();
        this.categoryDao = dbHelper.getCategoryDao();
        this.uidGenerator = uidGenerator;
    }

    /**
     * Turns the query into two variants through inflectUtil and passes them, with the raw query,
     * to the DAO's filtered lookup. Ids come back in DAO order, and the list is empty when the DAO
     * returns null or nothing. getIngredientByName calls this with category 0 and limit 10.
     */
    public List<Integer> findFoodIds(String query, int categoryId, int limit) {
        List<Integer> returnFoodIds = new ArrayList<>();

        final String suffix = inflectUtil.applyWithDefault(query);
        final String prefix = inflectUtil.truncateText(query);

        final List<FoodEntity> foods = foodDao.findFiltered(categoryId, limit,
                suffix, prefix, query);
        if (foods != null && !foods.isEmpty()) {
            for (FoodEntity foodEntity : foods) {
                returnFoodIds.add(foodEntity.getId());
            }
        }
        return returnFoodIds;
    }

    /**
     * With no stored sync time this always reports true. With a stored time it reports true once
     * 48 hours or more have passed, or when the food table is empty. Example: last sync at
     * 1,000,000 and now 1,172,800 gives 172,800 s, which is 48 h, so a sync is due.
     */
    public boolean needsSync() {
        if (preferences.contains(LAST_FOOD_SYNC_TIME_KEY)) {
            final long currentTimestamp = System.currentTimeMillis() / 1000;
            long lastSyncTimeStamp = preferences.getLong(LAST_FOOD_SYNC_TIME_KEY,
                    currentTimestamp - 4 * 24 * 3600);

            long timeFromLastUpdationInSec = currentTimestamp - lastSyncTimeStamp;
            long timeFromLastUpdationInHrs = TimeUnit.SECONDS.toHours(timeFromLastUpdationInSec);

            if (timeFromLastUpdationInHrs >= 48) { // sync every other day
                return true;
            }
            // Checking if food data does exists in db, If it is not present in db, then return true
            // so that it will sync with server
            return foodDao.getAll() == null || foodDao.getAll().isEmpty();
        }
        return true;
    }

    /**
     * True when either the food table or the category table is null or empty, so both must hold
     * rows for the catalog to count as present.
     */
    public boolean isDataMissing() {
        final List<FoodEntity> allFoods = foodDao.getAll();
        final List<CategoryEntity> allCategories = categoryDao.getAll();

        return allFoods == null || allFoods.isEmpty()
                || allCategories == null || allCategories.isEmpty();
    }

    public boolean hasFoodData() {
        final boolean hasData = !isDataMissing();

        if (hasData) {
            return foodDao.getAll() != null && !foodDao.getAll().isEmpty();
        }
        return false;
    }

    /**
     * A non-null name is trimmed before the insert so that stored names match the trimmed names
     * importFoods writes; a null name is stored as null.
     */
    public void insertFood(int id, int categoryId, String name,
                           long expiration, Long freezerExp,
                           Long fridgeExp, String storageTip,
                           String cookingTip, String freezingTip,
                           String purchaseTip, int rank) {
        if (name != null) name = name.trim();
        foodDao.insert(new FoodEntity(id, name, categoryId, expiration, freezerExp,
                fridgeExp, storageTip, cookingTip, freezingTip,
                purchaseTip, rank));
    }

    /**
     * A null entity, as from an unknown id, produces a dummy ingredient with a fresh uid rather
     * than null, so callers of getIngredientById always receive an object. For a real row the
     * stored Long expiration goes through its decimal string into Integer.parseInt, so a value
     * outside int range, such as 3,000,000,000, throws NumberFormatException.
     */
    private Ingredient toIngredient(FoodEntity entity) {
        Ingredient ingredient;
        // Sentinel expirations stored under the DOESNOT_EXPIRE and EXPIRED keys in both branches;
        // room-temperature and edit-date entries are left null.
        final Long DOESNOT_EXPIRE = -1L;
        final Long EXPIRED = -2L;
        if (entity != null) {
            ingredient = new Ingredient(entity.getType(), 1.0, "",
                    entity.getName(), 0, uidGenerator.generate(),
                    Integer.parseInt(entity.getExpiration().toString()),
                    System.currentTimeMillis() / 1000);
            ingredient.setIngredientId(entity.getId());
            ingredient.setQuantityWithUnit(String.valueOf(ingredient.getQunatity()));
        } else {
            ingredient = Ingredient.DUMMY_ITEM();
            ingredient.setId(uidGenerator.generate());
            ingredient.setExpiration(DataType.FRIDGE, null);
            ingredient.setExpiration(DataType.FREEZER, null);
            ingredient.setExpiration(DataType.ROOM_TEMPERATURE, null);
            ingredient.setExpiration(DataType.EDIT_EXPIRATION_DATE, null);
            ingredient.setExpiration(DataType.DOESNOT_EXPIRE, DOESNOT_EXPIRE);
            ingredient.setExpiration(DataType.EXPIRED, EXPIRED);
            ingredient.setQuantityWithUnit(String.valueOf(ingredient.getQunatity()));
            return ingredient;
        }

        ingredient.setExpiration(DataType.FRIDGE, entity.getFridgeExpiration());
        ingredient.setExpiration(DataType.FREEZER, entity.getFreezerExpiration());
        ingredient.setExpiration(DataType.ROOM_TEMPERATURE, null);
        ingredient.setExpiration(DataType.EDIT_EXPIRATION_DATE, null);
        ingredient.setExpiration(DataType.DOESNOT_EXPIRE, DOESNOT_EXPIRE);
        ingredient.setExpiration(DataType.EXPIRED, EXPIRED);

        // A missing rank becomes Integer.MAX_VALUE, the same default importFoods uses when a rank
        // cannot be parsed.
        if (entity.getRank() != null) {
            ingredient.setRank(entity.getRank());
        } else {
            ingredient.setRank(Integer.MAX_VALUE);
        }
        return ingredient;
    }

    @Override
    public String formatName(String foodName) {
        // Appending % asks for names that begin with foodName. The loop overwrites on each row, so
        // the result is the name of the last row returned, or null when none match.
        final List<FoodEntity> foods = foodDao.findByName(foodName + "%");
        String formattedName = null;

        if (foods != null && !foods.isEmpty()) {
            for (FoodEntity foodEntity : foods) {
                formattedName = foodEntity.getName();
            }
        }
        return formattedName;
    }

    /**
     * foodId must be a numeric string, or parseInt throws. An unknown id is ignored, and a null
     * time throws when it is unboxed.
     */
    public void updateFoodShelfLife(String foodId, Integer time) {
        FoodEntity entity = foodDao.findById(Integer.parseInt(foodId));
        if (entity != null) {
            entity.setExpiration(Long.valueOf(time.intValue()));
            foodDao.update(entity);
        }
    }

    /**
     * Tips are added in the fixed order purchase, storage, freezing, cooking, and null or empty
     * tips are skipped. An unknown id yields an empty list.
     */
    public List<StorageTips> getStorageTips(int foodId) {
        List<StorageTips> storageTipsList = new ArrayList<StorageTips>();
        FoodEntity entity = foodDao.findById(foodId);
        if (entity != null) {
            String purchaseTip = entity.getPurchaseTip();
            if (!TextUtils.isEmpty(purchaseTip)) {
                storageTipsList.add(new StorageTips(purchaseTip, StorageTipType.PURCHASE));
            }
            String storageTip = entity.getStorageTip();
            if (!TextUtils.isEmpty(storageTip)) {
                storageTipsList.add(new StorageTips(storageTip, StorageTipType.STORAGE));
            }
            String freezingTip = entity.getFreezingTip();
            if (!TextUtils.isEmpty(freezingTip)) {
                storageTipsList.add(new StorageTips(freezingTip, StorageTipType.FREEZING));
            }
            String cookingTip = entity.getCookingTip();
            if (!TextUtils.isEmpty(cookingTip)) {
                storageTipsList.add(new StorageTips(cookingTip, StorageTipType.COOKING));
            }
        }
        return storageTipsList;
    }

    @Override
    public Ingredient getIngredientById(int ingredientId) {
        return toIngredient(foodDao.findById(ingredientId));
    }

    /**
     * Example: for "green apple" with no match on the whole text, the second pass searches "apple"
     * and returns apple's data renamed to "green apple" with a new uid. Single-word names skip the
     * second pass.
     */
    @Override
    public Ingredient getIngredientByName(String name) {
        //Try to parse queried word from start of name (exact search)
        List<Integer> foodIds = findFoodIds(name, 0, 10);
        Ingredient item;
        if (foodIds.size() > 0) {
            item = getIngredientById(foodIds.get(0));
            if (item != null) {
                item.setName(name);
                return item;
            }
        }
        //Try to parse queried word from start of the last word (loose search)
        String result[] = name.split(" ");
        if (result.length > 1) {
            String lastWord = result[result.length - 1];
            foodIds = findFoodIds(lastWord, 0, 10);
            if (foodIds.size() > 0) {
                item = getIngredientById(foodIds.get(0));
                if (item != null) {
                    item.setName(name);
                    item.setId(uidGenerator.generate());
                    return item;
                }
            }
        }

        // Fallback when neither pass matches: type -1 and expiration -1, quantity 1.0, no catalog
        // id set, and the name exactly as given.
        return new Ingredient(-1,
                1.0, "", name, 0, uidGenerator.generate(),
                -1, System.currentTimeMillis() / 1000);
    }

    /**
     * Re-maps every emission of the food table into ingredients. Passing them through a HashSet
     * collapses entries that Ingredient.equals treats as equal and drops the DAO's ordering. Each
     * emission builds new Ingredient objects with new uids.
     */
    public LiveData<List<Ingredient>> observeIngredients() {
        return Transformations.map(foodDao.observeAll(), new Function<List<FoodEntity>, List<Ingredient>>() {
            @Override
            public List<Ingredient> apply(List<FoodEntity> input) {
                Set<Ingredient> ingredients = new HashSet<>();
                if (input != null && !input.isEmpty()) {
                    for (FoodEntity foodEntity : input) {
                        ingredients.add(toIngredient(foodEntity));
                    }
                }
                return new ArrayList<>(ingredients);
            }
        });
    }

    /**
     * Appends matches to the caller's list while skipping ids already present, so earlier passes
     * keep their position; the contains check scans the list linearly.
     */
    private void addFoodIds(List<Integer> foodIds,
                            String query, String plural, String pluralEs, String pluralIes,
                            int limit, int categoryId) {
        final List<FoodEntity> foods = foodDao.findFiltered(categoryId, limit,
                query, plural, pluralEs, pluralIes);

        if (foods != null && !foods.isEmpty()) {
            for (FoodEntity foodEntity : foods) {
                if (!foodIds.contains(foodEntity.getId()))
                    foodIds.add(foodEntity.getId());
            }
        }
    }

    /**
     * Example for "berr": the first pass uses berr%, berrs%, berres% and berries%, matching names
     * that start with the word. The second pass prefixes each with "% " to match the word after a
     * space inside a longer name. Each pass applies the limit separately, so the merged list can
     * exceed it and is cut here; subList returns a view backed by foodIds.
     */
    @Override
    public List<Integer> queryIngredientIds(String query, int category, int limit) {
        final String pluralQuery = query + "s%";
        final String pluralEsQuery = query + "es%";
        final String pluralIesQuery = query + "ies%";
        final String anyQuery = query + "%";

        List<Integer> foodIds = new ArrayList<>();
        addFoodIds(foodIds, anyQuery, pluralQuery, pluralEsQuery, pluralIesQuery,
                limit, category);
        final String spaceQuery = "% " + anyQuery;

        addFoodIds(foodIds, spaceQuery,
                "% " + pluralQuery,
                "% " + pluralEsQuery,
                "% " + pluralIesQuery,
                limit, category);
        if (foodIds.size() >= limit) {
            return foodIds.subList(0, limit);
        } else {
            return foodIds;
        }
    }

    /**
     * Removes only food rows; categories and the stored sync time stay, so needsSync will report
     * true through its empty-table check.
     */
    public void clearFoods() {
        foodDao.deleteAll();
    }


    /**
     * The given time is written into the row's type field, which toIngredient passes as the first
     * argument of Ingredient.
     */
    public void updateFoodDuration(String foodId, Integer time) {
        FoodEntity entity = foodDao.findById(Integer.parseInt(foodId));
        if (entity != null) {
            entity.setType(time);
            foodDao.update(entity);
        }
    }

    /**
     * Each numeric field is parsed on its own after trimming, and a bad value falls back to a
     * default: category -1, expiration -1, freezer and fridge null, rank Integer.MAX_VALUE. Tips
     * are stored untrimmed. Any exception escaping the loop returns false without recording a sync
     * time, and rows inserted before the failure are not removed here.
     */
    public boolean importFoods(InputStream inputStream) {
        try {
            final List<FoodModel> baseIngredients = Mapper.fromJson(inputStream, new TypeReference<List<FoodModel>>() {
            });

            if (baseIngredients != null && !baseIngredients.isEmpty()) {
                for (FoodModel baseIngredient : baseIngredients) {
                    if (baseIngredient == null) continue;

                    int id = -1;
                    int category = -1;
                    long expiration = -1;
                    Long freezExp = null, fridgeExp = null;
                    int rank = Integer.MAX_VALUE;
                    try {
                        if (baseIngredient.getId() != null) {
                            id = Integer.parseInt(baseIngredient.getId().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                    // An entry whose id is missing or not an integer is skipped, because the id
                    // keys the row that other lookups use.
                    if (id == -1) continue;
                    String name = baseIngredient.getName() != null
                            ? baseIngredient.getName().trim() : "";

                    try {
                        if (baseIngredient.getCategoryId() != null) {
                            category = Integer.parseInt(baseIngredient.getCategoryId().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                    try {
                        if (baseIngredient.getExpiration() != null) {
                            expiration = Long.parseLong(baseIngredient.getExpiration().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                    try {
                        if (baseIngredient.getFreezerExpiry() != null) {
                            freezExp = Long.parseLong(baseIngredient.getFreezerExpiry().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                    try {
                        if (baseIngredient.getFridgeExpiry() != null) {
                            fridgeExp = Long.parseLong(baseIngredient.getFridgeExpiry().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }

                    try {
                        if (baseIngredient.getRank() != null) {
                            rank = Integer.parseInt(baseIngredient.getRank().trim());
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                    final FoodEntity entity = new FoodEntity(id, name, category, expiration,
                            freezExp, fridgeExp,
                            baseIngredient.getStorageTip(),
                            baseIngredient.getCookingTip(),
                            baseIngredient.getFreezingTip(),
                            baseIngredient.getPurchaseTip(),
                            rank);
                    foodDao.insert(entity);
                }
            }
            // Written in seconds to match needsSync, and written even when the parsed list was
            // null or empty.
            preferences.edit().putLong(LAST_FOOD_SYNC_TIME_KEY,
                    System.currentTimeMillis() / 1000).apply();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface Version17 {
    }
}
