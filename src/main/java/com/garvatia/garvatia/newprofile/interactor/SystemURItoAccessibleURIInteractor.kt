/*
 * Use case that turns a given Uri into the Uri produced by FileUtils.convertUriToProviderUri and
 * emits it.
 */
package com.garvatia.garvatia.newprofile.interactor

import android.net.Uri
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.util.FileUtils
import io.reactivex.Observable
import javax.inject.Inject

class SystemURItoAccessibleURIInteractor @Inject constructor(
    fileUtils: FileUtils,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Uri, Uri>(postExecutionThread) {

    private val fileUtils: FileUtils = fileUtils

    /**
     * The input Uri is handed over unchanged. Any copying or provider mapping happens inside
     * FileUtils, and the observable emits the converted Uri.
     */
    override fun buildUseCaseObservable(param: Uri): Observable<Uri> {
        return fileUtils.convertUriToProviderUri(param)
    }
}
