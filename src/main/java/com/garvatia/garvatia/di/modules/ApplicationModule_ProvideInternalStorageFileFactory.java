/*
 * Produces InternalStorage by handing the Context binding to
 * ApplicationModule.provideInternalStorage. get() calls provideInstance, which resolves the
 * Context and passes it to provideInternalStorageFile. That method null-checks the module's
 * result, and the factory keeps nothing but the module and the Context provider.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.util.InternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInternalStorageFileFactory implements Factory<InternalStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInternalStorageFileFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorage get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideInternalStorageFileFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInternalStorageFileFactory(module, contextProvider);
  }

  public static InternalStorage provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, before the module runs.
    return provideInternalStorageFile(module, contextProvider.get());
  }

  public static InternalStorage provideInternalStorageFile(ApplicationModule instance, Context context) {
    // provideInternalStorageFile delegates to the module's provideInternalStorage; a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternalStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
