/*
 * Produces DeleteTempUriFilesInteractor objects from a FileUtils provider and a
 * PostExecutionThread provider, resolving both on every get call and passing them in that order.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.util.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTempUriFilesInteractor_Factory implements Factory<DeleteTempUriFilesInteractor> {
  private final Provider<FileUtils> fileUtils;

  private final Provider<PostExecutionThread> postExecutionThread;

  public DeleteTempUriFilesInteractor_Factory(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    this.fileUtils = fileUtils;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Static shortcut equal to calling the constructor with the same two providers.
   */
  public static DeleteTempUriFilesInteractor_Factory create(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeleteTempUriFilesInteractor_Factory(fileUtils, postExecutionThread);
  }

  /**
   * The FileUtils value is fetched first, then the PostExecutionThread, matching the interactor
   * constructor's parameter order.
   */
  public static DeleteTempUriFilesInteractor newInstance(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeleteTempUriFilesInteractor(fileUtils.get(), postExecutionThread.get());
  }

  @Override
  public DeleteTempUriFilesInteractor get() {
    return newInstance(fileUtils, postExecutionThread);
  }
}
