/*
 * Gives a SelectRecipeUploadTypeFragment its view-model factory and SharedPreferences, taking one
 * value from each provider in injectMembers. The preferences go into a field named preference, so
 * renaming that field requires changing this setter as well.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecipeUploadTypeFragment_MembersInjector implements MembersInjector<SelectRecipeUploadTypeFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SelectRecipeUploadTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<SharedPreferences> preferencesProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SelectRecipeUploadTypeFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectModelFactory(SelectRecipeUploadTypeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectPreferences(SelectRecipeUploadTypeFragment instance,
      SharedPreferences preferences) {
    instance.preference = preferences;
  }
}
