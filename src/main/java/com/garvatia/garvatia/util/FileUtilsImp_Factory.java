/*
 * Dagger Factory that builds FileUtilsImp from a Context supplied by an injected provider.
 */
package com.garvatia.garvatia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtilsImp_Factory implements Factory<FileUtilsImp> {
  private final Provider<Context> contextProvider;

  public FileUtilsImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtilsImp get() {
    return newInstance(contextProvider);
  }

  public static FileUtilsImp_Factory create(Provider<Context> contextProvider) {
    return new FileUtilsImp_Factory(contextProvider);
  }

  /**
   * Reads the provider once and constructs a new FileUtilsImp, so two calls give two distinct
   * objects.
   */
  public static FileUtilsImp newInstance(Provider<Context> contextProvider) {
    return new FileUtilsImp(contextProvider.get());
  }
}
