/*
 * Coordinates background syncing of pending tasks and tells the list screens how it went. It
 * registers itself on the RxBus, so each PendingTaskAddedEvent can trigger a full sync through
 * ExecuteAllPendingTaskInteractor, and the syncing flag keeps only one such run in flight. Events
 * that arrive during a run are buffered and cause one follow-up run when it finishes. Each result
 * is split by list type into shopping and pantry success or failure events, which are posted back
 * on the bus. executePendingTasks is a separate path that sends a given list through the
 * interactor without touching the flag, the buffer or the subject.
 */
package com.garvatia.garvatia.task;

import android.content.Context;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newpantry.event.PantryPendingTaskCompletedEvent;
import com.garvatia.garvatia.newpantry.event.PendingTaskFailedEvent;
import com.garvatia.garvatia.newshoppinglist.event.ShoppingPendingTaskCompletedEvent;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.task.event.PendingTaskAddedEvent;
import com.garvatia.garvatia.task.interactor.ExecuteAllPendingTaskInteractor;
import com.garvatia.garvatia.task.model.PendingTask;
import com.garvatia.garvatia.task.model.PendingTaskSyncResult;
import com.garvatia.garvatia.util.RxBus;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ScheduledTaskExecutor implements PendingTaskExecutorHelper {

    private ExecuteAllPendingTaskInteractor executeAllInteractor;
    private AsyncSubject<PendingTaskSyncResult> syncResultSubject;
    /**
     * Starts null, which counts as not syncing; because it is a Boolean, checks go through
     * Boolean.TRUE.equals.
     */
    private Boolean syncing;
    private RxBus rxBus;

    /**
     * Only whether this list is empty is ever read, so many buffered events still cause a single
     * rerun.
     */
    private List<PendingTaskAddedEvent> pendingEvents;

    public ScheduledTaskExecutor(Context context, ExecuteAllPendingTaskInteractor executeAllPendingTaskInteractor, RxBus rxBus, ShoppingListDbHelper shoppingListDbHelper) {
        GcmNetworkManager.getInstance(context);
        this.rxBus = rxBus;
        // Registering here is what makes the @Subscribe method below receive bus events.
        this.rxBus.register(this);
        executeAllInteractor = executeAllPendingTaskInteractor;
        syncResultSubject = AsyncSubject.create();
        pendingEvents = new ArrayList<>();
    }

    /**
     * An event is buffered while a sync is already running. Otherwise it starts a full sync
     * at once.
     */
    @Subscribe
    public void onPendingTaskAdded(PendingTaskAddedEvent event) {
        if (!Boolean.TRUE.equals(syncing)) {
            executeAllPendingTasks();
        } else {
            pendingEvents.add(event);
        }
    }

    public void executeAllPendingTasks() {
        // Set before execute, so an event arriving while the run starts is buffered instead of
        // starting a second run.
        syncing = true;
        executeAllInteractor.execute(new DefaultSubscriber<PendingTaskSyncResult>() {
            @Override
            public void showError(String msg) {
                syncing = false;
            }

            @Override
            public void onError(Throwable e) {
                // Errors clear the flag so the next event can start a new run; the error goes to
                // the subject only if something is subscribed to it.
                if (syncResultSubject.hasObservers()) {
                    syncResultSubject.onError(e);
                }
                syncing = false;
            }

            @Override
            public void onNext(PendingTaskSyncResult pendingTaskSyncResult) {

                // Bus events go out for every result, including one that is followed by a rerun.
                dispatchCompletionEvents(pendingTaskSyncResult);

                // Example: two events arrive during a run; when it ends the buffer holds two, it
                // is cleared and one new run starts, syncing stays true throughout, and only the
                // later run's result reaches the subject.
                if (pendingEvents.isEmpty()) {
                    syncResultSubject.onNext(pendingTaskSyncResult);
                    syncing = false;
                } else {
                    pendingEvents.clear();
                    executeAllPendingTasks();
                }
            }
        }, null);
    }

    private void dispatchCompletionEvents(PendingTaskSyncResult pendingTaskSyncResult) {
        List<PendingTask> shoppingFailed = new ArrayList<>();
        List<PendingTask> pantryFailed = new ArrayList<>();
        List<PendingTask> shoppingSuccess = new ArrayList<>();
        List<PendingTask> pantrySuccess = new ArrayList<>();

        // A task whose type is not named in the switch lands in no list, and a null list type
        // makes the switch throw.
        for (int i = 0; i < pendingTaskSyncResult.getSucceededTasks().size(); i++) {
            PendingTask pendingTask = pendingTaskSyncResult.getSucceededTasks().get(i);
            switch (pendingTask.getListType()) {
                case ADD_TO_PANTRY:
                case UPDATE_PANTRY:
                case DELETE_PANTRY:
                    pantrySuccess.add(pendingTask);
                    break;
                case DELETE_SHOPPING:
                case ADD_TO_SHOPPING:
                case UPDATE_SHOPPING:
                    shoppingSuccess.add(pendingTask);
                    break;
                // Transfers touch both lists, so the same task goes into both success lists.
                case PANTRY_TO_SHOPPING:
                case SHOPPING_TO_PANTRY:
                    shoppingSuccess.add(pendingTask);
                    pantrySuccess.add(pendingTask);
                    break;
            }
        }

        for (int i = 0; i < pendingTaskSyncResult.getFailedTasks().size(); i++) {
            PendingTask pendingTask = pendingTaskSyncResult.getFailedTasks().get(i);
            switch (pendingTask.getListType()) {
                case ADD_TO_PANTRY:
                case UPDATE_PANTRY:
                case DELETE_PANTRY:
                    pantryFailed.add(pendingTask);
                    break;
                case DELETE_SHOPPING:
                case ADD_TO_SHOPPING:
                case UPDATE_SHOPPING:
                    shoppingFailed.add(pendingTask);
                    break;
                case PANTRY_TO_SHOPPING:
                case SHOPPING_TO_PANTRY:
                    shoppingFailed.add(pendingTask);
                    pantryFailed.add(pendingTask);
                    break;
            }
        }

        // Example: succeeded tasks of types ADD_TO_PANTRY and SHOPPING_TO_PANTRY put one task in
        // the shopping event and two in the pantry event.
        if (!shoppingSuccess.isEmpty()) {
            rxBus.post(new ShoppingPendingTaskCompletedEvent(shoppingSuccess));
        }

        if (!pantrySuccess.isEmpty()) {
            rxBus.post(new PantryPendingTaskCompletedEvent(pantrySuccess));
        }

        // Both failure lists post the same event type, so a failed transfer task appears in two
        // PendingTaskFailedEvents.
        if (!shoppingFailed.isEmpty()) {
            rxBus.post(new PendingTaskFailedEvent(shoppingFailed));
        }

        if (!pantryFailed.isEmpty()) {
            rxBus.post(new PendingTaskFailedEvent(pantryFailed));
        }
    }

    @Override
    public Observable<PendingTaskSyncResult> executePendingTasks(final List<PendingTask> pendingTasks) {
        // Null or empty input yields an empty result without calling the interactor.
        if (pendingTasks == null || pendingTasks.isEmpty()) {
            return Observable.just(new PendingTaskSyncResult());
        } else {
            return executeAllInteractor.execute(pendingTasks);
        }
    }
}
