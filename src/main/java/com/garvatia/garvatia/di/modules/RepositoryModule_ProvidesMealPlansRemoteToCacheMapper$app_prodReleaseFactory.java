/*
 * Supplies a MealDetailRemoteToCacheMapper to the dependency graph. get() calls
 * createFromProvider, which resolves a DateProvider and passes it to proxyProvide, where
 * RepositoryModule.provideMealDetailRemoteToCacheMapper builds the mapper. Nothing is cached, so
 * each get() resolves the date provider and calls the module method again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.mealplan.mapper.MealDetailRemoteToCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMealPlansRemoteToCacheMapper$app_prodReleaseFactory implements Factory<MealDetailRemoteToCacheMapper> {
   private final RepositoryModule module;

   /**
    * Held as a Provider so the DateProvider is resolved only when a mapper is requested, not when
    * this factory is built.
    */
   private final Provider<DateProvider> dateProvider;

   public RepositoryModule_ProvidesMealPlansRemoteToCacheMapper$app_prodReleaseFactory(RepositoryModule module, Provider<DateProvider> dateProvider) {
      this.module = module;
      this.dateProvider = dateProvider;
   }

   @Override
   public MealDetailRemoteToCacheMapper get() {
      return createFromProvider(module, dateProvider);
   }

   public static RepositoryModule_ProvidesMealPlansRemoteToCacheMapper$app_prodReleaseFactory create(RepositoryModule module, Provider<DateProvider> dateProvider) {
      return new RepositoryModule_ProvidesMealPlansRemoteToCacheMapper$app_prodReleaseFactory(module, dateProvider);
   }

   public static MealDetailRemoteToCacheMapper proxyProvide(RepositoryModule instance, DateProvider dateProvider) {
      // Preconditions.checkNotNull throws NullPointerException with this message when the module
      // returns null, so get() never yields null.
      return Preconditions.checkNotNull(instance.provideMealDetailRemoteToCacheMapper(dateProvider), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static MealDetailRemoteToCacheMapper createFromProvider(RepositoryModule module,
       Provider<DateProvider> dateProvider) {
      return proxyProvide(module, dateProvider.get());
   }
 }
