/*
 * Base class for use cases. A subclass builds the Observable from the call's parameters. execute
 * subscribes the caller's observer with the work running on the subscribe scheduler and results
 * arriving on the scheduler that PostExecutionThread supplies. Each subscription is tracked so the
 * owner can cancel it later through dispose.
 */
package com.garvatia.garvatia.executor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class InteractorService<T, PARAMS> {

    private final PostExecutionThread postExecutionThread;
    private CompositeDisposable compositeDisposable;
    private final Scheduler subscribeScheduler;

    private CompositeDisposable getCompositeDisposable() {
        // The container is replaced once disposed, so execute still works after dispose.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    /**
     * Every observer goes into the shared container, so dispose cancels all running executions
     * together.
     */
    public void execute(DisposableObserver<T> useCaseSubscriber, PARAMS params) {
        // The raw Observable type lets the built stream reach the typed observer without a
        // compile-time element check.
        Observable observable = this.buildUseCaseObservable(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(postExecutionThread.getScheduler());
        observable.subscribe(useCaseSubscriber);
        addDisposable(useCaseSubscriber);
    }

    protected InteractorService(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
        this.compositeDisposable = new CompositeDisposable();
        // This constructor runs the work on RxJava's io scheduler; the two-argument constructor
        // lets the caller supply another scheduler.
        subscribeScheduler = Schedulers.io();
    }

    /**
     * Called once per execute, so each call gets a fresh source built from that call's params.
     */
    protected abstract Observable buildUseCaseObservable(PARAMS params);

    private void addDisposable(DisposableObserver<T> t) {
        getCompositeDisposable().add(t);
    }

    public void dispose() {
        // The getter never returns a disposed container, so a second dispose disposes a fresh,
        // empty one and cancels nothing further.
        if (!getCompositeDisposable().isDisposed())
            getCompositeDisposable().dispose();
    }

    protected InteractorService(PostExecutionThread thread, Scheduler subscribeScheduler) {
        this.postExecutionThread = thread;
        this.subscribeScheduler = subscribeScheduler;
        compositeDisposable = new CompositeDisposable();
    }

}
