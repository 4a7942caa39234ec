/*
 * Dagger component that injects a recipe share import dialog and two fragments with objects taken
 * from an ApplicationComponent. A caller gets a Builder from builder(), must set
 * applicationComponent before build(), then calls one of the three public inject methods. Each
 * inject method delegates to a private helper. The helper fetches each dependency from the
 * application component, null-checks it, and writes it into the target through the matching
 * MembersInjector. The dialog receives a view-model factory, an RxBus and a
 * DeepLinkNavigationParser, while both fragments receive only the view-model factory. Nothing is
 * cached, so every injection asks the application component again.
 */
package com.garvatia.garvatia.recipe.di;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.recipe.view.LoginToImportFragment;
import com.garvatia.garvatia.recipe.view.LoginToImportFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.RecipeShareImportDialog;
import com.garvatia.garvatia.recipe.view.RecipeShareImportDialog_MembersInjector;
import com.garvatia.garvatia.recipe.view.UpgradeToGarvatiaPlusFragment;
import com.garvatia.garvatia.recipe.view.UpgradeToGarvatiaPlusFragment_MembersInjector;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Preconditions;

public final class DaggerRecipeShareImportComponent implements RecipeShareImportComponent {
  /**
   * Set once from the builder and never reassigned; build() ensures it is non-null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerRecipeShareImportComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void injectRecipeShareImportDialog(RecipeShareImportDialog recipeShareImportDialog) {
    injectRecipeShareImportDialog2(recipeShareImportDialog);
  }

  @Override
  public void injectLoginToImportFragment(LoginToImportFragment loginToImportFragment) {
    injectLoginToImportFragment2(loginToImportFragment);
  }

  @Override
  public void injectUpgradeToGarvatiaPlusFragment(
      UpgradeToGarvatiaPlusFragment upgradeToGarvatiaPlusFragment) {
    injectUpgradeToGarvatiaPlusFragment2(upgradeToGarvatiaPlusFragment);
  }

  /**
   * Injects three dependencies in order: factory, then bus, then parser. A null at any step throws
   * before the later fields are set, leaving the instance partly injected.
   */
  private RecipeShareImportDialog injectRecipeShareImportDialog2(
      RecipeShareImportDialog instance) {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    // checkNotNull throws NullPointerException with this message when the application component
    // returns null, so a missing binding fails here rather than later inside the dialog.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    RecipeShareImportDialog_MembersInjector.injectModelFactory(instance, factory);
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    RecipeShareImportDialog_MembersInjector.injectRxBus(instance, bus);
    DeepLinkNavigationParser parser = applicationComponent.deepLinkNavigationParser();
    Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable component method");
    RecipeShareImportDialog_MembersInjector.injectDeepLinkParser(instance, parser);
    return instance;
  }

  /**
   * Only the view-model factory is injected here; no bus or parser is needed.
   */
  private LoginToImportFragment injectLoginToImportFragment2(
      LoginToImportFragment instance) {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    LoginToImportFragment_MembersInjector.injectModelFactory(instance, factory);
    return instance;
  }

  private UpgradeToGarvatiaPlusFragment injectUpgradeToGarvatiaPlusFragment2(
      UpgradeToGarvatiaPlusFragment instance) {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    UpgradeToGarvatiaPlusFragment_MembersInjector.injectViewModelFactory(instance, factory);
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public RecipeShareImportComponent build() {
      // Refuses to build without the parent component and throws IllegalStateException naming the
      // ApplicationComponent type.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecipeShareImportComponent(this);
    }

    /**
     * Null-checks the module and then discards it; nothing in the component reads it.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null before storing. A later call replaces the earlier value, and the last one set
     * is what build() uses.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = (ApplicationComponent) applicationComponent;
      return this;
    }
  }
}
