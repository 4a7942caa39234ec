/*
 * Stores and reads food categories by converting Category objects into CategoryEntity rows and
 * back through CategoryDao. The DAO is taken once from the injected GarvatiaDbHelper and held in a
 * final field that every read and write uses. Writes stamp each row with the pending task's id, or
 * -1 when there is no task. The static strings and Version18 hold SQL text that adds columns to
 * CategorylistTable and rebuilds it with its six-column layout.
 */
package com.garvatia.garvatia.food;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryListDbHelper implements CategoryListData {
    private final CategoryDao categoryDao;

    @Inject
    public CategoryListDbHelper(final GarvatiaDbHelper garvatiaDbHelper) {
        categoryDao = garvatiaDbHelper.getCategoryDao();
    }

    // Migrations

    public static final String addPendingTaskIdColumnSql = "ALTER TABLE CategorylistTable"
            + " ADD COLUMN pending_task_id INTEGER DEFAULT " + Constant.DEFAULT_PENDING_TASK_ID + ";";

    /**
     * ADD COLUMN with a DEFAULT gives rows already in the table that default rather than NULL.
     * icon_id is not among the columns CategoryEntity binds or reads.
     */
    public static final String addIconIdColumnSql = "ALTER TABLE CategorylistTable"
            + " ADD COLUMN icon_id INTEGER DEFAULT " + Constant.DEFAULT_ICON_ID + ";";

    public static final String addIsHiddenColumnSql = "ALTER TABLE CategorylistTable"
            + " ADD COLUMN is_hidden INTEGER DEFAULT " + Constant.DEFAULT_IS_HIDDEN + ";";

    public interface Version18 {

        /**
         * Interface fields are implicitly static final, so buildCreateTableSql runs once, when
         * Version18 is first initialised.
         */
        String createTableSql = buildCreateTableSql();

        static String buildCreateTableSql() {
            String renameToBackupSql = String.format("ALTER TABLE %s RENAME TO %s;", "CategorylistTable", "CategorylistTableOLD");
            // Declaring category_id as INTEGER PRIMARY KEY makes it SQLite's rowid alias. IF NOT
            // EXISTS leaves a table of that name untouched.
            return String.format("CREATE TABLE IF NOT EXISTS %s (" +
                            "`category_id` INTEGER, " +
                            "`food_name` TEXT, " + // food_name holds the category name
                            "`custom` INTEGER, " +
                            "`pending_task_id` INTEGER, " +
                            "`is_hidden` INTEGER, " +
                            "`add_order` INTEGER, " +
                            "PRIMARY KEY(`category_id`))",
                    "CategorylistTable");
        }

        String migrateTableSql = buildMigrateTableSql();
        static String buildMigrateTableSql() {
            // Copies five columns from CategorylistTableOLD. add_order is not listed, so copied
            // rows hold NULL there, which reads back as a null addOrder.
            String insertTableSql = String.format("INSERT INTO %s (category_id, food_name, custom, pending_task_id, is_hidden) SELECT category_id, food_name, custom, pending_task_id, is_hidden FROM %s", "CategorylistTable", "CategorylistTableOLD");
            String restoreTableSql = String.format("ALTER TABLE %s RENAME TO %s", "CategorylistTableOLD", "CategorylistTable");
            String deleteBackupTableSql = String.format("DROP TABLE IF EXISTS %s", "CategorylistTableOLD");
            return insertTableSql;
        }
    }

    /**
     * pending_task_id receives the task's id, or -1 when task is null. Because insert replaces, an
     * existing categoryId is overwritten.
     */
    public void addCategory(int categoryId, String title, boolean isCustom, PendingTask task, boolean isHidden, Integer addOrder) {
        CategoryEntity categoryEntity = new CategoryEntity(categoryId, title, isCustom, toTaskId(task), isHidden, addOrder);
        categoryDao.insert(categoryEntity);
    }

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();

        List<CategoryEntity> categoryEntities = categoryDao.getAll();
        // A null or empty DAO result falls through to an empty list. Only rows not marked hidden
        // are converted.
        if (categoryEntities != null && !categoryEntities.isEmpty()) {
            for (CategoryEntity categoryEntity : categoryEntities) {
                if (!categoryEntity.isHidden()) {
                    Category category = new Category(
                            categoryEntity.getId(),
                            categoryEntity.getName(),
                            categoryEntity.getCustom(),
                            categoryEntity.isHidden(),
                            categoryEntity.getAddOrder()
                    );
                    categories.add(category);
                }
            }
        }
        return categories;
    }

    public Category getCategory(int categoryId) {
        // -1 returns the error category without a query. A found row is returned with
        // Constant.DEFAULT_ADD_ORDER, not its stored add_order.
        if (categoryId == -1) {
            return Category.getErrorCategory();
        }
        CategoryEntity categoryEntity = categoryDao.findById(categoryId);
        if (categoryEntity != null) {
            return new Category(categoryEntity.getId(), categoryEntity.getName(), categoryEntity.getCustom(), categoryEntity.isHidden(), Constant.DEFAULT_ADD_ORDER);
        } else {
            return Category.getErrorCategory();
        }
    }

    // Update

    public Observable<List<Integer>> deleteCategories(DeleteCategoriesRequest request, PendingTask task) {
        List<Integer> updatedIds = new ArrayList<>();
        // Ids with no row are skipped, so the result lists only ids that were actually deleted.
        // Observable.just wraps a finished list, so the deletes have already happened before
        // anyone subscribes.
        for (Integer catId : request.copyItems()) {
            CategoryEntity entity = categoryDao.findById(catId);
            if (entity == null) {
                continue;
            }
            entity.setPendingTaskId(toTaskId(task));
            categoryDao.deleteById(entity.getId());
            updatedIds.add(catId);
        }
        return Observable.just(updatedIds);
    }

    private long toTaskId(PendingTask task) {
        // -1 marks a row written without a pending task.
        return task == null ? -1 : task.getId();
    }

    public Observable<List<Integer>> updateCategories(List<Category> categories, PendingTask task) {
        List<Integer> updatedIds = new ArrayList<>();
        for (Category category: categories) {
            // Each category goes through INSERT OR REPLACE, so an existing id is overwritten and a
            // new id is added. Every id is reported either way, and the work is done before the
            // Observable is returned.
            CategoryEntity categoryEntity = new CategoryEntity(category.getId(), category.getCategoryName(), category.isCustom(), toTaskId(task), category.isHidden(), category.getAddOrder());
            categoryDao.insert(categoryEntity);
            updatedIds.add(category.getId());
        }
        return Observable.just(updatedIds);
    }

    /**
     * Creates a new custom category with the next free id and stores it.
     *
     * @return the stored category
     */
    public Category createCategory(NewCategoryRequest categoryRequest, PendingTask task, boolean isCarousel) {
        // The new id is one past the current maximum: with ids 3 and 7 stored, MAX gives 7 and the
        // new category gets 8. Only the first name in the request is used.
        int categoryId = categoryDao.getMaxCategoryId() + 1;
        // isCarousel is stored as the hidden flag, so a carousel category is left out of
        // getCategories.
        Category category = new Category(categoryId, categoryRequest.getCategoryNames().get(0).getName(), true, isCarousel, Constant.DEFAULT_ADD_ORDER);
        addCategory(categoryId, categoryRequest.getCategoryNames().get(0).getName(), true, task, isCarousel, category.getAddOrder());
        return category;
    }

    public void clearCategories() {
        categoryDao.deleteAll();
    }

    public boolean hasCategoryNamed(String name) {
        // Matches ignore ASCII letter case through countByName's COLLATE NOCASE.
        return categoryDao.countByName(name) > 0;
    }
}
