/*
 * Wires the category-selection screen's collaborators into the dependency graph. Each
 * food-category interactor is built from the injected PostExecutionThread and FoodListService. The
 * two category-dependent interactors get the same thread plus a PantryListDataService and a
 * ShoppingListService, and within this module those services resolve to the offline gateways. The
 * full presenter is assembled from ten injected collaborators and bound under @Named. An
 * unqualified SelectCategoryPresenter request instead yields the SelectCategoryCommunicationBus
 * instance. Each provider method is a static entry point for a matching factory class that calls
 * it by name.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.communication.SelectCategoryCommunicationBus;
import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;
import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenterImpl;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.EditCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.GetCategoryDependentInteractor;
import com.garvatia.garvatia.food.interactor.GetFoodCategoryInteractor;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.pantry.PantryListGatewayOffline;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.ShoppingListGatewayOffline;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Provides;

import javax.inject.Named;

/**
 * Holds no fields, so each provider method depends only on its arguments and can be called
 * repeatedly without side effects inside the module.
 */
@dagger.Module
public class SelectCategoryModule {

//------------------------------------------------------------------
//DI (provides)
//------------------------------------------------------------------

    @Provides
    GetFoodCategoryInteractor provideGetFoodCategoryInteractor(PostExecutionThread thread,
                                                               FoodListService service) {
        // Every call constructs a new interactor; sharing one instance would need a scope applied
        // outside this method.
        return new GetFoodCategoryInteractor(thread, service);
    }

    /**
     * The method name says Custom but the result is GetAllFoodCategoryInteractor.
     * SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory calls the method by this
     * exact name, so a rename has to be made in both places.
     */
    @Provides
    GetAllFoodCategoryInteractor provideGetCustomFoodCategoryInteractor(PostExecutionThread thread,
                                                                        FoodListService service) {
        // Built from the same two inputs as the single-category interactor, so both read through
        // the same FoodListService binding.
        return new GetAllFoodCategoryInteractor(thread, service);
    }

    @Provides
    @Named
    SelectCategoryPresenter provideNamedSelectCategoryPresenter(GetFoodCategoryInteractor getFoodCategoryInteractor,
                                                           GetAllFoodCategoryInteractor getAllFoodCategoryInteractor,
                                                           GarvatiaUtils appUtils,
                                                           CreateCustomFoodCategoryInteractor createCustomFoodCategoryInteractor,
                                                           EditCustomFoodCategoryInteractor editCustomFoodCategoryInteractor,
                                                           DeleteCustomFoodCategoryInteractor deleteCustomFoodCategoryInteractor,
                                                           DeleteCategoryDependentInteractor deleteCategoryDependentInteractor,
                                                           GetCategoryDependentInteractor getCategoryDependentInteractor,
                                                           CategoryListDbHelper categoryListDbHelper,
                                                           RxBus uiAccessBus) {

        // Every collaborator is forwarded unchanged in constructor order; the module adds no
        // configuration of its own. The two dependent interactors passed here already carry the
        // offline pantry and shopping-list services bound below.
        return new SelectCategoryPresenterImpl(getFoodCategoryInteractor, getAllFoodCategoryInteractor, appUtils, createCustomFoodCategoryInteractor, editCustomFoodCategoryInteractor,
                deleteCustomFoodCategoryInteractor,  deleteCategoryDependentInteractor,
                getCategoryDependentInteractor, categoryListDbHelper, uiAccessBus);
    }

    /**
     * Unqualified presenter binding that returns the injected bus object itself. The bus therefore
     * must be a SelectCategoryPresenter, and callers that inject the presenter without a qualifier
     * talk to the bus rather than to SelectCategoryPresenterImpl.
     */
    @Provides
    SelectCategoryPresenter provideSelectCategoryPresenterFromBus(SelectCategoryCommunicationBus communicationBus) {
        return communicationBus;
    }

    /**
     * Interface-to-implementation binding: any PantryListDataService resolved through this module
     * is the offline gateway, including the one handed to both category-dependent interactors.
     */
    @Provides
    PantryListDataService providePantryListDataService(PantryListGatewayOffline pantryListGatewayOffline) {
        return pantryListGatewayOffline;
    }

    /**
     * Same pattern for shopping lists: the offline gateway satisfies every ShoppingListService
     * request routed through this module.
     */
    @Provides
    ShoppingListService provideShoppingListService(ShoppingListGatewayOffline shoppingListGatewayOffline) {
        return shoppingListGatewayOffline;
    }

    /**
     * Uses the same thread and service pair as the other food-category interactors.
     */
    @Provides
    EditCustomFoodCategoryInteractor provideEditCustomFoodCategoryInteractor(PostExecutionThread thread, FoodListService service) {
        return new EditCustomFoodCategoryInteractor(thread, service);
    }

    /**
     * Removes a custom category through FoodListService only; cleanup of pantry and shopping-list
     * entries belongs to the dependent interactor below.
     */
    @Provides
    DeleteCustomFoodCategoryInteractor provideDeleteCustomFoodCategoryInteractor(PostExecutionThread thread, FoodListService service) {
        return new DeleteCustomFoodCategoryInteractor(thread, service);
    }

    /**
     * Fresh instance per call, built from the shared thread and service bindings.
     */
    @Provides
    CreateCustomFoodCategoryInteractor provideCreateCustomFoodCategoryInteractor(PostExecutionThread thread, FoodListService service) {
        return new CreateCustomFoodCategoryInteractor(thread, service);
    }

    /**
     * The name refers to the pantry list, but the result is DeleteCategoryDependentInteractor,
     * which receives both the pantry and the shopping-list service.
     * SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory depends on this exact
     * method name.
     */
    @Provides
    DeleteCategoryDependentInteractor provideDeleteFromPantryListInteractor(PostExecutionThread thread, PantryListDataService pantryListDataService, ShoppingListService shoppingListService) {
        return new DeleteCategoryDependentInteractor(thread, pantryListDataService, shoppingListService);
    }

    /**
     * Takes the same three inputs as the delete counterpart, so lookup and deletion of
     * category-dependent items go through the same service bindings.
     */
    @Provides
    GetCategoryDependentInteractor provideGetCategoryDependentInteractor(PostExecutionThread thread, PantryListDataService pantryListDataService, ShoppingListService shoppingListService) {
        return new GetCategoryDependentInteractor(thread, pantryListDataService, shoppingListService);
    }
}
