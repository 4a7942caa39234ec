/*
 * Turns interactor output and repository reads into RxJava streams of `Result` values, and routes
 * those values to a `ResultListener`. The repository helpers take the request's `isForceRemote`
 * and `isFirstTime` flags and choose among three sources: cache, then local, then remote. Each
 * source sits in `Observable.defer`, so its supplier lambda runs only when that branch is
 * subscribed. Data passing from remote to local to cache is converted and saved at each step
 * through the caller's mapping and save lambdas. The small `success`, `error` and `progress`
 * builders at the end wrap values in `Result` and are used by the stream helpers above them.
 */
package com.garvatia.garvatia.extensions

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.ResultListener
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.interactor.DefaultSubscriber
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

/**
 * Builds a subscriber that sends each `Result` variant to the matching listener callback, starts
 * the interactor with `params`, and returns the subscriber so the caller can dispose it later.
 */
fun <T, PARAMS> subscribeToResult(service: InteractorService<Result<T>, PARAMS>, params: PARAMS, listener: ResultListener<T>): DisposableObserver<Result<T>> {
    val subscriber = object : DefaultSubscriber<Result<T>>() {
        override fun showError(s: String?) {}

        override fun onNext(value: Result<T>) {
             when (value) {
                is Result.Success -> listener.onSuccess(value.data)
                is Result.Error -> listener.onError(value.error)
                is Result.Progress -> listener.onLoading(value.isLoading)
            }
        }
    }

    service.execute(subscriber, params)

    return subscriber
}

/** The same, called on the interactor itself. */
@JvmName("subscribeToResultOn")
fun <T, PARAMS> InteractorService<Result<T>, PARAMS>.subscribeToResult(params: PARAMS, listener: ResultListener<T>): DisposableObserver<Result<T>> =
    subscribeToResult(this, params, listener)



/**
 * Returns a stream of cache-typed values, where `isForceRemote` skips cache and local and goes
 * straight to remote.
 */
fun <REQUEST, CACHE, LOCAL, REMOTE> BaseRepositoryRequest<REQUEST>.getCachedOrRemoteObservable(
        remoteSource: () -> Observable<REMOTE>,
        localSource: () -> Observable<LOCAL>,
        cacheSource: () -> Observable<CACHE>,
        remoteToLocal: (REMOTE) -> LOCAL,
        localToCache: (LOCAL) -> CACHE,
        saveLocal: (LOCAL) -> Unit,
        saveCache: (CACHE) -> Unit,
        onRemoteStart: () -> Unit
): Observable<CACHE> {

    // Local items are converted to the cache type and written to the cache as they pass through.
    val local = Observable.defer { localSource().map(localToCache).doOnNext(saveCache) }
    // Each remote item is converted to local, saved locally, converted to cache and saved to the
    // cache; `onRemoteStart` runs when the remote call is subscribed.
    val remote = Observable.defer {
        remoteSource()
                .map { remoteToLocal(it) }
                .doOnNext(saveLocal)
                .map(localToCache)
                .doOnNext(saveCache)
                .doOnSubscribe { onRemoteStart.invoke() }
    }
    val cache = Observable.defer { cacheSource() }

    return if (this.isForceRemote) {
        remote
    } else {
        // Cache comes first, and the other sources are tried only when the cache completes without
        // emitting.
        cache.switchIfEmpty(
                Observable.defer {
                    // On the first load, local and remote both emit in turn, and the timeout fails
                    // the stream if 3 seconds pass without an item; otherwise remote is used only
                    // when local is empty.
                    if (this.isFirstTime)
                        Observable.concatArray(local, remote)
                                .timeout(3, TimeUnit.SECONDS)
                                .doOnNext { saveCache }
                    else
                        local.switchIfEmpty(remote)
                }
        )
    }
}

/**
 * The same cache -> local -> remote pattern, called with the request as its first argument.
 */
@JvmName("getCachedOrRemoteObservableOf")
fun <REQUEST, CACHE, LOCAL, REMOTE> getCachedOrRemoteObservable(
        request: BaseRepositoryRequest<REQUEST>,
        getRemote: () -> Observable<REMOTE>,
        getFromLocal: () -> Observable<LOCAL>,
        getFromCache: () -> Observable<CACHE>,
        mapper: (REMOTE) -> LOCAL,
        sortBy: (LOCAL) -> CACHE,
        saveToLocal: (LOCAL) -> Unit,
        saveToCache: (CACHE) -> Unit,
        clearAllCache: () -> Unit
): Observable<CACHE> = request.getCachedOrRemoteObservable(
        getRemote, getFromLocal, getFromCache, mapper, sortBy, saveToLocal, saveToCache, clearAllCache)

fun <T> getProgressObsevable(isInProgress: Boolean): Observable<Result<T>> {
    return Observable.just(Result.progress(isInProgress))
}

/**
 * Without network this emits a single `NetworkConnectionException` error result and no progress
 * markers.
 */
