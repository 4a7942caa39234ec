/*
 * Declares the application-wide Dagger component. Two inject methods fill the @Inject members of
 * the application object and of the base activity. The remaining no-argument methods expose single
 * objects such as repositories, database helpers, preferences and utilities to any code holding
 * the component. The @Singleton annotation makes bindings marked with the same scope live as one
 * instance per component, so callers that share one component share those instances. Calls may
 * come in any order, since Dagger builds each object's dependencies on demand when it is
 * requested.
 */
package com.garvatia.garvatia.di.components;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.UIDGenerator;
import com.garvatia.garvatia.view.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface ApplicationComponent {
  void injectGarvatiaApplication(GarvatiaApplication garvatiaApplication);

  /**
   * Injects only members declared on BaseActivity or its superclasses. Fields added by a subclass
   * stay null unless that subclass is injected elsewhere.
   */
  void injectBaseActivity(BaseActivity baseActivity);

  InstallReferrerInfoProvider installReferrerInfoProvider();

  DeepLinkNavigationParser deepLinkNavigationParser();

  GarvatiaUtils garvatiaUtils();

  InternalStorage internalStorage();

  DateProvider dateProvider();

  NetworkConnection connection();

  ProfileRepository profileRepository();

  AppUtil appUtil();

  FoodListService foodListService();

  CategoryListDbHelper categoryListDbHelper();

  RemoteConfigProvider remoteConfigProvider();

  NewMealplanRepository newMealplanRepository();

  RxBus rxBus();

  PendingTaskExecutorHelper pendingTaskExecutorHelper();

  PostExecutionThread postExecutionThread();

  SocketConnectionIteractor socketConnectionInteractor();

  BranchIoHandler branchIoHandler();

  NotificationUtil notificationUtil();

  SharedPreferences sharedPreferences();

  RetrofitServiceFactory retrofitServiceFactory();

  EventLogger eventLogger();

  ApplianceEntityToDataMapper applianceEntityToDataMapper();

  /**
   * Exposed beside SharedPreferences so an editor can be requested directly. Changes written
   * through an Editor take effect only after apply or commit is called on it.
   */
  SharedPreferences.Editor sharedPreferencesEditor();

  ApplianceStatusHandler applianceStatusHandler();

  NewCookbookRepository newCookbookRepository();
  FileUtils fileUtils();

  ShoppingDataContainer shoppingDataContainer();

  RepositoryHolder repositoryHolder();

  GarvatiaDbHelper garvatiaDbHelper();

  FoodListDbHelper foodListDbHelper();

  HomeconnectDb homeconnectDb();

  UIDGenerator uidGenerator();

  AppUpdateInfoProvider appUpdateInfoProvider();

  ViewModelProvider.Factory viewModelFactory();
}
