/*
 * Produces the module's forgot-password InteractorService, typed InteractorService<Boolean,
 * ForgotPasswordParam>, from a PostExecutionThread and a ProfileRepository. get() reads both
 * dependencies from their providers through resolveAndProvide, then lets
 * provideForgotPasswordInteractor call the module and check the result is not null. Callers see
 * only this generic interface type, never a concrete class.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideForgotPasswordInteractorFactory
    implements Factory<InteractorService<Boolean, ForgotPasswordParam>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the ProfileRepository; asked once per get() and never stored as a resolved value.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InteractorModule_ProvideForgotPasswordInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static InteractorModule_ProvideForgotPasswordInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InteractorModule_ProvideForgotPasswordInteractorFactory(
        module, postExecutionThreadProvider, profileRepositoryProvider);
  }

  public static InteractorService<Boolean, ForgotPasswordParam> resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The thread dependency is resolved first and the repository second, both before the module
    // method starts.
    return provideForgotPasswordInteractor(
        module, postExecutionThreadProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Calls provideNamedForgotPasswordInteractor on the given module instance; the helper's own name
   * differs from the module method it calls.
   */
  public static InteractorService<Boolean, ForgotPasswordParam> provideForgotPasswordInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      ProfileRepository profileRepository) {
    // A null from the module is turned into a NullPointerException with this message, never
    // returned.
    return Preconditions.checkNotNull(
        instance.provideNamedForgotPasswordInteractor(postExecutionThread, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call repeats the full resolution, so any sharing of instances has to come from the
   * providers or the module.
   */
  @Override
  public InteractorService<Boolean, ForgotPasswordParam> get() {
    return resolveAndProvide(module, postExecutionThreadProvider, profileRepositoryProvider);
  }
}