fun <REQUEST, T> BaseRepositoryRequest<REQUEST>.getResultObservable(
        isNetworkAvailable: () -> Boolean,
        remoteSource: (BaseRepositoryRequest<REQUEST>) -> Observable<T>
): Observable<Result<T>> {
    if (!isNetworkAvailable()) return Observable.just(NetworkConnectionException().error())

    // Emits progress true, then each remote item as a success, then progress false; a remote error
    // becomes one error result that ends the remote part normally, so progress false is still
    // emitted.
    return Observable.concatArray<Result<T>>(
            getProgressObsevable(true),
            remoteSource(this).map(Result.Companion::success).onErrorReturn(Result.Companion::error),
            getProgressObsevable(false)
    )
}

/**
 * The same network-gated remote call, called with the request as its first argument.
 */
@JvmName("getResultObservableOf")
fun <REQUEST, T> getResultObservable(
        request: BaseRepositoryRequest<REQUEST>,
        isRemoteAccessible: () -> Boolean,
        getRemoteResponse: (BaseRepositoryRequest<REQUEST>) -> Observable<T>
): Observable<Result<T>> = request.getResultObservable(isRemoteAccessible, getRemoteResponse)

fun <REQUEST, REMOTE, LOCAL, CACHE> BaseRepositoryRequest<REQUEST>.getBackgroundUpdateRepository(
        remoteSource: (BaseRepositoryRequest<REQUEST>) -> Observable<REMOTE>,
        localSource: (BaseRepositoryRequest<REQUEST>) -> Observable<LOCAL>,
        cacheSource: (BaseRepositoryRequest<REQUEST>) -> Observable<CACHE>,
        localToCache: (LOCAL) -> CACHE,
        remoteToLocal: (REMOTE) -> LOCAL,
        saveCache: (CACHE) -> Unit,
        saveLocal: (LOCAL) -> Unit,
        onRemoteStart: () -> Unit,
        onRemoteEnd: () -> Unit,
        isNetworkAvailable: () -> Boolean
): Observable<Result<CACHE>> {
    // When offline, the stream emits progress false and then the connection error.
    if (!isNetworkAvailable()) {
        return Observable.concatArray(
                false.progressObservable(),
                Observable.just(NetworkConnectionException().error<CACHE>())
        )
    }

    val cache = Observable.defer { cacheSource(this) }
    val local = Observable.defer { localSource(this).map { local -> localToCache(local).apply { saveCache(this) } } }
    val remote = Observable.defer {
        remoteSource(this)
                .doOnSubscribe { onRemoteStart(); onRemoteEnd() }
                .map {
                    // Each remote item is saved locally, converted to the cache type, saved to the
                    // cache and then wrapped as a success; errors become an error result.
                    localToCache(remoteToLocal(it).apply {
                        saveLocal(this)
                    }).apply {
                        saveCache(this)
                    }
                }.map { it.success() }
                .onErrorReturn { it.error() }
    }

    return if (isForceRemote){
        Observable.concatArray(
                true.progressObservable(),
                remote,
                false.progressObservable()
        )
    }else {
        // Takes the first item from cache or, if the cache is empty, from local, emits it as a
        // success and then refreshes from remote with no progress markers; only when both are
        // empty does it show progress around the remote call.
        Observable.concatArray(cache, local)
                .firstElement()
                .toObservable()
                .flatMap { Observable.concatArray(Observable.just(it.success()), remote) }
                .switchIfEmpty(
                        Observable.concatArray(
                                true.progressObservable(),
                                remote,
                                false.progressObservable()
                        )
                )
    }
}

/**
 * The same background-updated cache -> local -> remote pattern, called with the request as its first argument; the
 * clears run when the remote call starts.
 */
fun <REQUEST, REMOTE, LOCAL, CACHE> getRepository(
        request: BaseRepositoryRequest<REQUEST>,
        remoteCall: (BaseRepositoryRequest<REQUEST>) -> Observable<REMOTE>,
        localCall: (BaseRepositoryRequest<REQUEST>) -> Observable<LOCAL>,
        cacheCall: (BaseRepositoryRequest<REQUEST>) -> Observable<CACHE>,
        toModel: (LOCAL) -> CACHE,
        onReceivedModel: (REMOTE) -> LOCAL,
        cacheSaveCall: (CACHE) -> Unit,
        localSaveCall: (LOCAL) -> Unit,
        cacheClearCall: () -> Unit,
        localClearCall: () -> Unit,
        networkConnectivityChecker: () -> Boolean
): Observable<Result<CACHE>> = request.getBackgroundUpdateRepository(remoteCall, localCall, cacheCall, toModel,
        onReceivedModel, cacheSaveCall, localSaveCall, cacheClearCall, localClearCall, networkConnectivityChecker)

/**
 * A failure becomes a final error item, so subscribers never see `onError` from this stream.
 */
fun <T> Observable<T>.mapToResult(): Observable<Result<T>> {
    return this.map { it.success() }.onErrorReturn { it.error() }
}

fun <T> Boolean.progress(): Result<T> {
    return Result.progress(this)
}

fun <T> T.success(): Result<T> {
    return Result.success(this)
}

fun <T> Throwable.error(): Result<T> {
    return Result.error(this)
}

fun <T> Boolean.progressObservable(): Observable<Result<T>> {
    return Observable.just(this.progress())
}

/**
 * Any exception thrown while disposing is swallowed.
 */
fun CompositeDisposable.disposeQuietly() {
    try { dispose() } catch (e: Exception) {}
}
