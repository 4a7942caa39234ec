/*
 * Sends locally stored pending tasks to the server over Retrofit and brings the local store in
 * line with the outcome. syncTasks checks connectivity and wraps createSyncCallable in an
 * Observable, so the real work runs only on subscription. The callable reads the tasks from
 * PendingTaskDbHelper, marks them as syncing, sends each one through PendingTaskApi, then records
 * the failures and deletes the successes in the database. The factory sets the NetworkConnection
 * after the constructor runs, so the constructor must not check connectivity.
 */
package com.garvatia.garvatia.task;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;
import com.garvatia.garvatia.task.service.PendingTaskService;
import com.garvatia.garvatia.util.RxBus;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public class PendingTaskGateway extends RetrofitGateway implements PendingTaskService {

    private final PendingTaskApi api;

    private PendingTaskDbHelper dbHelper;

    @Inject
    public PendingTaskGateway(RetrofitServiceFactory retrofitServiceFactory, PendingTaskDbHelper dbHelper,
                              RxBus bus) {
        // Each API method takes its target as a @Url argument, so the URL stored with each task is
        // used as given.
        api = retrofitServiceFactory.createPlainService(PendingTaskApi.class);
        this.dbHelper = dbHelper;
    }

    private Callable<PendingTaskSyncResult> createSyncCallable() {
        return new Callable<PendingTaskSyncResult>() {
            @Override
            public PendingTaskSyncResult call() throws Exception {
                List<PendingTask> tasks = dbHelper.getSyncingTasks();

                dbHelper.markSyncing(tasks);

                PendingTaskSyncResult syncResult = new PendingTaskSyncResult();


                // Checked again here because the callable may run later than the check in
                // syncTasks; when offline, an empty result is returned and nothing is recorded or
                // deleted.
                if (isConnected()) {
                    int count = tasks.size();
                    for (int i = 0; i < count; i++) {
                        PendingTask task = tasks.get(i);
                        try {
                            // The HTTP method is chosen from the task's endpoint
                            Response<ResponseBody> response;
                            // A URL containing shoppinglist/update or pantry/update goes out as
                            // PUT, one containing shoppinglist/delete, pantry/delete or
                            // food/category as DELETE with a JSON body, and any other as POST; the
                            // update test runs first, so it wins if a URL matches both.
                            if (task.getUrl().contains("shoppinglist/update") || task.getUrl().contains("pantry/update")) {
                                response = api.putTask(task.getUrl(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), task.getJsonData())).execute();
                            } else if (task.getUrl().contains("shoppinglist/delete") || task.getUrl().contains("pantry/delete") || task.getUrl().contains("food/category")) {
                                response = api.deleteTask(task.getUrl(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), task.getJsonData())).execute();
                            } else {
                                response = api.postTask(task.getUrl(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), task.getJsonData())).execute();
                            }
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                // The body is read into a string here; a null body stores null.
                                task.setResponseBody(body != null ? body.string() : null);
                                syncResult.addSucceededTask(task);
                            } else {
                                task.setErrorMessage(response.errorBody().string());
                                syncResult.addFailedTask(task);
                            }
                        } catch (Exception e) {
                            // Catching per task keeps one failed request from stopping the rest;
                            // the exception text becomes the error message.
                            task.setErrorMessage(e.toString());
                            syncResult.addFailedTask(task);
                        }
                    }
                    // The database is updated once, after every task has been tried: failures are
                    // recorded and successful tasks removed so they are not sent again.
                    dbHelper.recordFailures(syncResult.getFailedTasks());
                    dbHelper.deleteTasks(syncResult.getSucceededTasks());
                }

                return syncResult;
            }
        };
    }

    @Override
    public Observable<PendingTaskSyncResult> syncTasks(final List<PendingTask> pendingTasks) {
        if (isConnected()) {
            // fromCallable defers the work until subscription and emits one result.
            return Observable.fromCallable(createSyncCallable());
        } else {
            // Offline callers get an error with no message instead of a result.
            return Observable.error(new Throwable());
        }
    }

    interface PendingTaskApi {
        @POST
        Call<ResponseBody> postTask(@Url String url, @retrofit2.http.Body RequestBody body);

        @PUT
        Call<ResponseBody> putTask(@Url String url, @retrofit2.http.Body RequestBody body);

        @HTTP(method = "DELETE", hasBody = true)
        Call<ResponseBody> deleteTask(@Url String url, @retrofit2.http.Body RequestBody body);
    }
}
