/*
 * Runs as a Callable that walks the stored pending tasks in list order and builds one JSON POST
 * request per task with shared headers. After the loop it emits true on an AsyncSubject and
 * completes it. Observers of getResult therefore receive that single value only once call has
 * finished.
 */
package com.garvatia.garvatia.network;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.task.model.PendingTask;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BackgroundApiConnection implements Callable<Void> {

    /**
     * An AsyncSubject delivers only its last value, and only after onComplete, so subscribers that
     * attach before or after call both get true once.
     */
    private AsyncSubject<Boolean> resultSubject = AsyncSubject.create();
    private List<PendingTask> pendingTasks = new ArrayList<>();
    private String authToken;

    private void sendTask(PendingTask pendingTask) {
        // The task's JSON data becomes the body as is, and the task's URL is the request URL.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pendingTask.getJsonData());
        Request.Builder requestBuilder = createRequestBuilder(pendingTask.getUrl());

        Request request = requestBuilder
                .post(requestBody)
                .build();
    }

    /**
     * With an empty task list no request is built, but true is still emitted and the subject is
     * completed.
     */
    @Nullable
    private void sendPendingTasks() {
        for (PendingTask pendingTask : this.pendingTasks) {
            sendTask(pendingTask);
        }
        this.resultSubject.onNext(true);
        resultSubject.onComplete();
    }

    @Override
    public Void call() throws Exception {
        sendPendingTasks();
        return null;
    }

    private Request.Builder createRequestBuilder(String name) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(name)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("Accept-Charset", "UTF-8")
                .addHeader("Source", "android");

        // Without a token the Authorization header is left out rather than sent empty.
        if (this.authToken != null) {
            requestBuilder.addHeader("Authorization", "Bearer " + this.authToken);
        }

        return requestBuilder;
    }

    public Observable<Boolean> getResult() {
        return this.resultSubject;
    }
}
