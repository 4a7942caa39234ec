/*
 * Builds ReadyToCookExpireDataMapper instances for Dagger. The mapper takes no constructor
 * arguments, so a single static factory serves every create call, while get constructs a new
 * mapper per request.
 */
package com.garvatia.garvatia.newcookbook.mapper;

import dagger.internal.Factory;

public final class ReadyToCookExpireDataMapper_Factory implements Factory<ReadyToCookExpireDataMapper> {
  private static final ReadyToCookExpireDataMapper_Factory INSTANCE = new ReadyToCookExpireDataMapper_Factory();

  @Override
  public ReadyToCookExpireDataMapper get() {
    return newInstance();
  }

  public static ReadyToCookExpireDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReadyToCookExpireDataMapper newInstance() {
    return new ReadyToCookExpireDataMapper();
  }
}
