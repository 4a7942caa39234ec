/*
 * Supplies SelectCategoryPresenter instances to the dependency graph. It does so by resolving ten
 * collaborators from their providers and handing them to
 * SelectCategoryModule.provideNamedSelectCategoryPresenter. The constructor and create only store
 * the module and the providers, so nothing is resolved until get runs. get passes everything to
 * provideSelectCategoryPresenterImpl, which calls get on each provider and forwards the results to
 * proxyProvideSelectCategoryPresenterImpl, where the module method is invoked and its result is
 * null-checked. The two static methods let a caller skip the factory object: one takes providers,
 * the other takes already-resolved instances.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.EditCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.GetFoodCategoryInteractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory implements Factory<SelectCategoryPresenter> {
  /**
   * Module whose provideNamedSelectCategoryPresenter builds the presenter; it is held for the
   * factory's lifetime and used on every call of get.
   */
  private final SelectCategoryModule module;

  /**
   * The providers stored in these fields are kept unresolved; each one is asked for a value only
   * inside get, once per call, so building the factory does no work beyond storing references.
   */
  private final Provider<GetFoodCategoryInteractor> getFoodCategoryInteractorProvider;

  private final Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  private final Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractorProvider;

  private final Provider<EditCustomFoodCategoryInteractor> editCustomFoodCategoryInteractorProvider;

  private final Provider<DeleteCustomFoodCategoryInteractor> deleteCustomFoodCategoryInteractorProvider;

  private final Provider<DeleteCategoryDependentInteractor> deleteCategoryDependentInteractorProvider;

  private final Provider<GetCategoryDependentInteractor> getCategoryDependentInteractorProvider;

  private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Stores the arguments as given without checking them for null; a null module or provider shows
   * up only later, as a NullPointerException when get runs.
   */
  public SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory(
      SelectCategoryModule module,
      Provider<GetFoodCategoryInteractor> getFoodCategoryInteractorProvider,
      Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,
      Provider<GarvatiaUtils> utilsProvider,
      Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractorProvider,
      Provider<EditCustomFoodCategoryInteractor> editCustomFoodCategoryInteractorProvider,
      Provider<DeleteCustomFoodCategoryInteractor> deleteCustomFoodCategoryInteractorProvider,
      Provider<DeleteCategoryDependentInteractor> deleteCategoryDependentInteractorProvider,
      Provider<GetCategoryDependentInteractor> getCategoryDependentInteractorProvider, 
      Provider<CategoryListDbHelper> categoryListDbHelperProvider, 
      Provider<RxBus> busProvider) {  

    this.module = module;
    this.getFoodCategoryInteractorProvider = getFoodCategoryInteractorProvider;
    this.getAllFoodCategoryInteractorProvider = getAllFoodCategoryInteractorProvider;
    this.utilsProvider = utilsProvider;
    this.createCustomFoodCategoryInteractorProvider = createCustomFoodCategoryInteractorProvider;
    this.editCustomFoodCategoryInteractorProvider = editCustomFoodCategoryInteractorProvider;
    this.deleteCustomFoodCategoryInteractorProvider = deleteCustomFoodCategoryInteractorProvider;
    this.deleteCategoryDependentInteractorProvider = deleteCategoryDependentInteractorProvider;
    this.getCategoryDependentInteractorProvider = getCategoryDependentInteractorProvider;
    this.categoryListDbHelperProvider = categoryListDbHelperProvider;
    this.busProvider = busProvider;
  }

  /**
   * Builds a presenter on every call and caches nothing, so whether two calls share a presenter or
   * its interactors depends entirely on how the providers and the module behave.
   */
  @Override
  public SelectCategoryPresenter get() {  
    return provideSelectCategoryPresenterImpl(module, getFoodCategoryInteractorProvider, getAllFoodCategoryInteractorProvider, utilsProvider, createCustomFoodCategoryInteractorProvider, editCustomFoodCategoryInteractorProvider, deleteCustomFoodCategoryInteractorProvider, deleteCategoryDependentInteractorProvider, getCategoryDependentInteractorProvider, categoryListDbHelperProvider, busProvider);
  }

  /**
   * Static equivalent of the constructor; the eleven arguments are stored unchanged and in the
   * same order.
   */
  public static SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory create(
      SelectCategoryModule module,
      Provider<GetFoodCategoryInteractor> getFoodCategoryInteractorProvider,
      Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,
      Provider<GarvatiaUtils> utilsProvider,
      Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractorProvider,
      Provider<EditCustomFoodCategoryInteractor> editCustomFoodCategoryInteractorProvider,
      Provider<DeleteCustomFoodCategoryInteractor> deleteCustomFoodCategoryInteractorProvider,
      Provider<DeleteCategoryDependentInteractor> deleteCategoryDependentInteractorProvider,
      Provider<GetCategoryDependentInteractor> getCategoryDependentInteractorProvider, 
      Provider<CategoryListDbHelper> categoryListDbHelperProvider, 
      Provider<RxBus> busProvider) {  
    return new SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory(module, getFoodCategoryInteractorProvider, getAllFoodCategoryInteractorProvider, utilsProvider, createCustomFoodCategoryInteractorProvider, editCustomFoodCategoryInteractorProvider, deleteCustomFoodCategoryInteractorProvider, deleteCategoryDependentInteractorProvider, getCategoryDependentInteractorProvider, categoryListDbHelperProvider, busProvider);
  }

  /**
   * Resolves each provider exactly once, left to right in parameter order, because Java evaluates
   * arguments left to right: GetFoodCategoryInteractor is obtained first and RxBus last. If any
   * provider throws, the later ones are never asked and no presenter is built.
   */
  public static SelectCategoryPresenter provideSelectCategoryPresenterImpl(      SelectCategoryModule module,       Provider<GetFoodCategoryInteractor> getFoodCategoryInteractorProvider,       Provider<GetAllFoodCategoryInteractor> getAllFoodCategoryInteractorProvider,       Provider<GarvatiaUtils> utilsProvider,       Provider<CreateCustomFoodCategoryInteractor> createCustomFoodCategoryInteractorProvider,       Provider<EditCustomFoodCategoryInteractor> editCustomFoodCategoryInteractorProvider,       Provider<DeleteCustomFoodCategoryInteractor> deleteCustomFoodCategoryInteractorProvider,       Provider<DeleteCategoryDependentInteractor> deleteCategoryDependentInteractorProvider,       Provider<GetCategoryDependentInteractor> getCategoryDependentInteractorProvider, 
            Provider<CategoryListDbHelper> categoryListDbHelperProvider,       Provider<RxBus> busProvider) {  
    return proxyProvideSelectCategoryPresenterImpl(module, getFoodCategoryInteractorProvider.get(), getAllFoodCategoryInteractorProvider.get(), utilsProvider.get(), createCustomFoodCategoryInteractorProvider.get(), editCustomFoodCategoryInteractorProvider.get(), deleteCustomFoodCategoryInteractorProvider.get(), deleteCategoryDependentInteractorProvider.get(), getCategoryDependentInteractorProvider.get(), categoryListDbHelperProvider.get(), busProvider.get());
  }

  /**
   * Calls the module with ready instances. The parameter order here fixes which instance reaches
   * which module parameter, so it must stay aligned with provideNamedSelectCategoryPresenter's
   * signature.
   */
  public static SelectCategoryPresenter proxyProvideSelectCategoryPresenterImpl(SelectCategoryModule instance, GetFoodCategoryInteractor getFoodCategoryInteractor, GetAllFoodCategoryInteractor getAllFoodCategoryInteractor, GarvatiaUtils utils, CreateCustomFoodCategoryInteractor createInteractor, EditCustomFoodCategoryInteractor editInteractor, DeleteCustomFoodCategoryInteractor deleteInteractor, DeleteCategoryDependentInteractor deleteDependentInteractor, GetCategoryDependentInteractor getDependentInteractor, CategoryListDbHelper categoryListDbHelper,  RxBus bus) { 
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideNamedSelectCategoryPresenter(getFoodCategoryInteractor, getAllFoodCategoryInteractor, utils, createInteractor, editInteractor, deleteInteractor, deleteDependentInteractor, getDependentInteractor, categoryListDbHelper, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
