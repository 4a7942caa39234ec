/*
 * Use case that asks FileUtils to clear temporary images and relays the Boolean observable from
 * that call.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.util.FileUtils
import io.reactivex.Observable
import javax.inject.Inject

class DeleteTempUriFilesInteractor @Inject constructor(
    fileUtils: FileUtils,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Boolean, Unit>(postExecutionThread) {

    private val fileUtils: FileUtils = fileUtils

    /**
     * The parameter is Unit, so callers execute this with Unit. Nothing here touches files itself;
     * the work sits entirely in clearTempImages.
     */
    override fun buildUseCaseObservable(param: Unit): Observable<Boolean> {
        return fileUtils.clearTempImages()
    }
}
