/*
 * Combines a remote data source and a cache data source for the in-app review status, the
 * quick-add pantry items and the user property. Each stream wraps its values with success() and
 * turns its errors into error() values, so a failure becomes a Result rather than ending the
 * stream. The review status is fetched from the network once and then answered locally. The
 * quick-add items and the user property emit progress markers around their network calls, and
 * quick-add results are written back to the cache.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper
import com.garvatia.garvatia.inappreview.model.request.InAppReviewGetStatusRequest
import com.garvatia.garvatia.inappreview.model.request.InAppReviewStatusUpdateRequest
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponse
import com.garvatia.garvatia.inappreview.model.response.InAppReviewGetStatusResponseData
import com.garvatia.garvatia.inappreview.model.response.InAppReviewStatusUpdateResponse
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable

class MiscRepositoryImp(
    private val miscRemoteDataSource: MiscRemoteDataSource,
    private val miscCacheDataSource: MiscCacheDataSource,
    private val quickAddItemsMapper: QuickAddItemsMapper,
    networkConnection: NetworkConnection
) : MiscRepository {

    /**
     * Set by the first remote review-status response; only whether it is non-null is ever checked.
     */
    private var cachedReviewStatus: InAppReviewGetStatusResponse? = null

    override fun getInAppReviewStatus(request: InAppReviewGetStatusRequest): Observable<Result<InAppReviewGetStatusResponse>> {
        // Once a remote response has arrived, later calls skip the network and always report
        // showTrigger false.
        return if (cachedReviewStatus != null) Observable.just(
            InAppReviewGetStatusResponse(
                data = InAppReviewGetStatusResponseData(showTrigger = false)
            )
        ).map { it.success() }
        else miscRemoteDataSource.getInAppReviewState(request)
            .doOnNext { cachedReviewStatus = it }
            .map { it.success() }
            .onErrorReturn { it.error() }
    }

    override fun updateInAppReviewStatus(request: InAppReviewStatusUpdateRequest): Observable<Result<InAppReviewStatusUpdateResponse>> =
        miscRemoteDataSource.updateInAppReviewState(request)
            .map { it.success() }
            .onErrorReturn { it.error() }

    // Emits the cached list first, then the remote list wrapped in progress start and end.
    override fun getQuickAddItems(
        request: FilterDataModelRequest
    ): Observable<Result<List<PantryIngredientListModel>>> {
        val isForceRemote = request.isForceRemote
        // The cache is cleared before fetchIngredients below builds its read.
        if (isForceRemote) miscCacheDataSource.clearIngredients()

        // Concat subscribes to these in order: the start marker, then the remote list, which is
        // saved to the cache before being emitted, then the end marker.
        val observables = mutableListOf<Observable<Result<List<PantryIngredientListModel>>>>().apply {
            add(true.progressObservable())
            add(miscRemoteDataSource.getQuickAddItems(request)
                .map { response -> quickAddItemsMapper.map(response.itemList) }
                .doOnNext { miscCacheDataSource.saveIngredients(it) }
                .map { it.success() }
                .onErrorReturn { it.error() })
            add(false.progressObservable())
        }

        // The remote chain is only subscribed after the cache observable completes, so a cache
        // stream that never completes keeps the remote fetch from starting.
        return miscCacheDataSource.fetchIngredients(request)
            .map { it.success() }
            .concatWith(Observable.concat(observables))
    }

    override fun getUserProperty(request: UserPropertyRemoteRequest): Observable<Result<UserPropertyRemoteData>> =
        Observable.concat(true.progressObservable(),
            miscRemoteDataSource.getAggregatedUserProperty(request)
                .flatMap {
                    // Missing data or user becomes an error, which onErrorReturn emits as an error
                    // Result; the end marker still follows.
                    it.data?.user?.let { userData ->
                        Observable.just(userData)
                    } ?: Observable.error(Throwable("Unable to get data"))
                }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
}
