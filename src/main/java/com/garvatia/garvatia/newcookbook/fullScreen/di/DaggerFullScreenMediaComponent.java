/*
 * Implements the full-screen media component by taking the base activity's dependencies from an
 * application component. A Builder must receive the application component before build. The
 * component keeps it, and on each inject call it fetches six objects from it and sets them on the
 * activity through the base activity's member injector. Nothing is cached here, so every injection
 * asks the application component again.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.newcookbook.fullScreen.view.FullScreenMediaActivity;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFullScreenMediaComponent implements FullScreenMediaComponent {
  /**
   * Source of every injected dependency; it is non-null after build because the Builder refuses to
   * build without it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFullScreenMediaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(FullScreenMediaActivity activity) {
    injectFullScreenMediaActivity(activity);
  }

  /**
   * Each value is checked before it is set. A null from the application component throws
   * NullPointerException with the quoted message, and the fields already injected stay in place.
   */
  private FullScreenMediaActivity injectFullScreenMediaActivity(FullScreenMediaActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences preferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, preferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only null-checks its argument and returns the builder for chaining.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once, so a missing application component is caught here rather than at
     * inject time.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationComponent if applicationComponent was never
     * set.
     */
    public FullScreenMediaComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFullScreenMediaComponent(this);
    }
  }
}
