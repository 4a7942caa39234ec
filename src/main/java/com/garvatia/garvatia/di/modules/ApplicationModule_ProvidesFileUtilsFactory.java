/*
 * Binds the FileUtils type to whatever ApplicationModule.provideFileUtils returns when it is given
 * a FileUtilsImp from its provider. Callers ask for the FileUtils type and never name the
 * implementation class. On each get() the chain runs again, and a null result raises an exception.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.FileUtilsImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFileUtilsFactory implements Factory<FileUtils> {
  private final ApplicationModule applicationModule;

  private final Provider<FileUtilsImp> fileUtilsImpProvider;

  public ApplicationModule_ProvidesFileUtilsFactory(
      ApplicationModule applicationModule, Provider<FileUtilsImp> fileUtilsImpProvider) {
    this.applicationModule = applicationModule;
    this.fileUtilsImpProvider = fileUtilsImpProvider;
  }

  @Override
  public FileUtils get() {
    return provideInstance(applicationModule, fileUtilsImpProvider);
  }

  public static ApplicationModule_ProvidesFileUtilsFactory create(
      ApplicationModule applicationModule, Provider<FileUtilsImp> fileUtilsImpProvider) {
    return new ApplicationModule_ProvidesFileUtilsFactory(applicationModule, fileUtilsImpProvider);
  }

  public static FileUtils provideInstance(
      ApplicationModule instance, Provider<FileUtilsImp> fileUtilsImpProvider) {
    // The implementation is taken from its provider on every call; this factory does not cache it.
    return proxyProvidesFileUtils(instance, fileUtilsImpProvider.get());
  }

  /** Proxies {@link ApplicationModule#provideFileUtils}. */
  public static FileUtils proxyProvidesFileUtils(
      ApplicationModule instance, FileUtilsImp fileUtilsImp) {
    FileUtils fileUtils = instance.provideFileUtils(fileUtilsImp);
    // A null FileUtils from the module stops injection here with a NullPointerException.
    Preconditions.checkNotNull(fileUtils, "Cannot return null from a non-@Nullable @Provides method");
    return fileUtils;
  }
}
