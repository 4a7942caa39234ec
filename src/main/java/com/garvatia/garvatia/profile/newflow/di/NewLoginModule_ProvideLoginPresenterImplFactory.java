/*
 * Builds a NewLoginPresenter from nine inputs, resolved in declared order and passed to the
 * module's provideLoginPresenterImpl: the module, an FbLoginManager, SharedPreferences, five
 * InteractorService providers and a GarvatiaUtils provider. Five dependencies share the type
 * InteractorService, so only their position tells them apart. The order of constructor parameters,
 * fields and call arguments must therefore stay aligned through get(), create(), provideInstance
 * and the proxy method. The GarvatiaUtils argument sits between the fourth and the fifth
 * interactor, not after them.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideLoginPresenterImplFactory
    implements Factory<NewLoginPresenter> {
  private final NewLoginModule module;

  private final Provider<FbLoginManager> loginManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * This is the first of five same-typed interactor providers. The type system does not separate
   * them, so swapping two assignments would still compile and hand the presenter the wrong
   * interactor.
   */
  private final Provider<InteractorService> firstInteractorProvider;

  private final Provider<InteractorService> secondInteractorProvider;

  private final Provider<InteractorService> thirdInteractorProvider;

  private final Provider<InteractorService> fourthInteractorProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  /**
   * This provider is declared last even though it is an interactor; the proxy method names its
   * matching argument getFakeLoginInteractor.
   */
  private final Provider<InteractorService> fifthInteractorProvider;

  /**
   * Every caller of this constructor or create() must pass arguments in this order, with the utils
   * provider coming before the fifth interactor provider.
   */
  public NewLoginModule_ProvideLoginPresenterImplFactory(
      NewLoginModule module,
      Provider<FbLoginManager> loginManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
        Provider<InteractorService> firstInteractorProvider,
      Provider<InteractorService> secondInteractorProvider,
      Provider<InteractorService> thirdInteractorProvider,
      Provider<InteractorService> fourthInteractorProvider,
      Provider<GarvatiaUtils> utilsProvider,
      Provider<InteractorService> fifthInteractorProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.firstInteractorProvider = firstInteractorProvider;
    this.secondInteractorProvider = secondInteractorProvider;
    this.thirdInteractorProvider = thirdInteractorProvider;
    this.fourthInteractorProvider = fourthInteractorProvider;
    this.utilsProvider = utilsProvider;
    this.fifthInteractorProvider = fifthInteractorProvider;
  }

  @Override
  public NewLoginPresenter get() {
    return provideInstance(
        module,
        loginManagerProvider,
        preferencesProvider,
        firstInteractorProvider,
        secondInteractorProvider,
        thirdInteractorProvider,
        fourthInteractorProvider,
        utilsProvider,
        fifthInteractorProvider);
  }

  public static NewLoginModule_ProvideLoginPresenterImplFactory create(
      NewLoginModule module,
      Provider<FbLoginManager> loginManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<InteractorService> firstInteractorProvider,
      Provider<InteractorService> secondInteractorProvider,
      Provider<InteractorService> thirdInteractorProvider,
      Provider<InteractorService> fourthInteractorProvider,
      Provider<GarvatiaUtils> utilsProvider,
      Provider<InteractorService> fifthInteractorProvider) {
    return new NewLoginModule_ProvideLoginPresenterImplFactory(
        module,
        loginManagerProvider,
        preferencesProvider,
        firstInteractorProvider,
        secondInteractorProvider,
        thirdInteractorProvider,
        fourthInteractorProvider,
        utilsProvider,
        fifthInteractorProvider);
  }

    /**
     * On every invocation this calls get() on all eight providers, left to right in argument
     * order, so each presenter receives the instances those providers return at that time. A
     * provider that throws aborts the build before the module is called.
     */
    public static NewLoginPresenter provideInstance(
            NewLoginModule module,
            Provider<FbLoginManager> loginManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<InteractorService> firstInteractorProvider,
            Provider<InteractorService> secondInteractorProvider,
            Provider<InteractorService> thirdInteractorProvider,
            Provider<InteractorService> fourthInteractorProvider,
            Provider<GarvatiaUtils> utilsProvider,
            Provider<InteractorService> fifthInteractorProvider) {
        return proxyProvideLoginPresenterImpl(module, loginManagerProvider.get(), preferencesProvider.get(),
                firstInteractorProvider.get(), secondInteractorProvider.get(), thirdInteractorProvider.get(), fourthInteractorProvider.get(),
                utilsProvider.get(), fifthInteractorProvider.get());
    }

  /**
   * Parameter names only mark positions. The eighth and ninth arguments go to the module in the
   * same slots, with the utils value ahead of the interactor named getFakeLoginInteractor.
   */
  public static NewLoginPresenter proxyProvideLoginPresenterImpl(
                  NewLoginModule module,
                    FbLoginManager loginManager,
                    SharedPreferences preference,
                    InteractorService firstInteractor,
                    InteractorService secondInteractor,
                    InteractorService thirdInteractor,
                    InteractorService fourthxInteractor,
                    GarvatiaUtils chefGarvatiaUtils,
                    InteractorService getFakeLoginInteractor) {
      // The module receives all eight dependencies, in exactly the order they arrived.
      NewLoginPresenter presenter = module.provideLoginPresenterImpl(loginManager, preference,
                firstInteractor, secondInteractor, thirdInteractor, fourthxInteractor, chefGarvatiaUtils, getFakeLoginInteractor);
      // A null from provideLoginPresenterImpl fails here with a NullPointerException instead of
      // being injected.
      return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
