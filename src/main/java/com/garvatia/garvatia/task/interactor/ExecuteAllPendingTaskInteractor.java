/*
 * Runs a sync of a batch of pending tasks by handing the list to a PendingTaskService and
 * returning its Observable of PendingTaskSyncResult. The post-execution thread goes to the
 * InteractorService base class. Both execute and buildUseCaseObservable end in the same service
 * call, so results and errors come straight from the service.
 */
package com.garvatia.garvatia.task.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;
import com.garvatia.garvatia.task.service.PendingTaskService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ExecuteAllPendingTaskInteractor extends InteractorService<PendingTaskSyncResult, List<PendingTask>> {

    /**
     * Sync backend supplied by injection; all work in this class is delegated to it.
     */
    private final PendingTaskService taskService;

    @Inject
    public ExecuteAllPendingTaskInteractor(PostExecutionThread postExecutionThread,
                                           PendingTaskService taskService) {
        super(postExecutionThread);
        this.taskService = taskService;
    }

    /**
     * Returns buildUseCaseObservable's result unchanged. Nothing runs until the caller subscribes.
     */
    public Observable<PendingTaskSyncResult> execute(List<PendingTask> taskList) {
        return buildUseCaseObservable(taskList);
    }

    @Override
    protected Observable<PendingTaskSyncResult> buildUseCaseObservable(List<PendingTask> pendingTasks) {
        // The list is passed through as given, so how an empty or null list behaves is up to the
        // service implementation.
        return taskService.syncTasks(pendingTasks);
    }


}
