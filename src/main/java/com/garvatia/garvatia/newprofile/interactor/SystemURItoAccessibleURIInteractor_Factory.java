/*
 * Supplies SystemURItoAccessibleURIInteractor instances, each built from a FileUtils and a
 * PostExecutionThread fetched from providers kept since construction.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.util.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemURItoAccessibleURIInteractor_Factory implements Factory<SystemURItoAccessibleURIInteractor> {
  private final Provider<FileUtils> fileUtils;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Stores the two providers as given; neither is checked or resolved until get.
   */
  public SystemURItoAccessibleURIInteractor_Factory(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    this.fileUtils = fileUtils;
    this.postExecutionThread = postExecutionThread;
  }

  public static SystemURItoAccessibleURIInteractor_Factory create(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    return new SystemURItoAccessibleURIInteractor_Factory(fileUtils, postExecutionThread);
  }

  /**
   * Resolves FileUtils before PostExecutionThread and passes them in that order to the
   * interactor's constructor.
   */
  public static SystemURItoAccessibleURIInteractor newInstance(Provider<FileUtils> fileUtils,
      Provider<PostExecutionThread> postExecutionThread) {
    return new SystemURItoAccessibleURIInteractor(fileUtils.get(), postExecutionThread.get());
  }

  /**
   * Every call goes through newInstance, so each returns a new interactor.
   */
  @Override
  public SystemURItoAccessibleURIInteractor get() {
    return newInstance(fileUtils, postExecutionThread);
  }
}
