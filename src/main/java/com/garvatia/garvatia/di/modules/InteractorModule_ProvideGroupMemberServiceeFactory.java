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
    // module's result is then checked for null below.
    GroupMemberService service = instance.provideNamedGroupMemberService(gateway);
    // The module's service is handed out
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    // Returns the service built by the module.
    return service;
  }
}
