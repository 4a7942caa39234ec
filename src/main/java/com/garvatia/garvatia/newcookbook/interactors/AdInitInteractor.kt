/*
 * Exposes ad initialisation as an InteractorService use case whose stream is AdRepository.init
 * called with the request's Context, unchanged. The class adds no scheduling or mapping of its
 * own. The PostExecutionThread, which may be null, is only passed on to the base class.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository
import com.garvatia.garvatia.newcookbook.repository.ad.InitResult
import io.reactivex.Observable
import javax.inject.Inject

class AdInitInteractor @Inject constructor(private val adRepository: AdRepository,
                                           postExecutionThread: PostExecutionThread?) :
        InteractorService<Result<InitResult>, AdInitRequest>(postExecutionThread) {

    override fun buildUseCaseObservable(params: AdInitRequest): Observable<Result<InitResult>> {
        return adRepository.init(params.context)
    }

}
