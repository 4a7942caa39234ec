/*
 * Holds shared constants and two preset tables: a catalog of ingredients keyed by name and an
 * ordered list of expiry-time choices. Both tables are built once by the static initializer when
 * the class first loads, then wrapped as unmodifiable. Several ID and default constants derive
 * from INVALID_ID, so changing it moves all of them. The non-final statics (flag, maxItems,
 * pageSize, DEFAULT_PAGE, defaultShelfDays, minimumOvenMinutes) are process-wide mutable state
 * that any caller can reassign.
 */
package com.garvatia.garvatia;

import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.food.model.ExpiryTimeTypes;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constant {
    /**
     * A boxed Boolean, so it can be used where an object is expected; SHOULD_SHOW_EVENT_TOASTS
     * copies its value once at class load.
     */
    public static final Boolean DEBUG = false;

    // Rejected analytics events are shown as toasts only while debugging.
    public static final boolean SHOULD_SHOW_EVENT_TOASTS = DEBUG;

    /**
     * The -1 sentinel that DEFAULT_ID, DEFAULT_PENDING_TASK_ID and OTHER_LIST_TYPE all take their
     * value from.
     */
    public static final Integer INVALID_ID = -1;

    public static final Integer DEFAULT_ID = INVALID_ID;

    public static final Integer ZERO = 0;

    /**
     * pending_task_id of rows written without a pending task.
     */
    public static final Long DEFAULT_PENDING_TASK_ID = (long) INVALID_ID;

    /**
     * An alias of DEFAULT_PENDING_TASK_ID, so the two always compare equal.
     */
    public static final Long NO_PENDING_TASK_ID = DEFAULT_PENDING_TASK_ID;

    public static final Integer DEFAULT_TASK_TYPE = ZERO;

    // Stored list type of a pending task that belongs to no list, outside PendingListType's ordinals.
    public static final Integer OTHER_LIST_TYPE = INVALID_ID;

    public static final Integer DEFAULT_ADD_ORDER = ZERO;

    public static final Integer DEFAULT_ICON_ID = ZERO;

    public static final Integer DEFAULT_IS_HIDDEN = ZERO;
    public static final Integer ONE = 1;

    /**
     * A null Integer, so unboxing it into an int throws NullPointerException.
     */
    public static final Integer NO_VALUE = null;

    /**
     * Mutable and shared across the process, with no synchronization around reads or writes.
     */
    public static boolean flag = false;

    public static int maxItems = 1000;

    public static int pageSize = 500;

    public static int DEFAULT_PAGE = 1;

    /**
     * Six 30-day months, which is 180 days. This is the same 30-day month that
     * GarvatiaUtilsProvider uses when it turns days into months.
     */
    public static int defaultShelfDays = 6 * 30;

    /**
     * The shortest oven timer a recipe step may set: one minute, as the oven screen offers.
     */
    public static int minimumOvenMinutes = 1;

    /**
     * Keyed by display name, and each key equals the name passed for its Ingredient. A second put
     * with the same key would replace the first entry.
     */
    public static final Map<String, Ingredient> ingredients;
    /**
     * Holds 17 entries in insertion order: days 1 to 6, weeks 1 to 3 and months 1 to 5. A NONE
     * entry with value 0 comes before each of the three groups.
     */
    public static final List<ExpiryTime> expiryTimes;


    public interface SharedPreferencesKeys {
    }

    public enum BloggerRecipeSearchType {
        COLLECTION, RECIPES
    }

    static {
        int regular = Constant.DEFAULT_ID;
        int refrigerator = Constant.DEFAULT_ID;
        int frozen = Constant.DEFAULT_ID;

        Map<Integer, String> categories = new HashMap<Integer, String>();
        categories.put(Constant.ONE, "Main course");
        categories.put(2, "Salad");
        categories.put(3, "Soup");
        categories.put(4, "Dessert");
        categories.put(5, "Breakfast");
        categories.put(6, "Appetizer");
        categories.put(7, "Cocktails");

        categories = Collections.unmodifiableMap(categories);

        // Several entries below pass -1 as the duration, which is the same value as INVALID_ID.
        Map<String, Ingredient> ingredientData = new HashMap<String, Ingredient>();

        ingredientData.put("Eggs", createIngredient(4, "Eggs", 14, 309));
        ingredientData.put("Milk", createIngredient(4, "Milk", 7, 304));
        ingredientData.put("Butter", createIngredient(4, "Butter", 45, 325));
        ingredientData.put("Olive oil", createIngredient(9, "Olive oil", -1, 209));

        ingredientData.put("Flour", createIngredient(5, "Flour", 240, 369));
        ingredientData.put("Salt", createIngredient(9, "Salt", -1, 217));
        ingredientData.put("Ketchup", createIngredient(5, "Ketchup", 180, 204));
        ingredientData.put("Peanut butter", createIngredient(5, "Peanut butter", -1, 382));

        ingredientData.put("Bread", createIngredient(13, "Bread", 5, 286));
        ingredientData.put("Brown sugar", createIngredient(5, "Brown sugar", -1, 199));
        ingredientData.put("Mayonnaise", createIngredient(4, "Mayonnaise", 7, 236));
        ingredientData.put("Cheese", createIngredient(4, "Cheese", 30, 312));

        ingredientData.put("Sugar", createIngredient(5, "Sugar", -1, 222));
        ingredientData.put("Honey", createIngredient(5, "Honey", -1, 203));
        ingredientData.put("Rice", createIngredient(5, "Rice", -1, 364));
        ingredientData.put("Chicken breast", createIngredient(2, "Chicken breast", 3, 140));

        // 6 * 30 is a 180-day span on the same 30-day month as defaultShelfDays.
        ingredientData.put("Coffee", createIngredient(8, "Coffee", 6 * 30, 420));
        ingredientData.put("Chicken", createIngredient(2, "Chicken", 3, 136));
        ingredientData.put("Soy sauce", createIngredient(9, "Soy sauce", -1, 220));
        ingredientData.put("Onions", createIngredient(1, "Onions", 7, 64));

        ingredientData.put("Apples", createIngredient(1, "Apples", 8, 5));
        ingredientData.put("Carrots", createIngredient(1, "Carrots", 10, 20));
        ingredientData.put("Barbecue sauce", createIngredient(9, "Barbecue sauce", 6 * 30, 537));
        ingredientData.put("Bacon", createIngredient(2, "Bacon", 14, 120));

        ingredientData.put("Bananas", createIngredient(1, "Bananas", 4, 11));
        ingredientData.put("Ground beef", createIngredient(2, "Ground beef", 3, 103));
        ingredientData.put("Chicken stock", createIngredient(9, "Chicken stock", 5, 487));
        ingredientData.put("Tea", createIngredient(8, "Tea", 6 * 30, 451));

        ingredientData.put("Sliced cheese", createIngredient(4, "Sliced cheese", 30, 313));
        ingredientData.put("Pasta sauce", createIngredient(9, "Pasta sauce", 2 * 30, 211));

        // Callers that try to put into or remove from this map get UnsupportedOperationException.
        // The Ingredient objects inside it are still the same mutable instances.
        ingredients = Collections.unmodifiableMap(ingredientData);

        List<ExpiryTime> expiryData = new ArrayList<>();

        expiryData.add(createExpiryTime(0, ExpiryTimeTypes.NONE));
        expiryData.add(createExpiryTime(1, ExpiryTimeTypes.DAY));
        expiryData.add(createExpiryTime(2, ExpiryTimeTypes.DAY));
        expiryData.add(createExpiryTime(3, ExpiryTimeTypes.DAY));
        expiryData.add(createExpiryTime(4, ExpiryTimeTypes.DAY));
        expiryData.add(createExpiryTime(5, ExpiryTimeTypes.DAY));
        expiryData.add(createExpiryTime(6, ExpiryTimeTypes.DAY));

        expiryData.add(createExpiryTime(0, ExpiryTimeTypes.NONE));
        expiryData.add(createExpiryTime(1, ExpiryTimeTypes.WEEK));
        expiryData.add(createExpiryTime(2, ExpiryTimeTypes.WEEK));
        expiryData.add(createExpiryTime(3, ExpiryTimeTypes.WEEK));

        expiryData.add(createExpiryTime(0, ExpiryTimeTypes.NONE));
        expiryData.add(createExpiryTime(1, ExpiryTimeTypes.MONTH));
        expiryData.add(createExpiryTime(2, ExpiryTimeTypes.MONTH));
        expiryData.add(createExpiryTime(3, ExpiryTimeTypes.MONTH));
        expiryData.add(createExpiryTime(4, ExpiryTimeTypes.MONTH));
        expiryData.add(createExpiryTime(5, ExpiryTimeTypes.MONTH));

        // Unmodifiable, so the order and count above are fixed for the life of the process.
        expiryTimes = Collections.unmodifiableList(expiryData);
    }

    /**
     * Fixes the quantity at 1.0, the next text at an empty string and the following field at ZERO,
     * and stores quantityTypeId as a String. The timestamp is epoch seconds taken when the static
     * block runs, so every preset carries the moment Constant loaded, not the moment it is used.
     */
    private static Ingredient createIngredient(int shelfId, String name, int duration, int quantityTypeId) {
        return new Ingredient(shelfId, 1.0, "", name, Constant.ZERO, String.valueOf(quantityTypeId), duration, (System.currentTimeMillis() / 1000l));
    }

    /**
     * Both boolean flags start as false for every preset choice.
     */
    private static ExpiryTime createExpiryTime(int value, ExpiryTimeTypes label) {
        return new ExpiryTime(false, value, label, false);
    }

    public interface ResultStatusCodes {
    }

    public interface FeatureDialogInfoClass {

    }

}
