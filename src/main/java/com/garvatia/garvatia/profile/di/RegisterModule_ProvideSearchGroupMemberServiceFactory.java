/*
 * Provides GroupMemberService by obtaining a GroupMemberGateway from its provider and returning it
 * through RegisterModule.provideSearchGroupMemberService, which passes the gateway back unchanged,
 * after a null check.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.GroupMemberGateway;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideSearchGroupMemberServiceFactory
    implements Factory<GroupMemberService> {
  private final RegisterModule module;

  /**
   * Only read inside get() and provideInstance(), so the gateway is resolved when the service is
   * needed, not when the factory is built.
   */
  private final Provider<GroupMemberGateway> gatewayProvider;

  public RegisterModule_ProvideSearchGroupMemberServiceFactory(
      RegisterModule module, Provider<GroupMemberGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GroupMemberService get() {
    return provideSearchGroupMemberService(module, gatewayProvider.get());
  }

  public static GroupMemberService provideInstance(
      RegisterModule module, Provider<GroupMemberGateway> gatewayProvider) {
    return provideSearchGroupMemberService(module, gatewayProvider.get());
  }

  public static GroupMemberService provideSearchGroupMemberService(
      RegisterModule instance, GroupMemberGateway gateway) {
    // The check throws a NullPointerException with this message if the gateway came back null.
    return Preconditions.checkNotNull(
        instance.provideSearchGroupMemberService(gateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
