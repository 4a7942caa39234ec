/*
 * Stores pantry items in the PantryTable through PantryListDao and converts rows to and from
 * Ingredient objects for the PantryListDataService callers. Writes turn each Ingredient into a
 * PantryListEntity, tagged with a pending task id, and reads turn rows back, adding rank from
 * FoodDao and a storage type parsed from stored text. Each method that returns an Observable does
 * its database work when called and wraps the finished result with Observable.just, so subscribing
 * runs no further queries. Moving items to the shopping list inserts ShoppingListDao rows first
 * and then deletes the same food ids from the pantry.
 */
package com.garvatia.garvatia.pantry;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodDao;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao;
import com.garvatia.garvatia.shoppinglist.ShoppingListEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PantryDbHelper implements PantryListDataService {
    /**
     * Schema for a fresh table, with no primary key; pending_task_id defaults to
     * Constant.DEFAULT_PENDING_TASK_ID, which is what taskId writes when no PendingTask is given.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE PantryTable(" +
            "food_id INTEGER," +
            "food_name TEXT," +
            "food_type INTEGER," +
            "food_quantity INTEGER," +
            "foodExpiryTime INTEGER," +
            "itemAddedTime INTEGER," +
            "sub_food_id INTEGER," +
            "original_food_type INTEGER," +
            "food_note TEXT," +
            "pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + "," +
            "quantity_with_unit TEXT" +
            ")";

    /**
     * Adds pending_task_id to an existing table with the same default, so older rows count as
     * having no pending task.
     */
    public static final String ALTER_TABLE_SQL = "ALTER TABLE PantryTable ADD COLUMN pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + ";";

    private final CategoryListDbHelper categoryListDbHelper;
    private final PantryListDao pantryListDao;
    private final ShoppingListDao shoppingListDao;
    private final FoodDao foodDao;

    /**
     * Keeps the category helper and takes the three DAOs from GarvatiaDbHelper once, so every
     * method here works through the same DAO instances.
     */
    @Inject
    public PantryDbHelper(CategoryListDbHelper categoryListDbHelper, GarvatiaDbHelper dbHelper) {
        this.categoryListDbHelper = categoryListDbHelper;
        this.pantryListDao = dbHelper.getPantryListDao();
        this.shoppingListDao = dbHelper.getShoppingListDao();
        this.foodDao = dbHelper.getFoodDao();
    }

    // Copies the ingredients to the shopping list, then removes them from the pantry.
    public Observable<PantryDataModel> addIngredientsWithModel(List<Ingredient> list, int cost, PendingTask pendingTask) {
        // Runs eagerly, before anything subscribes; the model is built from the caller's list and
        // cost, not from the rows just written.
        insertShoppingIngredients(list, pendingTask);
        deleteFromPantryList(list, true);
        return Observable.just(new PantryDataModel(list, cost));
    }

    /**
     * Each ingredient becomes one new shopping row tagged with the task id, or with the default id
     * when pendingTask is null; a null or empty quantityWithUnit is stored as "".
     */
    private void insertShoppingIngredients(List<Ingredient> list, PendingTask pendingTask) {
        for (Ingredient ingredient : list) {
            ShoppingListEntity shoppingListEntity;
             shoppingListEntity = new ShoppingListEntity(
                    ingredient.getId(),
                    ingredient.getName(),
                    ingredient.getFoodType(),
                    ingredient.getQunatity(),
                    ingredient.getFav(),
                    ingredient.getNote(),
                    ingredient.getExpiryTime(),
                    0,
                    taskId(pendingTask),
                    TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(),
                    ingredient.getIngredientId()
            );
            shoppingListDao.insert(shoppingListEntity);
        }
    }

    /**
     * Reads every pantry row on each call, so the returned data reflects the table at call time.
     */
    public NewPantryListData createListData() {
        List<Ingredient> list= getAllIngredients();
        return new NewPantryListDataProvider(categoryListDbHelper, list, foodDao);
    }

    public void clearAll() {
        pantryListDao.deleteAll();
    }

    private List<Ingredient> getAllIngredients() {
        return toIngredients(pantryListDao.getAll());
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByCategory(Category category) {
        return getCategoryIngredients(category);
    }

    private Observable<List<Ingredient>> getCategoryIngredients(Category category) {
        return Observable.just(fetchCategoryIngredients(category));
    }

    /**
     * Returns an empty list when the DAO gives null or no rows. Unlike toIngredients it sets the
     * time stamp to 0 and fills in neither rank nor storage, and a null quantity, type or expiry
     * time on a row would throw when unboxed.
     */
    public List<Ingredient> fetchCategoryIngredients(Category category) {
        ArrayList<Ingredient> arrayList = new ArrayList<>();
        List<PantryListEntity> all = pantryListDao.getByCategoryId(category.getId());
        if (all != null && !all.isEmpty()) {
            for (PantryListEntity pantryListEntity : all) {
                Ingredient ingredient = new Ingredient(pantryListEntity.getId(), pantryListEntity.getName(), pantryListEntity.getNote(), pantryListEntity.getFoodQuantity().doubleValue(), pantryListEntity.getFoodType().intValue(), 0, pantryListEntity.getExpiryTime().intValue(), Boolean.valueOf(false), pantryListEntity.getQuantityWithUnit(), 0L);
                if (pantryListEntity.getIngredientId() != null) {
                    ingredient.setIngredientId(pantryListEntity.getIngredientId());
                }
                arrayList.add(ingredient);
            }
        }
        return arrayList;
    }

    @Override
    public Observable<NewPantryListData> getPantryAfterPending() {
        return Observable.just(createListData());
    }

    @Override
    public LiveData<List<Ingredient>> getPantryIngredientsLiveData() {
        // The mapping runs again on each change observed by pantryListDao.observeAll(), and
        // toIngredients makes one FoodDao rank lookup per row that has an ingredient id.
        return Transformations.map(pantryListDao.observeAll(), new Function<List<PantryListEntity>, List<Ingredient>>() {
            @Override
            public List<Ingredient> apply(List<PantryListEntity> list) {
                return toIngredients(list);
            }
        });
    }

    @Override
    public Observable<List<Ingredient>> addToPantry(List<Ingredient> ingredients, boolean isUpdate) {
        // isUpdate does not affect the result; rows are saved with the default pending task id.
        return saveIngredients(ingredients, null);
    }

    @Override
    public Observable<List<Ingredient>> getPantryIngredients() {
        return Observable.just(getAllIngredients());
    }

    @Override
    public Observable<List<ExpiryTime>> getExpiryTimes(Ingredient ingredient) {
        // The same shared list is returned for every ingredient.
        return Observable.just(Constant.expiryTimes);
    }

    @Override
    public Observable<List<Ingredient>> deleteIngredientsByCategory(Category category) {
        // The category is read again after the delete, so the emitted list shows what remains of
        // that category in the table.
        pantryListDao.deleteByCategoryId(category.getId());
        return getCategoryIngredients(category);
    }

    /**
     * Each ingredient is upserted, updated when a row with its food id exists and inserted
     * otherwise. getStorage() must be non-null, because its title is what gets stored.
     */
    public Observable<List<Ingredient>> saveIngredients(List<Ingredient> ingredients, PendingTask pendingTask) {
        for (Ingredient ingredient : ingredients) {
            long timeStamp = ingredient.getTimeStamp();
            // A zero time stamp is replaced with the current time in whole seconds and written
            // back into the caller's Ingredient, so the returned list carries it; for example,
            // 1700000000123 ms becomes 1700000000, which still fits the int cast below.
            if (timeStamp == 0) {
                timeStamp = System.currentTimeMillis() / 1000;
                ingredient.setTimeStamp(timeStamp);
            }
            PantryListEntity pantryListEntity;

            pantryListEntity = new PantryListEntity(
                    ingredient.getId(),
                    ingredient.getName(),
                    ingredient.getFoodType(),
                    ingredient.getQunatity(),
                    ingredient.getExpiryTime(),
                    (int) timeStamp,
                    ingredient.getNote(),
                    taskId(pendingTask),
                    TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(),
                    ingredient.getIngredientId(),
                    ingredient.getStorage().getTitle(),
                    ingredient.getExpDate(),
                    ingredient.getCanisterId(),
                    ingredient.getPantryChicIngredientId()
            );
            // Existing items are updated, new ones inserted.
            List<PantryListEntity> existing = pantryListDao.getByFoodId(pantryListEntity.getId());
            if (existing != null && !existing.isEmpty()) {
                pantryListDao.update(pantryListEntity);
            } else {
                pantryListDao.insert(new PantryListEntity[]{pantryListEntity});
            }
        }
        return Observable.just(ingredients);
    }

    /**
     * Only calls update, with no existence check or insert, and uses the time stamp as given, so a
     * zero stays zero; the result is a fresh read of the whole pantry.
     */
    public Observable<NewPantryListData> insertIngredients(List<Ingredient> ingredients, PendingTask pendingTask) {
        for (Ingredient ingredient : ingredients) {
            final PantryListEntity pantryListEntity = new PantryListEntity(
                    ingredient.getId(),
                    ingredient.getName(),
                    ingredient.getFoodType(),
                    ingredient.getQunatity(),
                    ingredient.getExpiryTime(),
                    (int) ingredient.getTimeStamp(),
                    ingredient.getNote(),
                    taskId(pendingTask),
                    TextUtils.isEmpty(ingredient.getQuantityWithUnit()) ? "" : ingredient.getQuantityWithUnit(),
                    ingredient.getIngredientId(),
                    ingredient.getStorage().getTitle(),
                    ingredient.getExpDate(),
                    ingredient.getCanisterId(),
                    ingredient.getPantryChicIngredientId()
            );
            pantryListDao.update(pantryListEntity);
        }
        return getPantryAfterPending();
    }

    /**
     * Deletes the rows tagged with the default id, which are the rows saved without a PendingTask.
     */
    public void clearPendingItems() {
        pantryListDao.deleteByPendingTaskId(Constant.DEFAULT_PENDING_TASK_ID.intValue());
    }

    private long taskId(PendingTask pendingTask) {
        return pendingTask == null ? Constant.DEFAULT_PENDING_TASK_ID.intValue() : pendingTask.getId();
    }

    @Override
    public Observable<NewPantryListData> updatePantryList(List<Ingredient> ingredients, boolean isUpdate) {
        return insertIngredients(ingredients, null);
    }

    @Override
    public Observable<NewPantryListData> deleteFromPantryList(List<Ingredient> ingredients, boolean isUpdate) {
        // Each ingredient's food id is deleted in turn and the whole pantry is then read again.
        return removeIngredients(ingredients, 0);
    }

    public Observable<NewPantryListData> removeIngredients(List<Ingredient> ingredients, int i) {
        for (Ingredient ingredient : ingredients) {
            pantryListDao.deleteByFoodId(ingredient.getId());
        }
        return Observable.just(createListData());
    }

    @Override
    public Observable<NewPantryListData> getNewPantryList() {
        return getPantryAfterPending();
    }

    @Override
    public Observable<PantryDataModel> addToShoppingList(List<Ingredient> ingredients, boolean isUpdate) {
        // A cost of 0 and no pending task are used, so the shopping rows get the default task id.
        return addIngredientsWithModel(ingredients, 0, null);
    }

    /**
     * Rows with an ingredient id also get a rank from FoodDao, one query per row. Storage text is
     * compared case-insensitively with the enum name for five types and with the title for
     * EDIT_EXPIRATION_DATE; text that matches none leaves the Ingredient's own default storage.
     */
    private List<Ingredient> toIngredients(List<PantryListEntity> list) {
        List<Ingredient> arrayList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (PantryListEntity pantryListEntity : list) {
                Ingredient ingredient;
                 ingredient = new Ingredient(pantryListEntity.getId(), pantryListEntity.getName(), pantryListEntity.getNote(), pantryListEntity.getFoodQuantity().doubleValue(), pantryListEntity.getFoodType().intValue(), 0, pantryListEntity.getExpiryTime().intValue(), Boolean.valueOf(false), pantryListEntity.getQuantityWithUnit(), pantryListEntity.getDateTimeAdded().intValue());
                 arrayList.add(ingredient);
                if (pantryListEntity.getIngredientId() != null) {
                    ingredient.setIngredientId(pantryListEntity.getIngredientId());
                    ingredient.setRank(foodDao.getRank(pantryListEntity.getIngredientId().intValue()));
                }
                if (DataType.FREEZER.name().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.FREEZER);
                } else if (DataType.FRIDGE.name().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.FRIDGE);
                } else if (DataType.ROOM_TEMPERATURE.name().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.ROOM_TEMPERATURE);
                } else if (DataType.EXPIRED.name().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.EXPIRED);
                } else if (DataType.DOESNOT_EXPIRE.name().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.DOESNOT_EXPIRE);
                } else if (DataType.EDIT_EXPIRATION_DATE.getTitle().equalsIgnoreCase(pantryListEntity.getStorage())) {
                    ingredient.setStorage(DataType.EDIT_EXPIRATION_DATE);
                    // The expiry date is copied only for this storage type; rows with any other
                    // storage never carry it into the Ingredient.
                    ingredient.setExpDate(pantryListEntity.getExpiryDate());
                }
                // A null or all-whitespace canister id is skipped, so the Ingredient keeps its
                // default.
                if (pantryListEntity.getCanisterId() != null && pantryListEntity.getCanisterId().trim().length() > 0) {
                    ingredient.setCanisterId(pantryListEntity.getCanisterId());
                }
                if (pantryListEntity.getPantryChicIngredientId() != null) {
                    ingredient.setPantryChicIngredientId(pantryListEntity.getPantryChicIngredientId());
                }
            }
        }
        return arrayList;
    }

    public interface Version11 {
        /**
         * This older schema differs from CREATE_TABLE_SQL: food_id and sub_food_id are NOT NULL
         * and together form the primary key.
         */
        String createTableSql = "CREATE TABLE PantryTable(" +
                "food_id INTEGER NOT NULL, " +
                "food_name TEXT," +
                "food_type INTEGER," +
                "food_quantity INTEGER," +
                "foodExpiryTime INTEGER," +
                "itemAddedTime INTEGER," +
                "sub_food_id INTEGER NOT NULL," +
                "original_food_type INTEGER," +
                "food_note TEXT," +
                "pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + "," +
                "quantity_with_unit TEXT , " +
                "PRIMARY KEY(food_id, sub_food_id)" +
                ")";
    }

    public interface Version12 {
    }

    public interface Version14 {
    }

    public interface Version15 {
    }

    public interface Version16 {
    }
}
