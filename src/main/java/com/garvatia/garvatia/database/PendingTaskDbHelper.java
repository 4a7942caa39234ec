/*
 * Keeps an offline queue of shopping list, pantry and category requests in a pending-task table
 * and tracks the sync state of each row. Each create method serialises a request and passes it to
 * enqueueTask with a fixed endpoint, a table name and a list type. enqueueTask first folds in and
 * deletes queued SYNCING tasks for the same endpoint, then inserts a DORMANT row, reads it back
 * and posts a PendingTaskAddedEvent on the main thread. getSyncingTasks, markSyncing,
 * recordFailures and deleteTasks read rows and move them between states. Every deletion in this
 * class goes through deleteTask, which first clears pending_task_id in the table named on the
 * task's row, so that row must still exist while the unlinking runs.
 */
package com.garvatia.garvatia.database;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.EditCategoryRequest;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.delete.DeleteFromListRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.pantry.AddToPantryRequestEntity;
import com.garvatia.garvatia.shoppinglist.entity.update.UpdateListRequestEntity;
import com.garvatia.garvatia.task.event.PendingTaskAddedEvent;
import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.util.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PendingTaskDbHelper {

    /**
     * Each endpoint is saved in the url column of the rows it creates, and getPendingTasksFor
     * matches rows by that column. Changing a value therefore stops rows queued under the old
     * string from merging with new requests.
     */
    private static final String URL_ADD_TO_SHOPPING = "https://api.recipes-app.example/api/v1/shoppinglist/add";
    private static final String URL_SHOPPING_TO_PANTRY = "https://api.recipes-app.example/api/v1/shoppinglist/topantry";
    private static final String URL_DELETE_SHOPPING = "https://api.recipes-app.example/api/v1/shoppinglist/delete";
    private static final String URL_UPDATE_SHOPPING = "https://api.recipes-app.example/api/v1/shoppinglist/update";
    private static final String URL_ADD_TO_PANTRY = "https://api.recipes-app.example/api/v1/pantry/add";
    private static final String URL_PANTRY_TO_SHOPPING = "https://api.recipes-app.example/api/v1/pantry/tolist";
    private static final String URL_DELETE_PANTRY = "https://api.recipes-app.example/api/v1/pantry/delete";
    private static final String URL_UPDATE_PANTRY = "https://api.recipes-app.example/api/v1/pantry/update";
    /**
     * The three category endpoints share one string, so listTypeForUrl cannot tell them apart and
     * gives OTHER for each of them; only the stored task type distinguishes them.
     */
    private static final String URL_ADD_CATEGORY = "https://api.recipes-app.example/api/v1/food/category";
    private static final String URL_DELETE_CATEGORY = "https://api.recipes-app.example/api/v1/food/category";
    private static final String URL_EDIT_CATEGORY = "https://api.recipes-app.example/api/v1/food/category";

    private final PendingTaskDao dao;
    private RxBus rxBus;
    /**
     * Bound to the main looper so the PendingTaskAddedEvent reaches subscribers on the main
     * thread, after enqueueTask has already returned, whichever thread did the insert.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each statement adds one column to pendingShoppinglistTaskTable. Rows that already exist get
     * taskType Constant.DEFAULT_TASK_TYPE and TypeSyncStatus 0, while taskTableName stays null,
     * which detachTaskEntries treats as nothing to unlink.
     */
    public static final String[] pendingTaskMigrations = new String[]{
            "ALTER TABLE pendingShoppinglistTaskTable ADD COLUMN taskTableName TEXT;",
            "ALTER TABLE pendingShoppinglistTaskTable ADD COLUMN taskType INTEGER DEFAULT " + Constant.DEFAULT_TASK_TYPE + ";",
            "ALTER TABLE pendingShoppinglistTaskTable ADD COLUMN TypeSyncStatus INTEGER DEFAULT 0;",
    };


    @Inject
    public PendingTaskDbHelper(RxBus rxBus, GarvatiaDbHelper dbHelper) {
        this.rxBus = rxBus;
        // The DAO is fetched once here and used for every query this helper makes.
        this.dao = dbHelper.getPendingTaskDao();
    }

    /**
     * Removes each task through deleteTask, so its linked list rows are unlinked before its own
     * row goes; an empty list does nothing.
     */
    public void deleteTasks(List<PendingTask> pendingTasks) {
        for (int i = 0; i < pendingTasks.size(); i++) {
            deleteTask(pendingTasks.get(i).getId());
        }
    }

    /**
     * Only the item list is serialised, not the whole request; the ShoppinglistTable tag decides
     * which table deleteTask later unlinks.
     */
    public PendingTask createShoppingToPantryTask(AddToPantryRequestEntity request) {
        return enqueueTask(URL_SHOPPING_TO_PANTRY,
                Mapper.toJson(request.getItems()),
                "ShoppinglistTable", PendingTask.PendingListType.SHOPPING_TO_PANTRY);
    }

    /**
     * SYNCING is the state that getSyncingTasks returns and the state whose rows a new request for
     * the same endpoint absorbs in mergeWithPending.
     */
    public void markSyncing(List<PendingTask> pendingTasks) {
        updateSyncStatus(PendingTask.PendingTaskSyncStatus.SYNCING, pendingTasks);
    }

    public PendingTask createAddCategoryTask(NewCategoryRequest request) {
        return enqueueTask(URL_ADD_CATEGORY,
                Mapper.toJson(request),
                "CategorylistTable", PendingTask.PendingListType.ADD_TO_CATEGORY);
    }

    /**
     * Returns one past the highest id the DAO reports, or 0 when it reports none; a last id of 7
     * gives 8. enqueueTask calls this after mergeWithPending has deleted the merged rows, so it
     * sees the table after those deletions.
     */
    final private long nextTaskId() {
        Long newId = dao.getLastId();
        return newId == null ? 0 : newId + 1;
    }

    public PendingTask createDeleteCategoryTask(DeleteCategoriesRequest request) {
        return enqueueTask(URL_DELETE_CATEGORY,
                Mapper.toJson(request),
                "CategorylistTable", PendingTask.PendingListType.DELETE_CATEGORY);
    }

    public PendingTask createPantryToShoppingTask(AddToPantryRequestEntity request) {
        return enqueueTask(URL_PANTRY_TO_SHOPPING,
                Mapper.toJson(request.getItems()),
                "PantryTable", PendingTask.PendingListType.PANTRY_TO_SHOPPING);
    }

    public PendingTask createEditCategoryTask(EditCategoryRequest request) {
        return enqueueTask(URL_EDIT_CATEGORY,
                Mapper.toJson(request),
                "CategorylistTable", PendingTask.PendingListType.EDIT_CATEGORY);
    }

    public PendingTask createUpdateShoppingTask(UpdateListRequestEntity request) {
        return enqueueTask(URL_UPDATE_SHOPPING,
                Mapper.toJson(request.getItems()),
                "ShoppinglistTable", PendingTask.PendingListType.UPDATE_SHOPPING);
    }

    // Unlinks the rows of the task's table from the given task.
    private void detachTaskEntries(long taskId) {
        // A missing row yields PendingTask.EMPTY, and a row with no table name (such as a null
        // taskTableName) leaves nothing to update; both cases return without touching any table.
        PendingTask task = loadTask(taskId);
        if (task == PendingTask.EMPTY || TextUtils.isEmpty(task.getTableName())) {
            return;
        }
        // The table name cannot be a bound SQL parameter, so it is spliced into the statement
        // text, while both ids are bound.
        String query = "UPDATE " +
                task.getTableName() +
                " SET pending_task_id = ? WHERE pending_task_id = ?";

        Object[] bindings = new Object[]{
                Constant.NO_PENDING_TASK_ID,
                taskId
        };

        // Rows that pointed at taskId are reset to Constant.NO_PENDING_TASK_ID; for example,
        // shopping rows linked to task 8 lose that link when task 8 is removed.
        SimpleSQLiteQuery updateQuery = new SimpleSQLiteQuery(query, bindings);
        dao.runRawQuery(updateQuery);
    }

    public PendingTask createAddToPantryTask(AddToPantryRequestEntity request) {
        return enqueueTask(URL_ADD_TO_PANTRY,
                Mapper.toJson(request.getItems()),
                "PantryTable", PendingTask.PendingListType.ADD_TO_PANTRY);
    }

    public PendingTask createDeleteShoppingTask(DeleteFromListRequestEntity request) {
        return enqueueTask(URL_DELETE_SHOPPING,
                Mapper.toJson(request.getItems()),
                "ShoppinglistTable", PendingTask.PendingListType.DELETE_SHOPPING);
    }

    /**
     * Builds a PendingTask from the rows the DAO returns for taskId. If several come back, the
     * last one wins; if none do, PendingTask.EMPTY is returned, which detachTaskEntries checks by
     * identity.
     */
    private PendingTask loadTask(long taskId) {
        PendingTask pendingTask = PendingTask.EMPTY;
        List<PendingTaskEntity> pendingTaskEntities = dao.getByTableId(taskId);
        if (pendingTaskEntities != null && !pendingTaskEntities.isEmpty()) {
            for (PendingTaskEntity taskEntity : pendingTaskEntities) {
                // Uses the id that was passed in, not one read from the entity.
                pendingTask = new PendingTask(taskId, taskEntity.getUrl(), taskEntity.getPendingJsonData(), taskEntity.getTaskTableName(), taskEntity.getTaskType(), taskEntity.getTypeSyncStatus());
            }
        }
        return pendingTask;
    }

    public PendingTask createUpdatePantryTask(UpdateListRequestEntity request) {
        return enqueueTask(URL_UPDATE_PANTRY,
                Mapper.toJson(request.getItems()),
                "PantryTable", PendingTask.PendingListType.UPDATE_PANTRY);
    }

    public PendingTask createDeletePantryTask(DeleteFromListRequestEntity request) {
        return enqueueTask(URL_DELETE_PANTRY,
                Mapper.toJson(request.getItems()),
                "PantryTable", PendingTask.PendingListType.DELETE_PANTRY);
    }

    /**
     * Each failure either bumps the task's failure counter and marks it FAILED or, once the stored
     * counter is above 5, deletes the task. A counter of 5 becomes 6 here; the next failure sees 6
     * > 5 and deletes the task.
     */
    public void recordFailures(List<PendingTask> pendingTasks) {
        for (int i = 0; i < pendingTasks.size(); i++) {
            long id = pendingTasks.get(i).getId();
            PendingTaskEntity entity = dao.getById(id);
            int syncFailed = entity.getSyncFailed();
            if (syncFailed > 5) {
                deleteTask(id);
            } else {
                // Pre-increment: the stored value is the old count plus one, written together with
                // the FAILED ordinal in a single DAO call.
                dao.updateTaskTypeStatus(id, ++syncFailed, PendingTask.PendingTaskSyncStatus.FAILED.ordinal());
            }
        }
    }

    public PendingTask createAddToShoppingTask(AddToListRequestEntity request) {
        return enqueueTask(URL_ADD_TO_SHOPPING,
                Mapper.toJson(request.getItems()),
                "ShoppinglistTable", PendingTask.PendingListType.ADD_TO_SHOPPING);
    }

    /**
     * Chooses the branch mergeWithPending uses to parse and combine data, matching
     * case-insensitively. The pantry-add and shopping-to-pantry URLs both give SHOPPING_TO_PANTRY.
     * The update and category endpoints, and a null url, give OTHER.
     */
    private PendingTask.PendingListType listTypeForUrl(String url) {
        if (URL_ADD_TO_SHOPPING.equalsIgnoreCase(url)) return PendingTask.PendingListType.ADD_TO_SHOPPING;
        if (URL_SHOPPING_TO_PANTRY.equalsIgnoreCase(url)) return PendingTask.PendingListType.SHOPPING_TO_PANTRY;
        if (URL_DELETE_SHOPPING.equalsIgnoreCase(url)) return PendingTask.PendingListType.DELETE_SHOPPING;
        if (URL_ADD_TO_PANTRY.equalsIgnoreCase(url)) return PendingTask.PendingListType.SHOPPING_TO_PANTRY;
        if (URL_PANTRY_TO_SHOPPING.equalsIgnoreCase(url)) return PendingTask.PendingListType.PANTRY_TO_SHOPPING;
        if (URL_DELETE_PANTRY.equalsIgnoreCase(url)) return PendingTask.PendingListType.DELETE_PANTRY;
        return PendingTask.PendingListType.OTHER;
    }

    private PendingTask enqueueTask(String url, String data, String tableName, PendingTask.PendingListType listType) {
        // Merging runs first because it may delete queued rows whose data is folded into this
        // request; the new row then carries the combined JSON.
        String json = mergeWithPending(url, data);
        // New rows start DORMANT, so neither getSyncingTasks nor the next merge picks them up
        // until markSyncing sets them to SYNCING.
        PendingTaskEntity entity = new PendingTaskEntity(
                nextTaskId(),
                json,
                url,
                0,
                tableName,
                listType.ordinal(),
                PendingTask.PendingTaskSyncStatus.DORMANT.ordinal()
        );
        // The row is read back by the id that insert returns, so the caller gets what was stored,
        // or PendingTask.EMPTY if the read finds nothing.
        PendingTask task = loadTask(dao.insert(entity));
        // The event carries a one-element list with this task and is queued on the main thread
        // rather than sent from the current thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                PendingTaskAddedEvent event = new PendingTaskAddedEvent(Collections.singletonList(task));
                rxBus.post(event);
            }
        });
        return task;
    }

    // Folds the data of the syncing tasks into the new request and removes those tasks;
    // on any failure the request data is used as it is.
    private String mergeWithPending(String url, String data) {
        try {
            switch (listTypeForUrl(url)) {
                case ADD_TO_PANTRY:
                case PANTRY_TO_SHOPPING:
                case SHOPPING_TO_PANTRY: {
                    AddToPantryRequestEntity request = Mapper.fromJson(data, AddToPantryRequestEntity.class);
                    // Queued SYNCING rows for the same url are read and each one's JSON is parsed
                    // and added to the new request. Their ids are deleted only after every row has
                    // parsed, so a parse error leaves all of them queued.
                    List<PendingTask> pending = getPendingTasksFor(url);
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i < pending.size(); i++) {
                        AddToPantryRequestEntity merged = Mapper.getObjectMapper().readValue(pending.get(i).getJsonData(), AddToPantryRequestEntity.class);
                        request.addItems(merged);
                        ids.add(pending.get(i).getId());
                    }
                    deleteTasksById(ids);
                    return Mapper.toJson(request);
                }
                // Shopping adds combine with addAll on AddToListRequestEntity instead of addItems;
                // the collect-then-delete order is the same.
                case ADD_TO_SHOPPING: {
                    AddToListRequestEntity request = Mapper.fromJson(data, AddToListRequestEntity.class);
                    List<PendingTask> pending = getPendingTasksFor(url);
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i < pending.size(); i++) {
                        AddToListRequestEntity merged = Mapper.getObjectMapper().readValue(pending.get(i).getJsonData(), AddToListRequestEntity.class);
                        request.addAll(merged);
                        ids.add(pending.get(i).getId());
                    }
                    deleteTasksById(ids);
                    return Mapper.toJson(request);
                }
                case DELETE_PANTRY:
                case DELETE_SHOPPING: {
                    // Delete requests from both lists share one branch and combine with addAll on
                    // DeleteFromListRequestEntity.
                    DeleteFromListRequestEntity request = Mapper.fromJson(data, DeleteFromListRequestEntity.class);
                    List<PendingTask> pending = getPendingTasksFor(url);
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i < pending.size(); i++) {
                        DeleteFromListRequestEntity merged = Mapper.getObjectMapper().readValue(pending.get(i).getJsonData(), DeleteFromListRequestEntity.class);
                        request.addAll(merged);
                        ids.add(pending.get(i).getId());
                    }
                    deleteTasksById(ids);
                    return Mapper.toJson(request);
                }
                // Update requests, category requests and any unmatched url are queued with their
                // data unchanged.
                default:
                    return data;
            }
        } catch (Exception e) {
            return data;
        }
    }

    /**
     * Returns each row whose stored status is SYNCING as a PendingTask, and returns an empty list
     * rather than null when none match. Rows with an empty url or empty data are deleted along the
     * way and left out, so reading also prunes the queue.
     */
    public List<PendingTask> getSyncingTasks() {
        List<PendingTask> tasks = new ArrayList<>();
        List<PendingTaskEntity> entities = dao.getByTaskType(PendingTask.PendingTaskSyncStatus.SYNCING.ordinal());
        if (entities != null && !entities.isEmpty()) {
            for (PendingTaskEntity entity : entities) {
                if (TextUtils.isEmpty(entity.getUrl()) || TextUtils.isEmpty(entity.getPendingJsonData())) {
                    deleteTask(entity.getId());
                    continue;
                }
                tasks.add(new PendingTask(entity.getId(), entity.getUrl(), entity.getPendingJsonData(),
                        entity.getTaskTableName(), entity.getTaskType(), entity.getTypeSyncStatus()));
            }
        }
        return tasks;
    }

    /**
     * Does the same read and pruning as getSyncingTasks but keeps only rows whose url equals the
     * given one, ignoring case. The pruning still deletes malformed rows for other urls.
     */
    private List<PendingTask> getPendingTasksFor(String url) {
        List<PendingTask> tasks = new ArrayList<>();
        List<PendingTaskEntity> entities = dao.getByTaskType(PendingTask.PendingTaskSyncStatus.SYNCING.ordinal());
        if (entities != null && !entities.isEmpty()) {
            for (PendingTaskEntity entity : entities) {
                if (TextUtils.isEmpty(entity.getUrl()) || TextUtils.isEmpty(entity.getPendingJsonData())) {
                    deleteTask(entity.getId());
                    continue;
                }
                if (!entity.getUrl().equalsIgnoreCase(url)) {
                    continue;
                }
                tasks.add(new PendingTask(entity.getId(), entity.getUrl(), entity.getPendingJsonData(),
                        entity.getTaskTableName(), entity.getTaskType(), entity.getTypeSyncStatus()));
            }
        }
        return tasks;
    }

    /**
     * mergeWithPending calls this with the ids it collected; each id goes through deleteTask, so
     * linked rows are unlinked too.
     */
    public void deleteTasksById(List<Long> ids) {
        for (Long id : ids) {
            deleteTask(id);
        }
    }

    /**
     * Unlinking must come first: detachTaskEntries loads this task's row to find its table name,
     * and after deleteById it would find PendingTask.EMPTY and leave rows linked to a removed id.
     */
    public void deleteTask(long taskId) {
        detachTaskEntries(taskId);
        dao.deleteById(taskId);
    }

    /**
     * Writes the status ordinal with one DAO call per task and no enclosing transaction, so a
     * failure part-way leaves the earlier tasks updated.
     */
    private void updateSyncStatus(PendingTask.PendingTaskSyncStatus status, List<PendingTask> pendingTasks) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("TypeSyncStatus", status.ordinal());
        for (int i = 0; i < pendingTasks.size(); i++) {
            dao.updateSyncFailed(pendingTasks.get(i).getId(), status.ordinal());
        }
    }

    public void clearAll() {
        dao.count();
    }
}
