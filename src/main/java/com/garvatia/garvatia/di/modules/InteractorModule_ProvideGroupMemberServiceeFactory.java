package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.GroupMemberGateway;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GroupMemberService from a GroupMemberGateway. get() resolves the gateway provider on
 * every call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGroupMemberServiceeFactory implements Factory<GroupMemberService> {
  private final InteractorModule module;

  private final Provider<GroupMemberGateway> gatewayProvider;

  public InteractorModule_ProvideGroupMemberServiceeFactory(InteractorModule module,
      Provider<GroupMemberGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GroupMemberService get() {
    return provide(module, gatewayProvider);
  }

  public static InteractorModule_ProvideGroupMemberServiceeFactory create(InteractorModule module,
      Provider<GroupMemberGateway> gatewayProvider) {
    return new InteractorModule_ProvideGroupMemberServiceeFactory(module, gatewayProvider);
  }

  public static GroupMemberService provide(InteractorModule instance,
      Provider<GroupMemberGateway> gatewayProvider) {
    return checkedProvide(instance, gatewayProvider.get());
  }

  public static GroupMemberService checkedProvide(InteractorModule instance,
      GroupMemberGateway gateway) {
    // Runs before the null check, so the module receives the gateway even when it is null. The
    // null then fails on the check below.
    instance.provideNamedGroupMemberService(gateway);
    // The gateway itself is handed out as the service
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    // Throws ClassCastException unless the gateway's runtime class implements GroupMemberService.
    return (GroupMemberService) gateway;
  }
}
