/*
 * Injects the two @Inject fields of ApplianceFragmentView for Dagger. The providers are kept from
 * construction. Each injectMembers call asks each provider for a value and assigns it straight to
 * the package-private field, which works because this class shares the fragment's package.
 */
package com.garvatia.garvatia.homeconnect.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceFragmentView_MembersInjector<
        V extends ControlCenterView,
        P extends ApplianceControlCenterPresenter<V>,
        C extends HasPresenter<P>>
    implements MembersInjector<ApplianceFragmentView<V, P,C>> {
  private final Provider<NotificationUtil> notificationUtilProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public ApplianceFragmentView_MembersInjector(Provider<NotificationUtil> notificationUtilProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * notificationUtil is set first, then viewModelFactory; whether a provider returns a fresh or a
   * shared instance depends on its binding.
   */
  @Override
  public void injectMembers(ApplianceFragmentView<V, P, C> instance) {
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * The static setters let a caller assign a ready instance without providers; a null argument is
   * stored as it is.
   */
  public static <
          V extends ControlCenterView,
          P extends ApplianceControlCenterPresenter<V>,
          C extends HasPresenter<P>>
      void injectNotificationUtil(ApplianceFragmentView<V, P, C> instance,
          NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static <
          V extends ControlCenterView,
          P extends ApplianceControlCenterPresenter<V>,
          C extends HasPresenter<P>>
      void injectViewModelFactory(ApplianceFragmentView<V, P, C> instance,
          ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
