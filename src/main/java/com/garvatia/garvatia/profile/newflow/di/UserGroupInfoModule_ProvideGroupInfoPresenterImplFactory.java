/*
 * Lets Dagger obtain the @Named UserGroupInfoPresenter built as UserGroupInfoPresenterImpl. It
 * keeps the module and five providers, one for each interactor and one for the RxBus. On each
 * get() it resolves all five and passes them to the module's provideGroupInfoPresenterImpl. As in
 * the other factories, create builds the instance, provideFromProviders does the resolving, and
 * the proxy method makes the module call and rejects a null result with a NullPointerException.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor;
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory
    implements Factory<UserGroupInfoPresenter> {
  private final UserGroupInfoModule module;

  /**
   * The interactor providers are expected to be the factories for the module's own interactor
   * methods, so each presenter request can also trigger construction of new interactors.
   */
  private final Provider<GetSearchMemberInteractor> searchMemberInteractorProvider;
  private final Provider<GetInviteMemberInteractor> inviteMemberInteractorProvider;
  private final Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider;
  private final Provider<GetExitGroupInteractor> exitGroupInteractorProvider;
  private final Provider<RxBus> rxBusProvider;

  public UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory(
      UserGroupInfoModule module,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<GetInviteMemberInteractor> inviteMemberInteractorProvider,
      Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider,
      Provider<GetExitGroupInteractor> exitGroupInteractorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.searchMemberInteractorProvider = searchMemberInteractorProvider;
    this.inviteMemberInteractorProvider = inviteMemberInteractorProvider;
    this.userInfoSummaryInteractorProvider = userInfoSummaryInteractorProvider;
    this.exitGroupInteractorProvider = exitGroupInteractorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call builds a new presenter: nothing is cached here, and the module method creates a new
   * UserGroupInfoPresenterImpl every time.
   */
  @Override
  public UserGroupInfoPresenter get() {
    return provideFromProviders(
        module,
        searchMemberInteractorProvider,
        inviteMemberInteractorProvider,
        userInfoSummaryInteractorProvider,
        exitGroupInteractorProvider,
        rxBusProvider);
  }

  public static UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory create(
      UserGroupInfoModule module,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<GetInviteMemberInteractor> inviteMemberInteractorProvider,
      Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider,
      Provider<GetExitGroupInteractor> exitGroupInteractorProvider,
      Provider<RxBus> rxBusProvider) {
    return new UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory(
        module,
        searchMemberInteractorProvider,
        inviteMemberInteractorProvider,
        userInfoSummaryInteractorProvider,
        exitGroupInteractorProvider,
        rxBusProvider);
  }

  /**
   * The providers are resolved left to right: search, invite, summary, exit, then the bus. If one
   * throws, the later ones are not resolved and the module is not called.
   */
  public static UserGroupInfoPresenter provideFromProviders(
      UserGroupInfoModule module,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<GetInviteMemberInteractor> inviteMemberInteractorProvider,
      Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider,
      Provider<GetExitGroupInteractor> exitGroupInteractorProvider,
      Provider<RxBus> rxBusProvider) {
    // The argument order must match the parameter order of provideGroupInfoPresenterImpl. Swapping
    // two interactors of different types would not compile, but the order still mirrors the module
    // signature.
    return proxyProvideGroupInfoPresenterImpl(
        module,
        searchMemberInteractorProvider.get(),
        inviteMemberInteractorProvider.get(),
        userInfoSummaryInteractorProvider.get(),
        exitGroupInteractorProvider.get(),
        rxBusProvider.get());
  }

  /**
   * Takes fully resolved instances and calls the module once. The checkNotNull wrapper means a
   * null presenter fails here with the fixed message.
   */
  public static UserGroupInfoPresenter proxyProvideGroupInfoPresenterImpl(
      UserGroupInfoModule instance,
      GetSearchMemberInteractor searchMemberInteractor,
      GetInviteMemberInteractor inviteMemberInteractor,
      UserInfoSummaryInteractor userInfoSummaryInteractor,
      GetExitGroupInteractor exitGroupInteractor,
      RxBus rxBus) {
    return Preconditions.checkNotNull(
        instance.provideGroupInfoPresenterImpl(
            searchMemberInteractor,
            inviteMemberInteractor,
            userInfoSummaryInteractor,
            exitGroupInteractor,
            rxBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
