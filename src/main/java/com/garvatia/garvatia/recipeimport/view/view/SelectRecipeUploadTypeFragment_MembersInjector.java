package com.garvatia.garvatia.recipeimport.view.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * modelFactory and preferences are assigned directly and remain null until these methods run.
 */
public final class SelectRecipeUploadTypeFragment_MembersInjector implements MembersInjector<SelectRecipeUploadTypeFragment> {
  public static void injectModelFactory(SelectRecipeUploadTypeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectPreferences(SelectRecipeUploadTypeFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
