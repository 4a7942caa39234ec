/*
 * Dagger Factory for DeepLinkNavigationParserImp, which takes no dependencies.
 */
package com.garvatia.garvatia.util;

import dagger.internal.Factory;

public final class DeepLinkNavigationParserImp_Factory implements Factory<DeepLinkNavigationParserImp> {
  /**
   * One shared factory serves every create call because it holds no state; get still constructs a
   * new parser each time.
   */
  private static final DeepLinkNavigationParserImp_Factory INSTANCE = new DeepLinkNavigationParserImp_Factory();

  @Override
  public DeepLinkNavigationParserImp get() {
    return newInstance();
  }

  public static DeepLinkNavigationParserImp_Factory create() {
    return INSTANCE;
  }

  public static DeepLinkNavigationParserImp newInstance() {
    return new DeepLinkNavigationParserImp();
  }
}
