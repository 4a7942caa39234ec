/*
 * Stores shopping-list ingredients through ShoppingListDao and, for pantry moves, through
 * PantryListDao, and reads them back as Ingredient objects. Both DAOs come from the injected
 * GarvatiaDbHelper. Writes turn each Ingredient into an entity, using the default pending-task id
 * when no PendingTask is given and an empty string when quantity-with-unit is missing. Reads turn
 * entities back into Ingredients and wrap them, with the category helper, in a
 * NewShoppingListDataProvider. Each Observable is built with just() or empty() after the database
 * work has run, so that work happens on the calling thread when the method is called, not on
 * subscription.
 */
package com.garvatia.garvatia.shoppinglist;

import android.text.TextUtils;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.pantry.PantryListDao;
import com.garvatia.garvatia.pantry.PantryListEntity;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.NewShoppingListDataProvider;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingListDbHelper implements ShoppingListService {

    /**
     * Table schema with no primary key. pending_task_id defaults to
     * Constant.DEFAULT_PENDING_TASK_ID, the same id getPendingTaskId uses when no task is given.
     */
    public static final String CREATE_TABLE_QUERY = "CREATE TABLE ShoppinglistTable(food_id INTEGER,food_name TEXT,food_type INTEGER,food_quantity INTEGER,food_fav INTEGER,food_note TEXT,foodExpiryTime INTEGER,sub_food_id INTEGER,original_food_type INTEGER,is_purchased INTEGER,pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + ",quantity_with_unit TEXT)";

    /**
     * Adds pending_task_id, with the same default as CREATE_TABLE_QUERY, to a table created
     * without it; existing rows receive the default value.
     */
    public static final String ADD_PENDING_TASK_ID_COLUMN = "ALTER TABLE ShoppinglistTable ADD COLUMN pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + ";";

    private final CategoryListDbHelper categoryListDbHelper;
    private final ShoppingListDao shoppingListDao;
    private final PantryListDao pantryListDao;

    public interface Version11 {
        /**
         * Same columns as CREATE_TABLE_QUERY, but food_id and sub_food_id are NOT NULL and
         * together form the primary key, so two rows can share a food_id only when their
         * sub_food_id differs.
         */
        String CREATE_TABLE_WITH_KEY = "CREATE TABLE ShoppinglistTable(food_id INTEGER NOT NULL, food_name TEXT,food_type INTEGER,food_quantity INTEGER,food_fav INTEGER,food_note TEXT,foodExpiryTime INTEGER,sub_food_id INTEGER NOT NULL,original_food_type INTEGER,is_purchased INTEGER,pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + ",quantity_with_unit TEXT, PRIMARY KEY(food_id, sub_food_id))";
    }

    public interface Version12 {
    }

    public interface Version14 {
    }

    /**
     * Both DAOs are obtained once from the same GarvatiaDbHelper and kept for the life of this
     * helper.
     */
    @Inject
    public ShoppingListDbHelper(GarvatiaDbHelper db, CategoryListDbHelper categoryListDbHelper) {
        this.categoryListDbHelper = categoryListDbHelper;
        this.shoppingListDao = db.getShoppingListDao();
        this.pantryListDao = db.getPantryListDao();
    }

    /**
     * A null task maps to Constant.DEFAULT_PENDING_TASK_ID, so every row written without a task
     * carries that one default id.
     */
    private long getPendingTaskId(PendingTask pendingTask) {
        return pendingTask == null ? Constant.DEFAULT_PENDING_TASK_ID.intValue() : pendingTask.getId();
    }

    /**
     * Inserts one pantry row per ingredient, with one insert call each, and narrows the timestamp
     * to int. Storage is read through getStorage().getTitle(), so an ingredient with null storage
     * throws NullPointerException partway through, after the earlier rows are already inserted.
     */
    private void addToPantry(List<Ingredient> ingredients, PendingTask pendingTask) {
        for (Ingredient ingredient : ingredients) {
            PantryListEntity entity = new PantryListEntity(
                    ingredient.getId(),
                    ingredient.getName(),
                    ingredient.getFoodType(),
                    ingredient.getQunatity(),
                    ingredient.getExpiryTime(),
                    (int) ingredient.getTimeStamp(),
                    ingredient.getNote(),
                    getPendingTaskId(pendingTask),
                    TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(),
                    ingredient.getIngredientId(),
                    ingredient.getStorage().getTitle(),
                    ingredient.getExpDate(),
                    ingredient.getCanisterId(),
                    ingredient.getPantryChicIngredientId()
            );
            pantryListDao.insert(new PantryListEntity[]{entity});
        }
    }

    /**
     * Writes to the pantry first and then to the shopping list. The Observable returned by
     * saveShoppingList is discarded, but its writes have already run. The result only echoes the
     * input list and timerId.
     */
    public Observable<PantryDataModel> addToPantryAndList(List<Ingredient> ingredients, int timerId, PendingTask pendingTask) {
        addToPantry(ingredients, pendingTask);
        saveShoppingList(ingredients, pendingTask);
        return Observable.just(new PantryDataModel(ingredients, timerId));
    }

    /**
     * Builds one ShoppingListEntity per ingredient and passes each to shoppingListDao.update.
     * checked is stored as 1 only when getChecked() is non-null and true, so null counts as 0. The
     * returned list is loaded after the last write.
     */
    public Observable<NewShoppingListData> saveShoppingList(List<Ingredient> ingredients, PendingTask pendingTask) {
        for (Ingredient ingredient : ingredients) {
            long pendingTaskId = Constant.DEFAULT_PENDING_TASK_ID;
            if (pendingTask != null) {
                pendingTaskId = pendingTask.getId();
            }

            ShoppingListEntity entity = new ShoppingListEntity(
                    ingredient.getId(),
                    ingredient.getName(),
                    ingredient.getFoodType(),
                    ingredient.getQunatity(),
                    ingredient.getFav(),
                    ingredient.getNote(),
                    ingredient.getExpiryTime(),
                    ingredient.getChecked() != null && ingredient.getChecked() ? 1 : 0,
                    pendingTaskId,
                    TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(),
                    ingredient.getIngredientId()
            );
            shoppingListDao.update(entity);
        }

        return getShoppingList();
    }

    /**
     * Observable.just evaluates loadShoppingList right away, so the query runs at call time and
     * every subscriber sees the same snapshot.
     */
    @Override
    public Observable<NewShoppingListData> getShoppingList() {
        return Observable.just(loadShoppingList());
    }

    /**
     * The updateFavoriteData flag does not change the write; every row gets the default
     * pending-task id.
     */
    @Override
    public Observable<NewShoppingListData> saveShoppingList(List<Ingredient> ingredients, boolean updateFavoriteData) {
        return saveShoppingList(ingredients, (PendingTask) null);
    }

    /**
     * Inserts or updates every ingredient through upsertShoppingList with the default task id,
     * then returns the same list as given.
     */
    @Override
    public Observable<List<Ingredient>> filterIngredients(List<Ingredient> ingredients, boolean updateFavoriteData) {
        return upsertShoppingList(ingredients, null);
    }

    /**
     * Deletes the row for each ingredient's id, then reloads the whole list. Fields other than the
     * id are not read.
     */
    @Override
    public Observable<NewShoppingListData> updateShoppingList(List<Ingredient> ingredients, boolean updateFavoriteData) {
        for (Ingredient ingredient : ingredients) {
            shoppingListDao.deleteById(ingredient.getId());
        }
        return getShoppingList();
    }

    /**
     * Returns the full stored shopping list, exactly as getShoppingList does.
     */
    @Override
    public Observable<NewShoppingListData> getRecommendedList() {
        return getShoppingList();
    }

    /**
     * Writes the ingredients to both the pantry and the shopping list, with timer id 0 and no
     * task.
     */
    @Override
    public Observable<PantryDataModel> checkPantry(List<Ingredient> ingredients) {
        return addToPantryAndList(ingredients, 0, (PendingTask) null);
    }

    /**
     * Maps every stored row to an Ingredient; an empty table yields an empty list inside the
     * provider. Only a purchased value of 1 becomes checked true. ingredientId is copied only when
     * non-null, so otherwise the Ingredient keeps whatever its constructor set.
     */
    public NewShoppingListData loadShoppingList() {
        List<ShoppingListEntity> itemEntities = shoppingListDao.getAll();

        List<Ingredient> ingredients = new ArrayList<>();

        for (ShoppingListEntity itemEntity : itemEntities) {
            String id = itemEntity.getId();
            String name = itemEntity.getName();
            int categoryId = itemEntity.getFoodType();
            double quantity = itemEntity.getFoodQuantity();
            int fav = itemEntity.getFoodFav();
            // getExpireTime() is boxed, so a null value throws NullPointerException on intValue().
            long expire_time = itemEntity.getExpireTime().intValue();
            Boolean checked = (itemEntity.getFoodPurchased() == 1);
            // Not read from the row: this is the current time in whole seconds, for example 5,250
            // ms becomes 5.
            long timestamp = System.currentTimeMillis() / 1000L;

            String quantityWithUnit = itemEntity.getQuantitywithUnit();

            String note = itemEntity.getNote();

            Ingredient ingredient = new Ingredient(id, name, note, quantity,
                    categoryId, fav, (int) expire_time, checked, quantityWithUnit, timestamp);

            if (itemEntity.getIngredientId() != null) {
                ingredient.setIngredientId(itemEntity.getIngredientId());
            }

            ingredients.add(ingredient);
        }

        return new NewShoppingListDataProvider(this.categoryListDbHelper, ingredients);
    }

    public void clearPendingTasks() {
        shoppingListDao.deleteByFoodType(Constant.DEFAULT_PENDING_TASK_ID.intValue());
    }

    @Override
    public Observable<List<Ingredient>> getCategoryShoppingItems(Category category) {
        return observeIngredientsByCategory(category);
    }

    private Observable<List<Ingredient>> observeIngredientsByCategory(Category category) {
        return Observable.just(loadIngredientsByCategory(category));
    }

    /**
     * Uses the same row-to-Ingredient mapping as loadShoppingList, limited to rows whose food type
     * equals the category id. No match yields an empty list, not null.
     */
    public List<Ingredient> loadIngredientsByCategory(Category category) {
        List<ShoppingListEntity> entities = shoppingListDao.getByFoodType(category.getId());

        List<Ingredient> ingredients = new ArrayList<>();

        for (ShoppingListEntity itemEntity : entities) {
            String id = itemEntity.getId();
            String name = itemEntity.getName();
            int categoryId = itemEntity.getFoodType();
            double quantity = itemEntity.getFoodQuantity();
            int fav = itemEntity.getFoodFav();
            long expire_time = itemEntity.getExpireTime().intValue();
            Boolean checked = (itemEntity.getFoodPurchased() == 1);
            long timestamp = System.currentTimeMillis() / 1000L;

            String quantityWithUnit = itemEntity.getQuantitywithUnit();

            String note = itemEntity.getNote();

            Ingredient ingredient = new Ingredient(id, name, note, quantity,
                    categoryId, fav, (int) expire_time, checked, quantityWithUnit, timestamp);

            if (itemEntity.getIngredientId() != null) {
                ingredient.setIngredientId(itemEntity.getIngredientId());
            }

            ingredients.add(ingredient);
        }

        return ingredients;
    }

    /**
     * Removes every shopping-list row; pantry rows are not touched.
     */
    public void clearShoppingList() {
        shoppingListDao.deleteAllItems();
    }

    /**
     * For each ingredient, countById decides the write: a count above zero updates the row, zero
     * inserts one. For example, a stored id is updated in place and a new id adds one row. The
     * input list is returned as given, not reloaded.
     */
    public Observable<List<Ingredient>> upsertShoppingList(List<Ingredient> ingredients, PendingTask pendingTask) {
        for (Ingredient ingredient : ingredients) {
            String id = ingredient.getId();
            int i = ingredient.getChecked() != null && ingredient.getChecked() ? 1 : 0;
            long pendingTaskId = pendingTask == null ? Constant.DEFAULT_PENDING_TASK_ID : pendingTask.getId();
            ShoppingListEntity entity = new ShoppingListEntity(id, ingredient.getName(), ingredient.getFoodType(), ingredient.getQunatity(), ingredient.getFav(), ingredient.getNote(), ingredient.getExpiryTime(), i, pendingTaskId, TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(), ingredient.getIngredientId());
            if (this.shoppingListDao.countById(id) > 0) {
                this.shoppingListDao.update(entity);
            } else {
                this.shoppingListDao.insert(entity);
            }
        }
        return Observable.just(ingredients);
    }

    /**
     * Runs deleteExpired for this category before loading, so the rows it removes are gone from
     * the result; the delete runs even if nothing subscribes.
     */
    @Override
    public Observable<List<Ingredient>> getIngredientsForCategory(Category category) {
        shoppingListDao.deleteExpired(category.getId());
        return observeIngredientsByCategory(category);
    }

    /**
     * Returns null for a null or empty string without querying. Otherwise it looks up the trimmed
     * string with type 1 through getByIdAndType. A found row always comes back unchecked, whatever
     * purchase state it stored.
     */
    private Ingredient loadIngredient(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ShoppingListEntity entity = shoppingListDao.getByIdAndType(str.trim(), 1);
        Ingredient ingredient = null;
        if (entity != null) {
            ingredient = new Ingredient();
            ingredient.setId(entity.getId());
            ingredient.setName(entity.getName());
            ingredient.setFoodType(entity.getFoodType());
            ingredient.setQunatity(entity.getFoodQuantity());
            ingredient.setFav(entity.getFoodFav());
            ingredient.setNote(entity.getNote());
            ingredient.setExpiryTime(entity.getExpireTime());
            ingredient.setQuantityWithUnit(entity.getQuantitywithUnit());
            if (entity.getIngredientId() != null) {
                ingredient.setIngredientId(entity.getIngredientId());
            }
            ingredient.setChecked(false);
        }
        return ingredient;
    }

    /**
     * Any exception during the lookups also yields Observable.empty(), so a caller cannot tell a
     * failure apart from no matches.
     */
    @Override
    public Observable<List<Ingredient>> getIngredientsByNames(List<String> list) {
        try {
            List<Ingredient> arrayList = new ArrayList<>();
            for (String name : list) {
                Ingredient ingredient = loadIngredient(name);
                if (ingredient != null) {
                    arrayList.add(ingredient);
                }
            }
            // Names with no matching row are skipped; when none match, the result is
            // Observable.empty() rather than an empty list.
            if (arrayList.isEmpty()) {
                return Observable.empty();
            }
            return Observable.just(arrayList);
        } catch (Exception e) {
            return Observable.empty();
        }
    }

}
