/*
 * Exposes pantry ingredients and canisters to callers, pulling data through the remote and cache
 * data sources and wrapping every value or failure in a Result. Each read or add builds one
 * concatenated stream: a progress-on event, the data stream, then a progress-off event. Because
 * concat subscribes to these in order, the data work starts only after the progress-on event.
 * Because errors are mapped to a Result, a failure still lets the stream reach progress-off.
 */
package com.garvatia.garvatia.pantrychic.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.entities.CanisterResponse
import com.garvatia.garvatia.pantrychic.models.entities.IngredientsResponse
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequest
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequest
import com.garvatia.garvatia.pantrychic.models.request.GetCanistersRequest
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest
import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSource
import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSource
import com.garvatia.garvatia.pantrychic.repository.mapper.PantryChicCanisterListMapper
import com.garvatia.garvatia.pantrychic.repository.mapper.PantryChicIngredientMapper
import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSource
import io.reactivex.Observable
import javax.inject.Inject

class PantryChicRepositoryImp @Inject internal constructor(
  localDataSource: PantryChicLocalDataSource,
  private val remoteDataSource: PantryChicRemoteDataSource,
  private val cacheDataSource: PantryChicCacheDataSource,
  private val ingredientMapper: PantryChicIngredientMapper,
  private val canisterListMapper: PantryChicCanisterListMapper
) : PantryChicRepository {
    /**
     * getCachedOrRemoteObservable gets the request, a remote fetch, an empty stream, a cache read,
     * an identity step, the mapper, a no-op, a cache save and a cache clear. Whatever it emits is
     * wrapped as success.
     */
    override fun getPantryChicIngredient(request: GetPantryChicIngredientRequest): Observable<Result<List<PantryChicIngredient>>> {
      return Observable.concat(
        true.progressObservable(),
        getCachedOrRemoteObservable(
          request,
          { remoteDataSource.fetchIngredients(request)},
          { Observable.empty<IngredientsResponse>() },
          { cacheDataSource.getIngredients() },
          { it },
          { ingredientMapper.map(it) },
          { },
          { cacheDataSource.saveIngredients(it) },
          { cacheDataSource.clearIngredients() }
        ).map { it.toSuccess() }.onErrorReturn { it.toError() },
        false.progressObservable()
      )
    }

  /**
   * Uses the same lambda layout as getPantryChicIngredient, but fetchCanisters takes no arguments,
   * so the request only reaches the helper.
   */
  override fun getCanisters(request: GetCanistersRequest): Observable<Result<List<Canister>>> {
    return Observable.concat(
      true.progressObservable(),
      getCachedOrRemoteObservable(
        request,
        { remoteDataSource.fetchCanisters()},
        { Observable.empty<CanisterResponse>() },
        { cacheDataSource.getCanisters() },
        { it },
        { canisterListMapper.map(it) },
        { },
        { cacheDataSource.saveCanisters(it) },
        { cacheDataSource.clearCanisters() }
      ).map { it.toSuccess() }.onErrorReturn { it.toError() },
      false.progressObservable()
    )
  }

  override fun addCanister(request: AddCanisterRequest): Observable<Result<Boolean>> {
      return Observable.concat(
        true.progressObservable(),
        remoteDataSource.addCanister(request.data).map {
            // The cache is updated only after the remote call emits. It runs once per emitted item
            // and is skipped when the call fails.
            cacheDataSource.addCanister(request.data)
            it.toSuccess()
        }.onErrorReturn { it.toError() },
        false.progressObservable()
      )
  }

  override fun observeStatus(): Observable<Boolean> {
      // The canister cache is cleared immediately when this is called, before anyone subscribes,
      // and the stream then emits a single true.
      cacheDataSource.clearCanisters()
      return Observable.just(true)
  }

  /**
   * Unlike the other calls, this emits no progress events, only the wrapped result or error.
   */
  override fun connectToPantryChic(request: ConnectToPantryChicRequest): Observable<Result<Boolean>> {
    return remoteDataSource.connectToPantryChic(request.data)
      .map { it.toSuccess() }.onErrorReturn { it.toError() }
  }
}
