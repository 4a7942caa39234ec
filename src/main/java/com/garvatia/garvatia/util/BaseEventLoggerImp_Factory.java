/*
 * Dagger Factory that assembles a BaseEventLoggerImp from two EventLogger providers and a Context
 * provider, each resolved when get or newInstance runs.
 */
package com.garvatia.garvatia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseEventLoggerImp_Factory implements Factory<BaseEventLoggerImp> {
  /**
   * The two logger providers share the type EventLogger, so only their position tells them apart;
   * swapping them at create or at construction hands the loggers to BaseEventLoggerImp in the
   * other order without any type error.
   */
  private final Provider<EventLogger> firstLoggerProvider;

  private final Provider<EventLogger> secondLoggerProvider;

  private final Provider<Context> contextProvider;

  public BaseEventLoggerImp_Factory(
      Provider<EventLogger> firstLoggerProvider,
      Provider<EventLogger> secondLoggerProvider,
      Provider<Context> contextProvider) {
    this.firstLoggerProvider = firstLoggerProvider;
    this.secondLoggerProvider = secondLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseEventLoggerImp get() {
    return newInstance(firstLoggerProvider, secondLoggerProvider, contextProvider);
  }

  public static BaseEventLoggerImp_Factory create(
      Provider<EventLogger> firstLoggerProvider,
      Provider<EventLogger> secondLoggerProvider,
      Provider<Context> contextProvider) {
    return new BaseEventLoggerImp_Factory(
        firstLoggerProvider, secondLoggerProvider, contextProvider);
  }

  public static BaseEventLoggerImp newInstance(
      Provider<EventLogger> firstLoggerProvider,
      Provider<EventLogger> secondLoggerProvider,
      Provider<Context> contextProvider) {
    // Order matters here: first logger, second logger, context, matching the target constructor.
    return new BaseEventLoggerImp(
        firstLoggerProvider.get(), secondLoggerProvider.get(), contextProvider.get());
  }
}
