/*
 * Saves a shopping list as a use case. The ingredient list passed as params goes to
 * ShoppingListService.saveShoppingList together with the instance's forceRefresh flag, and the
 * service's observable is returned unchanged.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdateShoppingListInteractor extends InteractorService<NewShoppingListData, List<Ingredient>> {
    
        private final ShoppingListService shoppingListService;
        /**
         * The constructor does not set this flag, so it starts at Java's default of false; it then
         * keeps the last value given to setForceRefresh across runs.
         */
        private boolean forceRefresh;
    
        @Inject
        public UpdateShoppingListInteractor(
                PostExecutionThread postExecutionThread,
                ShoppingListService shoppingListService
        ) {
                super(postExecutionThread);
                this.shoppingListService = shoppingListService;
        }
    
        @Override
        protected Observable buildUseCaseObservable(List<Ingredient> params) {
                // The flag is read when the observable is built, so it must be set beforehand to
                // apply to this run.
                return shoppingListService.saveShoppingList( params, forceRefresh);
        }

        public void setForceRefresh(boolean forceRefresh) {
                this.forceRefresh = forceRefresh;
        }
}
