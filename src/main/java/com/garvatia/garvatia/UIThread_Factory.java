/*
 * Creates UIThread objects for injection; the factory itself has no state, so one shared instance
 * serves every caller.
 */
package com.garvatia.garvatia;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return provideInstance();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs a new UIThread on each call; this method does not enforce the Singleton scope.
   */
  public static UIThread provideInstance() {
    return new UIThread();
  }
}
