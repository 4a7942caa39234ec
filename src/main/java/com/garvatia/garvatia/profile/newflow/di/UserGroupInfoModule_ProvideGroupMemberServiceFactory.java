/*
 * Lets Dagger obtain a GroupMemberService by resolving a GroupMemberGateway and passing it to the
 * module's provideGroupMemberService, which returns the gateway unchanged under the service type.
 * Calls run from get through provideFromProvider to the proxy method, which throws a
 * NullPointerException if the module returns null.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.GroupMemberGateway;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGroupMemberServiceFactory
    implements Factory<GroupMemberService> {
  private final UserGroupInfoModule module;

  private final Provider<GroupMemberGateway> groupMemberGatewayProvider;

  public UserGroupInfoModule_ProvideGroupMemberServiceFactory(
      UserGroupInfoModule module, Provider<GroupMemberGateway> groupMemberGatewayProvider) {
    this.module = module;
    this.groupMemberGatewayProvider = groupMemberGatewayProvider;
  }

  /**
   * The gateway provider is resolved on every call, so whether the service is shared depends on
   * how the gateway binding is scoped.
   */
  @Override
  public GroupMemberService get() {
    return provideFromProvider(module, groupMemberGatewayProvider);
  }

  public static UserGroupInfoModule_ProvideGroupMemberServiceFactory create(
      UserGroupInfoModule module, Provider<GroupMemberGateway> groupMemberGatewayProvider) {
    return new UserGroupInfoModule_ProvideGroupMemberServiceFactory(
        module, groupMemberGatewayProvider);
  }

  public static GroupMemberService provideFromProvider(
      UserGroupInfoModule module, Provider<GroupMemberGateway> groupMemberGatewayProvider) {
    return proxyProvideGroupMemberService(module, groupMemberGatewayProvider.get());
  }

  /**
   * Because the module returns its argument, a null gateway would come back as null and be
   * rejected here.
   */
  public static GroupMemberService proxyProvideGroupMemberService(
      UserGroupInfoModule instance, GroupMemberGateway gateway) {
    return Preconditions.checkNotNull(
        instance.provideGroupMemberService(gateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
